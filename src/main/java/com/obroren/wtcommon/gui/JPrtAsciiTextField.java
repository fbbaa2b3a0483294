/*
 * Strips non-printable characters from text before it enters the field: one shared DocumentFilter
 * sends every insert and replace through printable. The password field installs the same filter
 * instance.
 */
package com.obroren.wtcommon.gui;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Text field that takes printable ASCII characters (0x20 to 0x7E) only; others
 * are dropped as they are typed or pasted.
 */
public class JPrtAsciiTextField extends JTextField {

    public JPrtAsciiTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(PRINTABLE_ASCII);
    }

    /** Drops every character outside 0x20..0x7E. */
    static final DocumentFilter PRINTABLE_ASCII = new DocumentFilter() {
        public void insertString(FilterBypass fb, int offset, String s, AttributeSet a)
            throws BadLocationException {
            super.insertString(fb, offset, printable(s), a);
        }

        public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
            throws BadLocationException {
            // If nothing printable is left, the selected range is still removed and nothing is
            // inserted.
            super.replace(fb, offset, length, printable(s), a);
        }
    };

    /**
     * Copies only chars 0x20..0x7E, so "a\tb" becomes "ab"; null is passed on unchanged.
     */
    private static String printable(String s) {
        if (s == null)
            return null;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 0x20 && c <= 0x7E)
                b.append(c);
        }
        return b.toString();
    }
}

package com.obroren.wtcommon.gui;

import javax.swing.JPasswordField;
import javax.swing.text.AbstractDocument;

/**
 * Password field that takes printable ASCII characters (0x20 to 0x7E) only.
 */
public class JPrtAsciiPwdField extends JPasswordField {

    /**
     * Shares the text field's filter; it holds no state, so one instance serves every field.
     */
    public JPrtAsciiPwdField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(JPrtAsciiTextField.PRINTABLE_ASCII);
    }
}

package com.obroren.wtcommon.gui;

import javax.swing.JLabel;

/**
 * A label whose text may have several lines: each "\n" starts a new line.
 */
public class FlexTextLabel extends JLabel {

    public FlexTextLabel() {
        this("");
    }

    public FlexTextLabel(String text) {
        this(text, LEADING);
    }

    public FlexTextLabel(String text, int horizontalAlignment) {
        super("", horizontalAlignment);
        setText(text);
    }

    /**
     * Text with "\n" is shown as HTML lines, in the label's font and colour.
     */
    public void setText(String text) {
        if (text != null && text.indexOf('\n') >= 0 && !text.startsWith("<html>")) {
            String html = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                              .replace("\n", "<br>");
            text = "<html>" + html + "</html>";
        }
        super.setText(text);
    }
}

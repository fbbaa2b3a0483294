package com.obroren.wtcommon.gui;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * A label whose text may have several lines: each "\n" starts a new line, and the text wraps at
 * its spaces to the width the label's container gives it.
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
     * Text with "\n" or spaces is drawn as HTML lines, in the label's font and colour, while
     * getText returns it as set. The look and feel drops the lines on a change of text, font,
     * colour or screen, so they are made again after each change.
     */
    protected void firePropertyChange(String name, Object oldValue, Object newValue) {
        // The superclass fires first, so the look and feel has already dropped or replaced the
        // view when the check below runs.
        super.firePropertyChange(name, oldValue, newValue);
        String text = getText();
        // Skipping the view property's own change keeps putClientProperty below from firing this
        // again. A single word, even padded with spaces, stays plain text, because trim leaves it
        // no inner space.
        if (!BasicHTML.propertyKey.equals(name) && getClientProperty(BasicHTML.propertyKey) == null
                && text != null && (text.indexOf('\n') >= 0 || text.trim().indexOf(' ') > 0)) {
            // "&" is escaped first so the entities made for "<" and ">" are not escaped twice;
            // "a<b\nc" becomes "a&lt;b<br>c".
            String html = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                              .replace("\n", "<br>");
            putClientProperty(BasicHTML.propertyKey,
                              BasicHTML.createHTMLView(this, "<html>" + html + "</html>"));
        }
    }

    /**
     * As wide as the text's longest line; once the label has a narrower width, as high as the
     * text wrapped to that width.
     */
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        View v = (View) getClientProperty(BasicHTML.propertyKey);
        if (v != null && !isPreferredSizeSet()) {
            Insets in = getInsets();
            int longest = (int) Math.ceil(v.getPreferredSpan(View.X_AXIS));
            int w = getWidth() - in.left - in.right;
            // Wraps at the inner width, capped at the longest line: longest 300 and inner width
            // 200 wrap at 200. Before the first layout (width 0) only "\n" breaks lines.
            v.setSize(w > 0 ? Math.min(w, longest) : longest, 0);
            d.height = (int) Math.ceil(v.getPreferredSpan(View.Y_AXIS)) + in.top + in.bottom;
        }
        return d;
    }

    /**
     * No smaller than preferred, so a layout short of room gives the label its whole cell.
     */
    public Dimension getMinimumSize() {
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }

    /**
     * No larger than preferred, as a label of plain text.
     */
    public Dimension getMaximumSize() {
        return isMaximumSizeSet() ? super.getMaximumSize() : getPreferredSize();
    }

    /**
     * A new width asks the container to lay out again, for the height the lines need at it.
     */
    public void setBounds(int x, int y, int width, int height) {
        // Read before super.setBounds changes the width.
        boolean newWidth = width != getWidth();
        super.setBounds(x, y, width, height);
        // Only a changed width asks for layout, so a layout that keeps the width does not start
        // another one.
        if (newWidth && getClientProperty(BasicHTML.propertyKey) != null)
            revalidate();
    }
}

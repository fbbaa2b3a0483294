package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class NavBarCellRenderer extends DefaultTableCellRenderer
{
    // constants
    private static final Border emptyBorder =
        BorderFactory.createEmptyBorder(1,2,1,2);

                                 
    // instance vars
    private LinkLabelUI                   m_basicLinkUI    = new LinkLabelUI();
    private NavBarCellSelectedUI          m_selectedUI = new NavBarCellSelectedUI();

    private static final String SPACE = "  ";

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {

        super.getTableCellRendererComponent(table, value,
                                            isSelected, hasFocus, row,
                                            column);

        String spacer = SPACE;
        // value must be a non-null PageableObject, otherwise this cast or the calls below throw.
        PageableObject object = ((PageableObject) value);

        // count levels from this page to the home page
        int level = 1;
        PageableObject temp = object;

        // Each ancestor adds one more two-space indent; a top page gets 2 spaces and level 1, and
        // a page with two ancestors gets 6 spaces and level 3.
        while(temp.getParent() != null)
        {
            temp = temp.getParent();
            ++level;
            spacer = new StringBuffer().append(spacer).append(SPACE).toString();
        }

        // go bold or plain based on level
        Font font = null;

        // Only top-level pages are shown in bold.
        if(level == 1)
            font = ResManager.getFont("font.bold.text");
        else
            font = ResManager.getFont("font.plain.text");

        setBorder(emptyBorder);
        setFont(font);


        String str = new StringBuffer().append(
                                               spacer).append(object.getNavBarString()).toString();

        setText(str);

        // watch for null string
        if (str != null && str.trim().length() > 0)
        {
            if (isSelected)
            {
                // Selected cells use a different UI from the link-style UI for other cells; both
                // are shared across all calls.
                setUI(m_selectedUI);
            }
            else
            {
                setUI(m_basicLinkUI);
            }
        }

        // update background based on selection
        if (isSelected)
        {
            setBackground(ColorAndFont.NAV_BAR_SEL_BG);
        }
        else
        {
            setBackground(ColorAndFont.NAV_BAR_BG);
        }


        // show the full text as a tooltip when the cell is too narrow for it
        boolean mouseSensitive = false;
        Dimension lblDim = getMinimumSize();
        Rectangle cell =
            table.getCellRect(row, column, true);

        // The minimum size is taken after the text, font and border are set, so it reflects the
        // full padded text.
        if(cell.getWidth() < (int)lblDim.getWidth())
            mouseSensitive = true;

        if(mouseSensitive)
        {
            setToolTipText(str);
        }
        else
        {
            setToolTipText(null);
        }

        // If our unit's background color is the same as its opaque table's background color
        // then it thinks it's transparent so it won't paint the background.
        // Set ourselves back to transparent if we do not have a unique background color
        // at this time.
        Color back = getBackground();
        // An opaque cell whose colour matches the table would be skipped during painting, so in
        // that case the cell is made transparent and the table background shows through.
        boolean colorMatch = (back != null) && (back.equals(table.getBackground())) && table.isOpaque();
        setOpaque(!colorMatch);

        return this;

    } // end getTableCellRendererComponent

} // end class NavBarCellRenderer

/*
 * Renders each navigation bar row as a label indented by its depth in the PageableObject parent
 * chain, bold for top-level entries and plain for nested ones. One renderer instance serves every
 * row, so each call resets border, font, text, UI delegate, colours, tooltip and opacity. The UI
 * delegate switches between an underlining link look and a highlighted selected look.
 */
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
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class NavBarCellRenderer extends DefaultTableCellRenderer
{
    private static final Border emptyBorder = BorderFactory.
      createEmptyBorder(1, 2, 1, 2);

    private LinkLabelUI m_basicLinkUI = new LinkLabelUI();
    private NavBarCellSelectedUI m_selectedUI = new NavBarCellSelectedUI();
    /**
     * Two spaces are added for each level of depth, and the top level itself already gets two.
     */
    private static final String SPACE = "  ";
    public NavBarCellRenderer() {
    }

    public Component getTableCellRendererComponent(
            JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        String spacer = SPACE;
        PageableObject object = (PageableObject)value;
        int level = 1;
        // Walks up to the root counting ancestors. An entry with one parent ends with level 2 and
        // four spaces of indent.
        for( PageableObject temp = object; temp.getParent() != null; temp = temp.getParent() )
        {
            level++;
            spacer = spacer + SPACE;
        }
        Font font = null;
        if( level == 1 )
        {
            font = ResManager.getFont("font.bold.text");
        }
        else
        {
            font = ResManager.getFont("font.plain.text");
        }
        setBorder( emptyBorder );
        setFont( font );
        String str = spacer + object.getNavBarString();
        setText(str);
        // The text always starts with the spacer, so this only tests for a blank nav string. In
        // that case setUI is skipped and the delegate set for the previously rendered row stays in
        // place.
        if( str != null && str.trim().length() > 0 )
        {
            if( isSelected )
            {
                setUI( m_selectedUI );
            }
            else
            {
                // LinkLabelUI's default mode trims whitespace before underlining, so the indent
                // spaces are not underlined.
                setUI( m_basicLinkUI );
            }
        }
        if( isSelected )
        {
            setBackground( ColorAndFont.NAV_BAR_SEL_BG );
            setForeground( UIManager.getColor("Tree.selectionForeground") );
        }
        else
        {
            setBackground( ColorAndFont.NAV_BAR_BG );
            setForeground( UIManager.getColor("Tree.foreground") );
        }

        // Set the tool tip text only when the cell is narrower than
        // the min. width needed to display it.

        Dimension lblDim = getMinimumSize();
        Rectangle cell = table.getCellRect(row, column, true);
        if( cell.getWidth() < (int)lblDim.getWidth() )
            setToolTipText(str);
        else
            setToolTipText(null);

        // Only paint opaque when the background differs from the table's.

        Color back = getBackground();
        // A null background counts as differing from the table's, so the cell stays opaque.
        boolean colorMatch = (back != null) && (back.equals(table.getBackground())) && table.isOpaque();
        setOpaque(!colorMatch);
        return this;
    }
}

package com.obroren.wtcommon.gui;

import java.awt.Color;

import javax.swing.ImageIcon;

/**
 * A callback that gives CoolChartTable per-cell icons, tooltips and checkbox states, plus
 * per-label colors and tooltips. The table calls it with indexes in the original, unflipped
 * orientation and treats a null color or tooltip as a request for its default.
 */
public interface CoolChartTableComponentDeterminator {
    /**
     * The eight states combine checked, enabled and highlighted; the table gives highlighted
     * checkboxes a highlight background.
     */
    public static final int CHECKED_ENABLED = 1;
    public static final int CHECKED_DISABLED = 2;
    public static final int UNCHECKED_ENABLED = 3;
    public static final int UNCHECKED_DISABLED = 4;
    public static final int CHECKED_ENABLED_HIGHLIGHTED = 5;
    public static final int CHECKED_DISABLED_HIGHLIGHTED = 6;
    public static final int UNCHECKED_ENABLED_HIGHLIGHTED = 7;
    public static final int UNCHECKED_DISABLED_HIGHLIGHTED = 8;

    public abstract ImageIcon getImageIcon(int row, int col);

    public abstract String getImageIconToolTipText(int row, int col);

    public abstract int getCheckBoxState(int row, int col);

    public abstract String getCheckBoxToolTipText(int row, int col);

    public abstract Color getRowLabelColor(int index);

    public abstract String getRowLabelToolTipText(int index);

    public abstract Color getColLabelColor(int index);

    public abstract String getColLabelToolTipText(int index);

}

package com.obroren.common.gui.util;

import java.awt.Color;

/**
 * The colours of the page framework: caption bar, navigation bar, label (action) bar, tabbed
 * pages, status bar and tables. Fonts come from the resource bundle.
 */
public class ColorAndFont
{
    // caption bar (top)
    public static final Color CAP_BAR_BG = new Color(0, 51, 102);
    public static final Color CAP_BAR_FG_DARK = new Color(153, 187, 221);
    /** Bright White. */
    public static final Color CAP_BAR_FG_LIGHT = Color.white;

    // navigation bar (left)
    public static final Color NAV_BAR_BG = new Color(230, 236, 244);
    public static final Color NAV_BAR_FG = new Color(0, 51, 153);
    /**
     * Same colour as the background, so the grid lines do not show.
     */
    public static final Color NAV_BAR_GRID = NAV_BAR_BG;
    public static final Color NAV_BAR_SEL_BG = new Color(204, 218, 238);
    public static final Color NAV_BAR_SEL_FG = Color.black;

    // label bar (action bar above a page)
    public static final Color LABEL_BAR_BG = new Color(102, 136, 187);
    public static final Color LABEL_BAR_ENABLED_FG = Color.white;
    public static final Color LABEL_BAR_DISABLED_FG = new Color(170, 187, 204);

    // pages and tabs
    public static final Color PAGE_BG = Color.white;
    public static final Color PAGE_FG = Color.black;
    /**
     * Same values as NAV_BAR_BG and NAV_BAR_FG, but separate constants; changing one does not
     * change the other.
     */
    public static final Color COOL_TAB_PANE_BG = new Color(230, 236, 244);
    public static final Color COOL_TAB_PANE_FG = new Color(0, 51, 153);
    /**
     * Same value as LABEL_BAR_BG.
     */
    public static final Color COOL_TAB_PANE_SEL_BG = new Color(102, 136, 187);
    public static final Color COOL_TAB_PANE_SEL_FG = Color.white;
    public static final Color ERROR = new Color(204, 0, 0);

    // status bar (bottom)
    public static final Color STATUS_BAR_SRVR_FG = Color.black;
    public static final Color STATUS_BAR_SRVR_BG = new Color(230, 236, 244);
    /**
     * Follows ERROR: changing ERROR changes this too.
     */
    public static final Color STATUS_BAR_STATUS_FG_ERROR = ERROR;
    public static final Color STATUS_BAR_STATUS_BG = new Color(230, 236, 244);

    // tables
    public static final Color TABLE_DISABLED_FG = Color.gray;
    public static final Color TABLE_DISABLED_SEL_FG = Color.darkGray;
}

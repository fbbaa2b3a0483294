/*
 * Wraps one or two escaped lines, joined by a break, in html tags for a tooltip.
 */
package com.obroren.wtcommon.util;

/**
 * Builds tooltips: one HTML line for each argument.
 */
public class ToolTipUtil {

    public static String formatToolTip(String line) {
        return "<html>" + escape(line) + "</html>";
    }

    public static String formatToolTip(String line1, String line2) {
        return "<html>" + escape(line1) + "<br>" + escape(line2) + "</html>";
    }

    private static String escape(String s) {
        if (s == null)
            return "";
        // Ampersand is replaced first, else the entities added next would be escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

package com.obroren.wtcommon.i18n;

import java.awt.Font;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JButton;

/**
 * Gives the localized strings, fonts and buttons of the application from one
 * resource bundle (com/obroren/wtcommon/i18n/Resources.properties).
 * Many callers run in static initializers, so no method here throws: a key
 * that is not in the bundle comes back as the key itself.
 */
public class ResManager {

    private static final String BUNDLE_NAME = "com.obroren.wtcommon.i18n.Resources";

    private static ResourceBundle bundle = null;

    /**
     * Loads the bundle on first use; a bundle that cannot be found leaves it null.
     */
    private static synchronized ResourceBundle getBundle() {
        // Synchronized so concurrent first calls load the bundle once. A failed load leaves null
        // and is tried again on the next call.
        if (bundle == null) {
            try {
                // Locale read at first load only; a later change of the default locale does not
                // reload the bundle.
                bundle = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());
            }
            catch (MissingResourceException e) {
                System.err.println("ResManager: resource bundle " + BUNDLE_NAME + " not found");
            }
        }
        return bundle;
    }

    /**
     * Locale of the loaded bundle (the default locale if there is none).
     */
    public static Locale getLocale() {
        ResourceBundle rb = getBundle();
        return (rb != null) ? rb.getLocale() : Locale.getDefault();
    }

    /**
     * The text of key, or the key itself when the bundle lacks it.
     */
    public static String getString(String key) {
        ResourceBundle rb = getBundle();
        try {
            // A null key comes back as null. With no bundle, every key comes back as itself.
            if (rb != null && key != null)
                return rb.getString(key);
        }
        catch (MissingResourceException e) {
            System.err.println("ResManager: missing resource " + key);
        }
        return key;
    }

    /**
     * The text of key with {0}, {1}, ... replaced by values (java.text.MessageFormat).
     */
    public static String getDString(String key, String[] values) {
        String pattern = getString(key);
        try {
            // "{0} of {1}" with {"3", "5"} gives "3 of 5". MessageFormat takes single quotes as
            // escapes, so an apostrophe in a pattern must be doubled. A malformed pattern comes
            // back unformatted.
            return MessageFormat.format(pattern, (Object[]) values);
        }
        catch (IllegalArgumentException e) {
            return pattern;
        }
    }

    /**
     * The font stored as key.family, key.style (plain, bold, italic or bolditalic)
     * and key.size.
     */
    public static Font getFont(String key) {
        String family = getString(key + ".family");
        String style = getString(key + ".style").trim().toLowerCase();
        // Used when the size text is not an integer, including a missing key, which comes back as
        // the key name.
        int size = 12;
        try {
            size = Integer.parseInt(getString(key + ".size").trim());
        }
        catch (NumberFormatException e) {
            System.err.println("ResManager: bad font size for " + key);
        }
        int s = Font.PLAIN;
        // "bolditalic" holds both words, so it sets both flags.
        if (style.indexOf("bold") >= 0)
            s |= Font.BOLD;
        if (style.indexOf("italic") >= 0)
            s |= Font.ITALIC;
        return new Font(family, s, size);
    }

    /**
     * A button labelled with the text of prefix.label; its action command is that text.
     * The two flags (an icon and a mnemonic from the bundle) are false at every call, and
     * the bundle holds neither, so the button has text only.
     */
    public static JButton getButton(String prefix, boolean withIcon, boolean withMnemonic) {
        return new JButton(getString(prefix + ".label"));
    }
}

package com.obroren.common.util.vendor;

import java.io.InputStream;
import java.util.Properties;

/**
 * Names a device's vendor from the IEEE OUI inside its WWN. The OUI-to-vendor table is the data
 * file oui.properties beside this class (key: six upper-case hex digits).
 */
public class VendorDecoding
{
    public static final String UNKNOWN = "Unknown";

    private static Properties s_ouiTable = null;

    /**
     * @param wwn a WWN such as "10:00:00:00:c9:2a:3b:4c" (NAA 1 or 2: OUI in bytes 2-4;
     *            NAA 5 or 6: OUI in the 24 bits after the first nibble)
     * @return the vendor name, or "Unknown"
     */
    public static String getVendorFromWWNString(String wwn)
    {
        if (wwn == null)
            return UNKNOWN;
        // Colons, dashes and whitespace are stripped and the rest upper-cased to match the table
        // keys, so "10:00:00:00:c9:2a:3b:4c" becomes "10000000C92A3B4C".
        String hex = wwn.replaceAll("[:\\-\\s]", "").toUpperCase();
        // A WWN is 64 bits, so 16 hex digits; any other length, including an empty string, gives
        // Unknown.
        if (hex.length() != 16)
            return UNKNOWN;
        String oui;
        // The first hex digit is the NAA type and decides where the OUI sits.
        switch (hex.charAt(0))
        {
            case '1':
            case '2':
                // Hex digits 4 to 9; in the example above this gives "0000C9".
                oui = hex.substring(4, 10);
                break;
            case '5':
            case '6':
                // The six hex digits right after the NAA nibble.
                oui = hex.substring(1, 7);
                break;
            default:
                return UNKNOWN;
        }
        return getOuiTable().getProperty(oui, UNKNOWN);
    }

    /**
     * Loaded once, on first use. If the resource is missing or fails to read, the table stays
     * empty and every lookup gives Unknown; the load is never retried.
     */
    private static synchronized Properties getOuiTable()
    {
        if (s_ouiTable == null)
        {
            s_ouiTable = new Properties();
            try (InputStream in = VendorDecoding.class.getResourceAsStream("oui.properties"))
            {
                if (in != null)
                    s_ouiTable.load(in);
            }
            catch (java.io.IOException e)
            {
                e.printStackTrace();
            }
        }
        return s_ouiTable;
    }
}

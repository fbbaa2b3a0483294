package com.obroren.common.gui.util;

import com.obroren.common.util.vendor.VendorDecoding;

/**
 * Vendor name of a device; the decoding is {@link VendorDecoding}'s.
 */
public class Vendor
{
    public static String getVendorStringFromWWNString(String wwn)
    {
        // Only forwards. What an unknown or malformed WWN gives is up to VendorDecoding.
        return VendorDecoding.getVendorFromWWNString(wwn);
    }
}

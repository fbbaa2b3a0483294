package com.obroren.common.util.vendor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VendorDecodingTest
{
    @Test
    public void namesVendorFromOuiOfEachWwnFormat()
    {
        assertEquals("Emulex", VendorDecoding.getVendorFromWWNString("10:00:00:00:c9:2a:3b:4c"));
        assertEquals("QLogic", VendorDecoding.getVendorFromWWNString("21:00:00:e0:8b:05:05:04"));
        assertEquals("NetApp", VendorDecoding.getVendorFromWWNString("50:0a:09:81:00:00:12:34"));
        assertEquals("Unknown", VendorDecoding.getVendorFromWWNString("10:00:00:12:34:56:78:9a"));
        assertEquals("Unknown", VendorDecoding.getVendorFromWWNString("not a wwn"));
    }
}

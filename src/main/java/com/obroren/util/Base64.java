package com.obroren.util;

/**
 * Base64 decoding (java.util.Base64, MIME variant, so line breaks are allowed).
 */
public class Base64 {
    /**
     * Characters outside the Base64 alphabet, line breaks included, are skipped rather than
     * rejected.
     */
    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}

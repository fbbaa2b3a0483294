package com.obroren.web.secsan;

/**
 * Debug switch of the secure SAN classes: with it on they print their protocol
 * steps (never tokens or passwords).
 */
public class Debug {
    /**
     * Off by default. The flag is static, so one setting covers every context.
     */
    private static boolean debug = false;

    public static void setDebug(boolean on) {
        debug = on;
    }

    static void print(String msg) {
        if (debug)
            System.out.println("[secsan] " + msg);
    }
}

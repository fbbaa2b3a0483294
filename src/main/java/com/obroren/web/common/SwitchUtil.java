package com.obroren.web.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for the switch's web pages.
 */
public class SwitchUtil {

    /**
     * The int value of s, or 0 when s is not a number.
     */
    public static int getInt(String s) {
        try {
            // A null s throws NullPointerException, which is caught below, so null also gives 0. "
            // 42 " gives 42.
            return Integer.parseInt(s.trim());
        }
        catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Reads the switch page format: every block from a "--BEGIN" line to the next
     * "--END" line gives one HashMap of its name=value lines (split at the first
     * "="). Returns an Iterator over these maps, in page order.
     */
    public static Iterator parseInputStream(String data) {
        List records = new ArrayList();
        if (data == null)
            return records.iterator();
        try {
            BufferedReader br = new BufferedReader(new StringReader(data));
            HashMap record = null;
            for (String line; (line = br.readLine()) != null;) {
                line = line.trim();
                // A second --BEGIN before an --END drops the unfinished block, as does reaching
                // the end of the data. Lines outside a block are ignored.
                if (line.startsWith("--BEGIN")) {
                    record = new HashMap();
                }
                else if (line.startsWith("--END")) {
                    if (record != null)
                        records.add(record);
                    record = null;
                }
                else if (record != null) {
                    int i = line.indexOf('=');
                    // i > 0 skips lines without "=" and lines whose name is empty. A name seen
                    // twice in one block keeps its last value.
                    if (i > 0)
                        record.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            }
        }
        catch (IOException e) {
            // a StringReader does not fail
        }
        return records.iterator();
    }
}

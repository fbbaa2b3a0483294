package com.obroren.web.secsan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the switch's reply pages.
 */
public class SecureSANUtil {

    /**
     * Reads the key/value lines between the line that starts with beginMarker and
     * the next line that starts with endMarker. Each line is split at the first
     * separator (values may hold it, e.g. Base64 padding); the key is trimmed.
     * Lines without the separator are skipped.
     */
    public static Map parseData(String data, String beginMarker, String endMarker, String separator) {
        Map map = new HashMap();
        if (data == null)
            return map;
        try {
            BufferedReader br = new BufferedReader(new StringReader(data));
            String line;
            // This loop consumes the begin line itself. If no line starts with beginMarker, input
            // is exhausted here and the map stays empty.
            while ((line = br.readLine()) != null && !line.trim().startsWith(beginMarker))
                ;
            // Without an end line, reading runs to the end of data.
            while ((line = br.readLine()) != null && !line.trim().startsWith(endMarker)) {
                int i = line.indexOf(separator);
                // i > 0 also drops lines that start with the separator, because their key would be
                // empty. A repeated key keeps the last value.
                if (i > 0)
                    map.put(line.substring(0, i).trim(), line.substring(i + separator.length()));
            }
        }
        catch (IOException e) {
            // a StringReader does not fail
        }
        return map;
    }
}

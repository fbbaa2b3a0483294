/*
 * Turns text values into Java numbers, booleans and small short codes. The numeric converters trim
 * the input, parse it, and return a default supplied by the caller when the input is null or
 * cannot be parsed. The boolean converter returns its default only for null or blank input. Each
 * code converter compares the trimmed string case-insensitively against a fixed list of labels and
 * returns a short code, with a fallback code for null or unmatched text. All methods are static
 * and share no state, so they can be called in any order.
 */
package com.obroren.som.common;

public class ConvertTypeUtil
{
    /**
     * Returns defaultValue and prints the stack trace when value is null (trim throws) or is not a
     * decimal short; for example, " 12 " gives 12, but "40000" is out of range and gives the
     * default.
     */
    public static short convertToShort(String value, short defaultValue)
    {
        short val = defaultValue;
        try
        {
            val = Short.valueOf(value.trim()).shortValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Works like convertToShort but for int: " 42 " parses to 42, while "4.2" or "" throws and the
     * default is returned.
     */
    public static int convertToInt(String value, int defaultValue)
    {
        int val = defaultValue;
        try
        {
            val = Integer.valueOf(value.trim()).intValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Unlike the other numeric converters, this one swallows parse failures without printing
     * anything, so a bad value quietly yields defaultValue.
     */
    public static long convertToLong(String value, long defaultValue)
    {
        long val = defaultValue;
        try
        {
            val = Long.valueOf(value.trim()).longValue();
        }
        catch (Exception e)
        {
        }
        return val;
    }

    /**
     * Null or blank input returns defaultValue. Any other text not mapped below reaches
     * Boolean.valueOf, which gives false for anything but "true" in any case, so "maybe" yields
     * false rather than the default.
     */
    public static boolean convertToBoolean(String value, boolean defaultValue)
    {
        boolean val = defaultValue;
        try
        {
            if ((value != null) && (value.trim().length() > 0))
            {
                // The literals are matched against the trimmed value, so " on " gives true.
                value = value.trim();
                if ((value.equalsIgnoreCase("on")) || (value.equalsIgnoreCase("1"))
                        || (value.equalsIgnoreCase("yes")))
                {
                    value = "true";
                }
                if ((value.equalsIgnoreCase("off")) || (value.equalsIgnoreCase("0"))
                        || (value.equalsIgnoreCase("no")))
                {
                    value = "false";
                }
                // By this point the rewrites above have turned "yes" into "true" and "0" into
                // "false", so this parse sees only the standard literals for those inputs.
                val = Boolean.valueOf(value).booleanValue();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Accepts the forms Float.valueOf parses, such as "1.5", "1e3" or "NaN"; null or malformed
     * input returns defaultValue and prints the trace.
     */
    public static float convertToFloat(String value, float defaultValue)
    {
        float val = defaultValue;
        try
        {
            val = Float.valueOf(value.trim()).floatValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Accepts the same forms as convertToFloat but keeps double precision; failures likewise fall
     * back to defaultValue.
     */
    public static double convertToDouble(String value, double defaultValue)
    {
        double val = defaultValue;
        try
        {
            val = Double.valueOf(value.trim()).doubleValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Code 0 covers both null and any label other than Online (1) or Offline (2).
     */
    public static short convertEnabledState(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Online"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Offline"))
        {
            return 2;
        }
        return 0;
    }

    /**
     * Primary and Principal both map to code 1, so the result cannot tell them apart; unknown or
     * null input gives 0.
     */
    public static short convertSwitchRole(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Primary"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Principal"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Subordinate"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("Disabled"))
        {
            return 3;
        }
        return 0;
    }

    public static short convertVirtVsPhysical(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Physical"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Virtual"))
        {
            return 2;
        }
        return 0;
    }

    /**
     * Only the exact combined label "Initiator+Target" maps to 3. With spaces around the plus sign
     * it falls through to 0, because trim only strips the ends.
     */
    public static short convertHostVsTarget(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Initiator"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Target"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("Initiator+Target"))
        {
            return 3;
        }
        return 0;
    }

    /**
     * Matching is on the whole string, so "NL" gives 2 and is not caught by the "N" test; a value
     * such as "F" returns 0.
     */
    public static short convertPortType(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("N"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("NL"))
        {
            return 2;
        }
        return 0;
    }

    /**
     * Only "ENABLED", in any case, gives 1; every other value, including null, gives 0.
     */
    public static short convertStatus(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("ENABLED"))
        {
            return 1;
        }
        return 0;
    }

    /**
     * Codes 1 to 8 follow the order of the checks below; unrecognised or null states give 0.
     */
    public static short convertLedState(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("STEADY_YELLOW"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("SLOW_YELLOW"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("FAST_YELLOW"))
        {
            return 3;
        }
        if (value.equalsIgnoreCase("STEADY_GREEN"))
        {
            return 4;
        }
        if (value.equalsIgnoreCase("SLOW_GREEN"))
        {
            return 5;
        }
        if (value.equalsIgnoreCase("FAST_GREEN"))
        {
            return 6;
        }
        if (value.equalsIgnoreCase("FLICKERING"))
        {
            return 7;
        }
        if (value.equalsIgnoreCase("YELLOW_GREEN"))
        {
            return 8;
        }
        return 0;
    }

    /**
     * DISABLED, FAULTY and "INSERTED, NOT POWERED ON" all share code 4, and ENABLED is 3. Labels
     * must match exactly, including inner spaces and the comma.
     */
    public static short convertBladeState(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("DIAG RUNNING POST1"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("DIAG RUNNING POST2"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("ENABLED"))
        {
            return 3;
        }
        if (value.equalsIgnoreCase("DISABLED"))
        {
            return 4;
        }
        if (value.equalsIgnoreCase("FAULTY"))
        {
            return 4;
        }
        if (value.equalsIgnoreCase("INSERTED, NOT POWERED ON"))
        {
            return 4;
        }
        return 0;
    }

    /**
     * Active gives 1 and Standby gives 2; anything else, including null, gives 0.
     */
    public static short convertCpBladeHaState(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Active"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Standby"))
        {
            return 2;
        }
        return 0;
    }

    /**
     * Labels that contain a space, such as "Below minimum", need that exact inner spacing, since
     * only the ends are trimmed.
     */
    public static short convertFanTempStatus(String value)
    {
        if (value == null)
        {
            return 0;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Ok"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Faulty"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("Below minimum"))
        {
            return 3;
        }
        if (value.equalsIgnoreCase("Above maximum"))
        {
            return 4;
        }
        if (value.equalsIgnoreCase("Absent"))
        {
            return 5;
        }
        return 0;
    }

    /**
     * Here 0 is a real code for Absent, and the fallback for null or unknown text is 5; code 1 is
     * never returned.
     */
    public static short convertPowerStatus(String value)
    {
        if (value == null)
        {
            return 5;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Absent"))
        {
            return 0;
        }
        if (value.equalsIgnoreCase("Ok"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("Faulty"))
        {
            return 3;
        }
        if (value.equalsIgnoreCase("Predicting failure"))
        {
            return 4;
        }
        return 5;
    }

    /**
     * Healthy maps to 0, so the fallback for null or unmatched values is 4 rather than 0.
     */
    public static short convertPortHealth(String value)
    {
        if (value == null)
        {
            return 4;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("Healthy"))
        {
            return 0;
        }
        if (value.equalsIgnoreCase("Marginal"))
        {
            return 1;
        }
        if (value.equalsIgnoreCase("Faulty"))
        {
            return 2;
        }
        if (value.equalsIgnoreCase("Offline"))
        {
            return 3;
        }
        return 4;
    }
}

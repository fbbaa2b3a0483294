package com.obroren.wtcommon.debug;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Provides print functionality.
 *
 * <p>This class provides static functions that will print depending on the
 * debug flag of this module.  This functionality is useful when in development
 * mode and debug messages are needed.
 */
public class Debug implements Serializable {

    public static boolean debug = false;
    private static final Map listeners = new HashMap();
    /**
     * Synchronized because timers are not guarded by classLock.
     */
    private static final Map timers = Collections.synchronizedMap(new HashMap());
    // Try to make some debugs local
    private static final Map modules = new HashMap();
    private static boolean moduleDebug = false;
    private static final String classLock = "lock";

    /**
     * Add debug trigger component into debug setting
     *
     * @param comp the component that will trigger the debug setting
     */

    public static void addTrigger (Component comp)
    {
        // One listener per component; adding a component again does nothing.
        synchronized (classLock) {
            if (comp == null) return;
            if (listeners.get (comp) != null) return;

            DebugListener l = new DebugListener();
            comp.addMouseListener (l);
            listeners.put (comp, l);
        }
    }

    /**
     * Remove the component from the debug trigger table
     *
     * @param comp the component that will not trigger the debug setting any longer
     */
    public static void removeTrigger (Component comp)
    {
        synchronized (classLock) {
            if (comp == null) return;
            DebugListener l = (DebugListener) listeners.get (comp);
            if (l != null)
            {
                comp.removeMouseListener (l);
                listeners.remove (comp);
            }
        }
    }

    /**
     * Start to measure the performance.
     * It only makes sense when debug is enabled.
     *
     * @param  timerName the timer name for recognition
     */
    public static void startTimer (String timerName) {
        if (timerName == null) return;

        long t = System.currentTimeMillis();
        print (timerName + " starts(ms): " + t);
        // A second start with the same name replaces the earlier start time.
        timers.put (timerName, new Long (t));
    }

    /**
     * Stop the time started earlier.
     * It only makes sense when debug is enabled and the startTimer has been called earlier with the same
     * timer name.
     *
     * @param  timerName the timer name for recognition
     */
    public static void stopTimer (String timerName) {
        if (timerName == null) return;

        long t = System.currentTimeMillis();
        // The entry is removed, so each start matches only one stop; a stop without a start prints
        // nothing.
        Long t1 = (Long) timers.remove(timerName);
        if (t1 != null) {
            print (timerName + " stops(ms): " + t +" used time: " + convertTimeFromMillis (t - t1.longValue()));
        }
    }

    /**
     * Print only if debug flag has been set.
     *
     * @param moduleName the name of the debug module
     * @param obj    Object to call toString() on and print.
     */
    public static void print (String moduleName, Object obj) {
        if (debug || isModuleEnabled (moduleName))
            System.err.println ("[" + moduleName + "]" + obj.toString());
    }

    /**
     * Print only if debug flag has been set.
     *
     * @param moduleName the name of the debug module
     * @param buf     byte array to print
     */
    public static void print (String moduleName, byte [] buf) {
        if (debug || isModuleEnabled (moduleName))
        {
            System.err.println ("[" + moduleName + "]");
            bufferPrint (buf, buf.length);
        }
    }

    /**
     * Print only if debug flag has been set.
     *
     * @param moduleName the name of the debug module
     * @param buf     array of int to print
     */
    public static void print (String moduleName, int [] buf) {
        if (debug || isModuleEnabled (moduleName))
        {
            System.out.print ("[" + moduleName + "]");
            for (int byt = 0; byt < buf.length; byt++) {
                System.out.print (buf[byt]);
            }
            System.out.println();
        }
    }

    /**
     * Print only if debug flag has been set.
     * The class name of the caller is used as the module name.
     *
     * @param caller    the Object caller. Just print out name of the class of the caller.
     * @param obj    Object to call toString() on and print.
     */
    public static void print (Object caller, Object obj) {
        print (caller.getClass().getName(), obj);
   }

    /**
     * Print only if debug flag has been set.
     *
     * @param obj    Object to call toString() on and print.
     */
    public static void print (Object obj) {
        // Null objects are skipped here, but the module forms of print need a non-null object or
        // buffer.
        if (!debug && !moduleDebug) return;

        if (obj != null)
            System.out.println(obj.toString());
    }

    /**
     * Print byte buffer in hexadecimal format.
     *
     * @param byteArray    byte buffer to be printed
     */
    public static void print (byte[] byteArray)
    {
        printBuffer (byteArray, byteArray.length);
    }

    /**
     * Print byte buffer in hexadecimal format.
     *
     * @param byteArray    byte buffer to be printed
     */
    public static void printBuffer(byte [] byteArray)
    {
        printBuffer (byteArray, byteArray.length);
    }

    /**
     * Print byte buffer in hexadecimal format.
     *
     * @param byteArray    byte buffer to be printed
     * @param length     length of buffer to print
     */
    public static void printBuffer(byte [] byteArray, int length)
    {
        if (!debug && !moduleDebug) return;
        bufferPrint (byteArray, length);
    }

    /**
     * Print the value as the given number of hexadecimal digits.
     */
   public static void hexPrint(int value, int padding) {

        String hexString = new String("0123456789ABCDEF");

        // Prints from the most significant nibble down; digits beyond padding are dropped, e.g.
        // value 0x1234 with padding 2 prints 34.
        for (int i = padding - 1; i >=0 ; i--)
            System.out.print(hexString.charAt((value >> (i * 4)) & 0x0F));
   }

    /**
     * Print the buffer as a hex dump, 16 bytes per line with their text.
     */
   public static void bufferPrint(byte [] byteArray, int length) {

        System.out.print("Print byte buffer (length=" + length + "):" +"\n");
        StringBuffer textLine = new StringBuffer("                ");

        System.out.print("; 00000000: ");
        for (int i = 0; i < length; i++) {

            // Each 16 bytes the text of the finished line is printed and a new line starts with
            // its offset as 8 hex digits, e.g. 00000010.
            if (i % 16 == 0 && i != 0) {
                System.out.println("[" + textLine + "]");
                System.out.print("; ");
                hexPrint (i, 8);
                System.out.print(": ");
                for (int j = 0; j < 16; j++)
                    textLine.setCharAt (j, ' ');
            }

            // Shifting and masking take only the low 8 bits, so a negative byte prints as its
            // two's-complement hex, e.g. -1 as FF.
            hexPrint(byteArray[i],2);
            System.out.print(" ");

            // Bytes are signed, so values 0x80 and above are negative and shown as '.'; 0x7f is
            // treated as printable.
            if (byteArray[i] >= 0x20 && byteArray[i] <= 0x7f) // printable
                textLine.setCharAt(i % 16, (char) byteArray[i]);
            else
                textLine.setCharAt(i % 16, '.');

        }
        // Pads the hex column of a short last line so its text column lines up, e.g. 5 bytes leave
        // 11 groups of three spaces; an empty buffer pads a full line.
        if ((length % 16 != 0) || (length == 0)) {
            for (int i = 0; i < 16 - (length % 16); i++)
                System.out.print("   ");
        }

        System.out.println("[" + textLine + "]");

    }

    /**
     * Prints the backtrace if the flag is set.
     *
     * @param o     Throwable to call printstackTrace() on or if not an exception call toString() and print.
     */
    public static void printTrace(Throwable o) {

        if (!debug && !moduleDebug) return;

        if (o instanceof Exception) {
            o.printStackTrace();
        } else {
            print (o.toString());
        }
    }

    public static void setSecsanDebugEnabled(boolean enable) {
        try {
            // Any failure, including a missing class, is ignored so the main debug switch still
            // works.
            com.obroren.web.secsan.Debug.setDebug(enable);
        } catch (Throwable t) {
        }
    }

    /**
     * Sets the debug flag.
     *
     * <p>Setting this flag will enable and disable all debug prints.
     *
     * @param enable     true to enable all debug prints.
     */
    public static void setDebug(boolean enable) {
        synchronized (classLock)
        {
            if (debug == enable) return;

            debug = enable;
            System.out.println (debug ? "Enable debug trace" : "Disable debug trace");
            // Updates the popup text of every trigger so the menu offers the opposite action.
            for (Iterator it = listeners.entrySet().iterator(); it.hasNext();)
            {
                DebugListener l = (DebugListener) ((Map.Entry) it.next()).getValue();
                if (l != null)
                    l.debugChanged();
            }
            setSecsanDebugEnabled(enable);
        }
    }

    /**
     * Return the debug flag.
     *
     * <p>Get this flag will allow you to see whether debug is enabled or not.
     *
     * @return true if debug is enabled
     */
    public static boolean isDebugEnabled()
    {
        synchronized (classLock)
        {
            return debug;
        }
    }

   /**
     * Check whether the module debug is enabled
     * @param moduleName the name of the module to check
     * @return true if the debug is enabled
     */
    public static boolean isModuleEnabled (String moduleName)
    {
        Boolean b = (Boolean) modules.get (moduleName);

        // Disabled modules are removed from the map, so only enabled ones have an entry.
        return (b != null && b == true);
    }

    /**
     * Set the module debug status
     * @param moduleName the module name
     * @param enabled true to set debug enabled, false to disable it.
     */
    public static void setDebug(String moduleName, boolean enabled)
    {
        if (moduleName == null) return;

        synchronized (classLock)
        {
            Boolean b = (Boolean) modules.get (moduleName);
            if (b != null && b.booleanValue() == enabled) return;

            System.out.println ("[" + moduleName + "]" + (enabled ? "Enable debug trace" : "Disable debug trace"));
            // Disabling removes the entry instead of storing false.
            if (enabled)
                modules.put (moduleName, new Boolean (enabled));
            else if (b != null)
                modules.remove (moduleName);
        }
    }

    /**
     * Leading zero units are omitted but later ones kept, e.g. 3723004 gives "1h 2m 3s 4ms "; 0
     * gives an empty string.
     */
    public static String convertTimeFromMillis (long time) {
        StringBuffer sb = new StringBuffer();

        long ts = time/1000;
        long tm = ts/60;
        long th = tm/60;
        if (th > 0)
            sb.append (th + "h ");
        long m = tm - th*60;
        if (sb.length() > 0 || m > 0)
            sb.append (m + "m ");
        long s = ts - tm*60;
        if (sb.length() > 0 || s > 0)
            sb.append (s + "s ");
        long ms = time - ts*1000;
        if (sb.length() > 0 || ms > 0)
            sb.append (ms + "ms ");

        return sb.toString();
    }

    // The listener catch debug specific mouse events
    static class DebugListener extends MouseAdapter
    {
        final DebugPopupMenu popup = new DebugPopupMenu();

        public void debugChanged()
        {
            popup.debugChanged();
        }

        public void mousePressed (MouseEvent e)
        {
            // Only a Ctrl-press shows the debug menu; the event is consumed so the component does
            // not also handle it.
            if (e.isControlDown())
            {
                popup.show (e.getComponent(), e.getX(), e.getY());
                e.consume();
            }
        }
    }

    // The popup menu to show debug trace setting status for debug only
    static class DebugPopupMenu extends JPopupMenu
    {
        /**
         * The label is fixed at creation from the current flag and kept current by debugChanged().
         */
        JMenuItem debugMenu = new JMenuItem (debug ? "Disable debug trace" : "Enable debug trace");
        DebugPopupMenu()
        {
            debugMenu.addActionListener (new ActionListener() {
                public void actionPerformed (ActionEvent ae) {
                    setDebug (!debug);
                }
            });
            add (debugMenu);
        }

        public void debugChanged()
        {
            debugMenu.setText (debug ? "Disable debug trace" : "Enable debug trace");
            validate();
        }
    }

}

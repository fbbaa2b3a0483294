/*
 * Loads a named classpath properties file that describes how to draw a switch or blade, and serves
 * the parsed layout data through the DrawModel getters. The layout data is integer shape codes,
 * bounding rectangles, image names and image sizes. Every property is a comma-separated list,
 * turned into an array by one of four static parsers. load must be called before the getters
 * return anything but empty arrays. After parsing, load fills any missing shape list with one
 * default code per matching bounds entry.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

public class DrawModelAdapter implements DrawModel {

    /**
     * All arrays start empty rather than null, so getters and getMax* counts are usable before
     * load and for keys the properties file omits.
     */
    protected int [] ledShapes = new int [0];
    protected int [] ethernetLedShapes = new int [0];
    protected int [] moduleShapes = new int [0];
    protected int [] statusShapes = new int [0];
    protected Rectangle [] ledBounds = new Rectangle [0];
    protected Rectangle [] bladeBounds = new Rectangle [0];
    protected Rectangle [] powerBounds = new Rectangle [0];
    protected Rectangle [] statusBounds = new Rectangle [0];
    protected Rectangle [] moduleBounds = new Rectangle [0];
    protected Rectangle [] speedLedBounds = new Rectangle [0];
    protected Rectangle [] activeLedBounds = new Rectangle [0];
    protected Rectangle [] activeCPIndBounds = new Rectangle [0];
    protected Rectangle [] ethernetStatusBounds = new Rectangle [0];
    protected Rectangle [] ethernetSpeedLedBounds = new Rectangle [0];
    protected String [] powerImageNames = new String [0];
    protected String [] activeCPIndImageNames = new String [0];
    protected String [] backgroundImageNames = new String [0];
    protected Dimension [] backgroundImageSizes = new Dimension [0];

    /**
     * Each getMax* count is just the length of the matching array, so it changes whenever load
     * replaces that array.
     */
    public int getMaxModules(){ return moduleBounds.length; }
    public int getMaxLeds(){ return ledBounds.length; }
    public int getMaxLedShapes(){ return ledShapes.length; }
    public int getMaxEthernetLedShapes(){ return ethernetLedShapes.length; }
    public int getMaxModuleShapes() { return moduleShapes.length; }
    public int getMaxStatusShapes(){ return statusShapes.length; }
    public int getMaxEthernetSpeedLeds(){ return ethernetSpeedLedBounds.length; }
    public int getMaxSpeedLeds(){ return speedLedBounds.length; }
    public int getMaxActiveLeds() { return activeLedBounds.length; }
    public int getMaxPowers(){ return powerBounds.length; }
    public int getMaxStatus(){ return statusBounds.length; }
    public int getMaxEthernetStatus(){ return ethernetStatusBounds.length; }
    public int getMaxActiveCPInd(){ return activeCPIndBounds.length; }

    /**
     * These getters hand out the adapter's own arrays, so a caller that writes into one changes
     * what every other user of this model sees.
     */
    public int [] getLedShapes(){ return ledShapes; }
    public int [] getStatusShapes(){ return statusShapes; }
    public int [] getEthernetLedShapes(){ return ethernetLedShapes; }
    public int [] getModuleShapes(){ return moduleShapes; }

    public Rectangle [] getLedBounds(){ return ledBounds; }
    public Rectangle [] getPowerBounds(){ return powerBounds; }
    public Rectangle [] getStatusBounds(){ return statusBounds; }
    public Rectangle [] getEthernetStatusBounds(){ return ethernetStatusBounds; }
    public Rectangle [] getModuleBounds(){ return moduleBounds; }
    public Rectangle [] getSpeedLedBounds(){ return speedLedBounds; }
    public Rectangle [] getEthernetSpeedLedBounds(){ return ethernetSpeedLedBounds; }
    public Rectangle [] getActiveLedBounds() { return activeLedBounds; }
    public Rectangle [] getActiveCPIndBounds() { return activeCPIndBounds; }
    public Rectangle [] getBladeBounds() { return bladeBounds; }

    public String[] getActiveCPIndImageNames(){ return activeCPIndImageNames;}
    public String[] getPowerImageNames(){return powerImageNames;}
    public String[] getBackgroundImageNames(){return backgroundImageNames;}
    public Dimension[] getBackgroundImageSizes(){return backgroundImageSizes;}

    /**
     * Splits the value on commas and trims each token. For example "a.gif, b.gif" gives {"a.gif",
     * "b.gif"}. A missing key gives an empty array, never null.
     */
    private static String[] parseStringArray(Properties properties, String key)
    throws NumberFormatException {
        Debug.print("parseStringArray for " +key);
        String[] values = null;
        String value = properties.getProperty(key);
        if (value != null) {
            Debug.print("value is " + value);
            ArrayList al = new ArrayList();
            // StringTokenizer drops empty tokens, so "a,,b" yields two entries and blank list
            // slots silently vanish instead of keeping their position.
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens()) {
                al.add(st.nextToken().trim());
            }
            int count = al.size();
            values = new String[count];
            for (int i = 0; i < count; i++) {
                values[i] = (String) al.get(i);
                Debug.print("loading " + values[i]);
            }
        } else {
            values = new String[0];
       }
       return values;
    }


    /**
     * Same splitting as parseStringArray, then each token is parsed as a decimal int. For example
     * "0, 3 ,1" gives {0, 3, 1}. A token such as "x" throws NumberFormatException, which load
     * passes to its caller.
     */
    private static int[] parseIntArray(Properties properties, String key)
    throws NumberFormatException {
        Debug.print("parseIntArray for " +key);
        int[] values = null;
        String value = properties.getProperty(key);
        if (value != null) {
            Debug.print("value is " + value);
            ArrayList al = new ArrayList();
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens()) {
                al.add(st.nextToken().trim());
            }
            int count = al.size();
            values = new int[count];
            for (int i = 0; i < count; i++) {
                values[i] = Integer.parseInt((String) al.get(i));
            }
        } else {
            values = new int[0];
       }
       return values;
    }

    /**
     * Reads the list as width,height pairs. For example "100,50,200,80" gives two Dimensions,
     * 100x50 and 200x80.
     */
    private static Dimension[] parseDimensionArray(Properties properties, String key)
    throws NumberFormatException {
        Debug.print("parseDimensionArray for " +key);
        Dimension[] values = null;
        String value = properties.getProperty(key);
        if (value != null) {
            Debug.print("value is " + value);
            ArrayList al = new ArrayList();
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens()) {
                al.add(st.nextToken().trim());
            }
            // An odd token count cannot form whole pairs, so the raw property value is thrown as
            // an IllegalArgumentException message.
            if (al.size() % 2 != 0) {
                throw new IllegalArgumentException(properties.getProperty(key));
            }
            int count = al.size()/2;
            values = new Dimension[count];
            for (int i = 0; i < count; i++) {
                int base = i * 2;
                int width = Integer.parseInt((String) al.get(base));
                int height = Integer.parseInt((String) al.get(base+1));
                values[i] = new Dimension(width, height);
                Debug.print("loading " + width + "," + height);
            }
        } else {
            values = new Dimension[0];
       }
       return values;
    }

    /**
     * Reads the list as x,y,width,height groups of four. For example "10,20,30,40,50,60,70,80"
     * gives Rectangle(10,20,30,40) and Rectangle(50,60,70,80).
     */
    private static Rectangle[] parseRectangleArray(Properties properties, String key)
    throws NumberFormatException {
        Debug.print("parseRectangleArray for " +key);
        Rectangle[] values = null;
        String value = properties.getProperty(key);
        if (value != null) {
            Debug.print("value is " + value);
            ArrayList al = new ArrayList();
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens()) {
                al.add(st.nextToken().trim());
            }
            // A count that is not a multiple of four is rejected whole, so a partly typed
            // rectangle cannot shift every later group.
            if (al.size() % 4 != 0) {
                throw new IllegalArgumentException(properties.getProperty(key));
            }
            int count = al.size() / 4;
            values = new Rectangle[count];
            for (int i = 0; i < count; i++) {
                int base = i * 4;
                int x = Integer.parseInt((String) al.get(base));
                int y = Integer.parseInt((String) al.get(base + 1));
                int width = Integer.parseInt((String) al.get(base + 2));
                int height = Integer.parseInt((String) al.get(base + 3));
                values[i] = new Rectangle(x, y, width, height);
                Debug.print("loading " + x + "," + y + "," + width + "," + height);
            }
        } else {
            values = new Rectangle[0];
        }
        return values;
    }

    /**
     * Reads "/" + rsrcName + ".properties" from the classpath root and overwrites every field from
     * it. If a parse throws partway, fields assigned before the failure keep their new values and
     * the rest keep their old ones.
     */
    public void load(String rsrcName)
    throws Exception {

        Debug.print("DrawModelAdapter loading " +rsrcName);
        // For example load("bladeid_7") reads "/bladeid_7.properties".
        String pfile = "/" +rsrcName +".properties";	
        // When the resource does not exist the stream is null and prop.load throws, which the
        // factory catches.
        InputStream is = getClass().getResourceAsStream(pfile);
        Properties prop = new Properties();
        prop.load(is);

        ledShapes = parseIntArray(prop, "ledShapes");
        ethernetLedShapes = parseIntArray(prop, "ethernetLedShapes");
        moduleShapes = parseIntArray(prop, "moduleShapes");
        statusShapes = parseIntArray(prop, "statusShapes");

        ledBounds = parseRectangleArray(prop, "ledBounds");
        speedLedBounds = parseRectangleArray(prop, "speedLedBounds");
        activeLedBounds = parseRectangleArray(prop, "activeLedBounds");
        moduleBounds = parseRectangleArray(prop, "moduleBounds");
        powerBounds = parseRectangleArray(prop, "powerBounds");
        statusBounds = parseRectangleArray(prop, "statusBounds");
        bladeBounds = parseRectangleArray(prop, "bladeBounds");

        powerImageNames = parseStringArray(prop, "powerImageNames");
        backgroundImageNames = parseStringArray(prop, "backgroundImageNames");
        backgroundImageSizes = parseDimensionArray(prop, "backgroundImageSizes");
        activeCPIndBounds = parseRectangleArray(prop, "activeCPIndBounds");
        activeCPIndImageNames = parseStringArray(prop, "activeCPIndImageNames");

        // The Ethernet speed LED bounds come from the property key "ethernetSpeedBounds", not
        // "ethernetSpeedLedBounds", so a properties file must use that spelling.
        ethernetSpeedLedBounds = parseRectangleArray(prop, "ethernetSpeedBounds");
        ethernetStatusBounds = parseRectangleArray(prop, "ethernetStatusBounds");

        // Default shapes when none are configured
        if( ledShapes.length == 0 && moduleBounds.length > 0 ){
	    // The default LED shape list is sized from moduleBounds, not ledBounds. For example four
	    // module rectangles give {0, 0, 0, 0}, whatever the LED count.
	    ledShapes = new int[moduleBounds.length];
	    for( int i=0; i < ledShapes.length; i++ ){
	        ledShapes[i] = 0;
	    }
        }

        // Ethernet LEDs default to shape code 3, one per Ethernet speed LED rectangle. Only a
        // completely absent list gets this default, so an explicit but shorter list is kept as is.
        if( ethernetLedShapes.length == 0 && ethernetSpeedLedBounds.length > 0 ){
	    ethernetLedShapes = new int[ethernetSpeedLedBounds.length];
	    for( int i=0; i < ethernetLedShapes.length; i++ ){
	        ethernetLedShapes[i] = 3;
	    }
        }

        // Module shapes default to code 0, one per module rectangle.
        if( moduleShapes.length == 0 && moduleBounds.length > 0 ){
	    moduleShapes = new int[moduleBounds.length];
	    for( int i=0; i < moduleShapes.length; i++ ){
	        moduleShapes[i] = 0;
	    }
        }

        // Status shapes default to code 0, one per status rectangle.
        if( statusShapes.length == 0 && statusBounds.length > 0 ){
	    statusShapes = new int[statusBounds.length];
	    for( int i=0; i < statusShapes.length; i++ ){
	        statusShapes[i] = 0;
	    }
        }

    }

}

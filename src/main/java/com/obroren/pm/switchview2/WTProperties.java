package com.obroren.pm.switchview2;

import com.obroren.wtcommon.net.Response;
import com.obroren.wtcommon.secsan.SecureRequest;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is used to retrieve the properties from UIProperties.html file.
 * The entire UIProperties.html file is parsed and retrieve all the defined
 * properties and save it for later inquiry.
 */

public class WTProperties {

  private static WTProperties   s_instance      = null;
  private URL                   m_codebase      = null;
  private Properties            m_properties    = null;
  private int                   m_errorcode     = 0;
  private String                m_errormsg      = null;

  public static final String    UIPROPERTIES    = "UIProperties.html";

  private static final String   BEGINGETRESP    = "--BEGIN GET_RESPONSE";
  private static final String   BEGINPOSTRESP   = "--BEGIN POST_RESPONSE";
  private static final String   ENDRESP         = "--END";
  private static final String   ERRORCODE       = "ErrorCode";
  private static final String   ERRORMSG        = "ErrorMessage";

  protected WTProperties(URL codebase) {
    m_codebase = codebase;
    m_properties = new Properties();
    load();
  }

  /**
   * Call init when the WTProperty is created for the very first time
   */
  public static void init(URL codebase) {
    // Replacing s_instance is synchronized on the UIPROPERTIES string, but getInstance and the
    // static accessors read s_instance without that lock.
    synchronized (UIPROPERTIES) {
      s_instance = new WTProperties(codebase);
    }
  }

  /**
   * Retrieves WTProperty instance 
   * 
   * @return WTProperties instance 
   */
  public static WTProperties getInstance() {
    // A null here means init has not run yet; the static getProp and setProp methods skip this
    // check and throw NullPointerException instead.
    if (s_instance == null) {
      throw new IllegalStateException("WT Properties must be initialized before it can be used");
    }
    return s_instance;
  }

  /**
   * Access to properties
   */
  public String getProperty( String name) { 
    return m_properties.getProperty( name );
  }

  /**
   * @param name property name
   * @param value property value
   * @return property value -- creates new property if property doesn't exist, sets to default value
   *
   */
  public String getProperty( String name, String value ) {
    // Asking with a default stores that default in the shared Properties when the name is missing.
    // Later lookups without a default then return it as if it had been loaded.
    if ( !m_properties.containsKey( name ) ) {
      m_properties.setProperty( name, value );
    }
    return m_properties.getProperty( name );
  }
  
  /**
   * @param name property name
   * @param value property value
   */
  public void setProperty(String name, String value ) {
    if ( name != null ) {
      m_properties.setProperty( name, value );
    }
  }

  /**
   * Static access to properties
   */
  public static String getProp( String name ) { 
    return s_instance.getProperty( name );
  }

  public static String getProp( String name, String value ) {
    return s_instance.getProperty( name, value );
  }

  /**
   * Static access to properties
   * Will return 0 if the property is not found/null
   */
  public static int getPropInt(String name) {
    String value = s_instance.getProperty(name);
    if ( value == null ) {
      return 0;
    }
    // A value that is not a decimal integer throws NumberFormatException to the caller.
    return Integer.parseInt(value);
  }

  public static int getPropInt(String name, int defaultvalue) {
    // Because the default is stored when the name is missing, value is null only if the stored
    // value itself is null. Otherwise it is parsed, so getPropInt("x", 5) on a missing key stores
    // "5" and returns 5.
    String value = s_instance.getProperty(name, String.valueOf(defaultvalue));
    if ( value == null ) { 
      return defaultvalue;
    }
    return Integer.parseInt(value);
  }

  public static void setProp(String name, String value) {
    s_instance.setProperty(name, value );
  }

  public Properties getProperties() { return m_properties; }
  public URL getCodebase() { return m_codebase; }
  private void load() { 
   
    SecureRequest req = new SecureRequest(UIPROPERTIES, null);
    Response resp = req.sendWithRetry(m_codebase);

    // On any status other than 200 nothing is parsed, so the properties stay empty and no error
    // fields are set.
    if (resp.getStatus() != 200) {
      return;
    }

    String respdata = resp.getData();
    ByteArrayInputStream bais = new ByteArrayInputStream(respdata.getBytes());
    BufferedReader br = new BufferedReader(new InputStreamReader(bais));

    // Both parsers read the same reader, and this order matters. parseResponseCode consumes
    // everything up to and including the --END line, and parseProperties takes only the lines
    // after it. If no begin marker is found, the reader is already at end of stream and no
    // properties are loaded.
    parseResponseCode(br);
    parseProperties(br);
} // load method

  /**
   * parseProperties parses the remaining lines after parseResponseCode is 
   * called and is reached the end of stream of the response.
   */
  private void parseProperties(BufferedReader br) {
    String line = null;
    try {
      while (( (line=br.readLine() ) != null)) {
        // Only the text before the first '=' and the next token are kept, so a value that itself
        // contains '=' is cut at that sign. A line with no '=' stores its name with an empty
        // value.
        StringTokenizer st = new StringTokenizer(line, "=");
        if ( st.hasMoreTokens() ) {
          String name = st.nextToken().trim();
          String value = "";
          if ( st.hasMoreTokens()) {
            value = st.nextToken().trim();
          }
          if ((name != null) && (value != null)) {
            m_properties.setProperty(name, value);
          }
        }
      }
    } catch (IOException ioex) { System.out.println(ioex.getMessage()); }
  } //parseProperties

   /**
    * ParseResponseCode finds the response packet in the response and parses
    * it and stores its information.
    */
  private void parseResponseCode(BufferedReader br) {

  try {
    // keep reading html until "Begin GET_RESPONSE" string is found
    // or we've reached the end of stream
    String line = br.readLine();
    while ((line != null) &&
           (!line.startsWith(BEGINGETRESP)) &&
           (!line.startsWith(BEGINPOSTRESP))) { 
      line = br.readLine(); 
    }
    if (line != null) {
      line = br.readLine();
      while ((line != null) && (!line.startsWith(ENDRESP))) {
        StringTokenizer st = new StringTokenizer(line, "=");
        if (st.hasMoreTokens()) {
          String name = st.nextToken();
          if (st.hasMoreTokens()) {
            String value = st.nextToken();
            if (name.equalsIgnoreCase(ERRORCODE)) {
              // A non-numeric ErrorCode throws NumberFormatException, which the IOException
              // handler does not catch.
              m_errorcode = Integer.parseInt(value);
            }
            if (name.equalsIgnoreCase(ERRORMSG)) {
              m_errormsg = value;
            }
          }
        }
        line = br.readLine();
      } // while
    } // if
  } catch (IOException ioex) {
    System.out.println(ioex.getMessage());
  }
  } //parseResponseCode

} // class

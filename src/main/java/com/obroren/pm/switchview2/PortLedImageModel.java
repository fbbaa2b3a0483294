/*
 * Serves the LED images of the switch view. Each thread gets its own instance, created by
 * getInstance and kept in a static table until cleanUp removes it. Each getter downloads its image
 * from imageUrl through ImageDownLoader on first use and keeps it in a field for later calls.
 * cleanUp clears that thread's entry and its cached images.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

/**
 * Model to represent all of the LED images for the switch view.
 *
 *
 */
public class PortLedImageModel implements LedImageModelIntf
{
  // This is the URL of the directory where all the images reside
  private URL imageUrl;

  // Filenames of the image objects
  private static final String imageNames[] = {
    "blazer_ext_led_flick_green.gif",
    "blazer_ext_led_fast_green.gif",
    "blazer_ext_led_slow_green.gif",
    "blazer_ext_led_solid_green.gif",
    "blazer_ext_led_yellow_green.gif",
    "blazer_ext_led_fast_amber.gif",
    "blazer_ext_led_slow_amber.gif",
    "blazer_ext_led_solid_amber.gif",
    "blazer_ext_led_solid_black.gif",
    "blazer_ext_led_solid_blue.gif",
  };

  // Port LED images
  private Image flickGreen;
  private Image fastGreen;
  private Image yellowGreen;
  private Image slowGreen;
  private Image solidGreen;
  private Image fastAmber;
  private Image slowAmber;
  private Image solidAmber;
  private Image solidBlack;
  private Image solidBlue;
  //For debug purpose
  private static int gid = 0;
  /**
   * Each new instance takes the next counter value (first 0, then 1), used only in the debug
   * message of the constructor.
   */
  private int id = getID();

  private static synchronized int getID()
  {
    int rid = gid;
    gid++;
    return rid;
  }

  /**
   * Maps a thread's hash code, boxed as an Integer, to that thread's instance; it is read and
   * changed only inside the synchronized static methods.
   */
  private static transient Hashtable instances = new Hashtable();

  private final static String MODELNAME = "Port Led Image Model";

  private 
  PortLedImageModel(URL url)
  {
    super();

    imageUrl = url;
    Debug.print("created PortLedImageModel "+id);
  }

  public static synchronized PortLedImageModel getInstance(URL url)
  {
    // A later call from a thread with the same hash code returns the instance already stored, so
    // its url argument is ignored and the first URL stays in effect.
    Integer key = new Integer(Thread.currentThread().hashCode());

    if(instances.containsKey(key)) {
      return (PortLedImageModel)instances.get(key);
    }

    PortLedImageModel instance = new PortLedImageModel(url);

    instances.put(key, instance);

    return instance;
  }
  
  /**
   * Affects only the calling thread's entry; nulling the images means any instance still
   * referenced reloads them lazily on its next getter call.
   */
  public static synchronized void cleanUp()
  {
    Integer key = new Integer(Thread.currentThread().hashCode());

    if(!instances.containsKey(key)) {
      return ;
    }

    PortLedImageModel instance = (PortLedImageModel)instances.get(key);
    instances.remove (key);
    
    if (instance != null) {
      instance.flickGreen=null;
      instance.fastGreen= null ;   
      instance.yellowGreen=null;
      instance.slowGreen=null;
      instance.solidGreen=null;
      instance.fastAmber=null;
      instance.slowAmber=null;
      instance.solidAmber=null;
      instance.solidBlack=null;
      instance.solidBlue= null;
    }
  }
   
  /**
   * Each getter reads a fixed position in imageNames (here 5, the fast amber file), so reordering
   * that array changes which image every getter returns. A null result is not cached, so the load
   * is tried again on the next call.
   */
  public Image
  getFastAmber()
  {
    if (fastAmber == null) {
      fastAmber = loadSingleImage(imageNames[5]);
    }
    return fastAmber;
  }

  public Image
  getFastGreen()
  {
    if (fastGreen == null) {
      fastGreen = loadSingleImage(imageNames[1]);
    }
    return fastGreen;
  }

  public Image getFlickGreen() {
    if (flickGreen == null) {
      flickGreen = loadSingleImage(imageNames[0]);
    }
    return flickGreen;
  }
   
  public Image getSlowAmber() {
    if (slowAmber == null) {
      slowAmber = loadSingleImage(imageNames[6]);
    }
    return slowAmber;
  }
   
  public Image getSlowGreen() {
    if (slowGreen == null) {
      slowGreen = loadSingleImage(imageNames[2]);  
    }
    return slowGreen;
  }

  public Image getSolidAmber() {
    if (solidAmber == null) {
      solidAmber = loadSingleImage(imageNames[7]);
    }
    return solidAmber;
  }

  public Image getSolidBlack() {
    if (solidBlack == null) {
      solidBlack = loadSingleImage(imageNames[8]);
    }
    return solidBlack;
  }

  public Image getSolidBlue() {
    if (solidBlue == null) {
      solidBlue = loadSingleImage(imageNames[9]);
    }
    return solidBlue;
  }

  public Image getSolidGreen() {
    if (solidGreen == null) {
      solidGreen = loadSingleImage(imageNames[3]);  
    }
    return solidGreen;
  }

  public Image getYellowGreen() {
    if (yellowGreen == null) {
      yellowGreen = loadSingleImage(imageNames[4]);
    }
    return yellowGreen;
  }

  private synchronized Image loadSingleImage(String imageName)
  {
    // With no URL, no download is attempted and the getter returns null.
    if (imageUrl == null ||  imageName == null) {
      return null;
    }

    return ImageDownLoader.getSingleImage(imageUrl, imageName);
  }

  protected String
  getName() {return MODELNAME;}
}

package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Rectangle;
import java.util.Hashtable;

public class UlyssesPortModuleImageModel extends PortModuleImageModel {
  private static int gid = 0;
  /**
   * Each instance takes the next value of gid under the class lock, so the ids in the debug output
   * are unique and rise from 0.
   */
  private        int id  = getID();
  private static synchronized int getID() { return gid++; }

  private static transient Hashtable instances = new Hashtable();

  private static final String MODELNAME = "Ulysses Port Module Image Model";
  private UlyssesPortModuleImageModel() {
    Debug.print("created UlyssesPortModuleImageModel " + id);
  }

  /**
   * Each thread gets a unique instance of this class. Note that if two threads
   * use this class, there would be two instances of UlyssesPortModuleImageModel
   * each of which store their own array of image names and mask bounds.
   */
  public static synchronized UlyssesPortModuleImageModel getInstance() {
    // The key is the current thread's hash code, so two threads whose hash codes collide would
    // share one instance.
    Integer key = new Integer( Thread.currentThread().hashCode() );
    if (instances.containsKey( key )) {
      return (UlyssesPortModuleImageModel)instances.get( key );
    }
    // The constructor is private, so this method is the only place an instance is made. Each one
    // stays in the table until cleanUp runs on the same thread.
    UlyssesPortModuleImageModel instance = new UlyssesPortModuleImageModel();
    instances.put( key, instance );
    return instance;
  }

  public static synchronized void cleanUp() {
    Integer key = new Integer( Thread.currentThread().hashCode() );
    // getInstance creates an instance when this thread has none, so cleanUp always has one to
    // purge. A thread that never used the class gets one made just to be purged.
    UlyssesPortModuleImageModel instance = getInstance();
    instances.remove( key );
    if (instance != null) { instance.purgeImages(); }
  }

  /**
   * Port Module image names for Ulysses.
   */
  private static final String[] moduleImageNames = {
      "blank_v.gif",            //0
      "f_port_v.gif",           //1
      "e_port_v.gif",           //2
      "l_port_v.gif",           //3
      "u_port_v.gif",           //4
      "f_port_e_port_v.gif",    //5
      "ex_port_v.gif",          //6
      "e_port_l_port_v.gif",    //7
      "fl_port_v.gif",          //8
      "f_port_l_port_v.gif",    //9
      "gige_port_v.gif",        //10
       // begin SFP face plate types 
      "sfp_blank_v.gif",        //11
      "sfp_f_port_v.gif",       //12
      "sfp_e_port_v.gif",       //13
      "sfp_l_port_v.gif",       //14
      "sfp_u_port_v.gif",       //15
      "sfp_f_port_e_port_v.gif",//16
      "sfp_ex_port_v.gif",      //17
      "sfp_e_port_l_port_v.gif",//18
      "sfp_fl_port_v.gif",      //19
      "sfp_f_port_l_port_v.gif",//20
      "sfp_gige_port_v.gif",    //21
      "sfp_LB_port_v.gif"       //22
  };

  /**
   * The four one-pixel strips trace the top, left, bottom and right edges of a frame spanning x
   * 1..11 and y 1..19.
   */
  private static final Rectangle[] moduleMaskBounds = {
    //Key to bounds: x, y, width, height
    new Rectangle(1,1,  11,1),//top edge
    new Rectangle(1,2,  1,18),//left edge
    new Rectangle(1,19, 11,1),//bottom edge
    new Rectangle(11,2, 1,18) //right edge
  };

  /**
   * Override from super class -- returns all the image names as an array
   */
  public String[] getModuleImageNames() {
    // The shared static array is returned itself, so a caller writing into it changes the names
    // seen by every instance.
    return moduleImageNames;
  }

  /**
   * Override from super class -- returns all the mask bounds as an array
   */
  public Rectangle[] getModuleMaskBounds() {
    return moduleMaskBounds;
  }

  /**
   * Returns the name of this model.
   */
  protected String getName() {
    return MODELNAME;
  }
}

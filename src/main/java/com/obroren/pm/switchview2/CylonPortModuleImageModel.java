package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Each calling thread gets its own model, keyed by the thread's hash code, so image caches are
 * never shared between threads.
 */
public class CylonPortModuleImageModel extends PortModuleImageModel {
	private static int gid = 0;
	private int id = getID();	

	/**
	 * Hands out 0, 1, 2... per construction; used only to tag the creation debug message.
	 */
	private static synchronized int getID()	{
		int rid = gid;
		gid++;
		return rid;
	}

	private static transient Hashtable instances = new Hashtable();
	private static final String MODELNAME = "Cylon Port Module Image Model";
	private CylonPortModuleImageModel() {
		Debug.print("created CylonPortModuleImageModel "+id);
	}
	public static synchronized CylonPortModuleImageModel getInstance() {
		Integer key = new Integer(Thread.currentThread().hashCode());
		if (instances.containsKey(key)) 
			return (CylonPortModuleImageModel)instances.get(key);

		CylonPortModuleImageModel instance = new CylonPortModuleImageModel();
		instances.put(key, instance);
		return instance;
	}

	public static synchronized void cleanUp() {
		Integer key = new Integer(Thread.currentThread().hashCode());
		// Creates an instance first if this thread had none, so cleanUp always has a model to
		// purge before the key is removed.
		CylonPortModuleImageModel instance = getInstance();
		instances.remove(key);
		if (instance != null) {
			instance.purgeImages();
		}		
	}	
	
	// pseudo const
	private static final String[] moduleImageNames = {
		"cylon_gbic_blank.gif",
		"cylon_gbic_cover.gif",
		"cylon_gbic_cu.gif",
		"cylon_gbic_sw.gif",	
		"cylon_gbic_lw.gif",
		"cylon_gbic_cu_id.gif",
		"cylon_gbic_sw_id.gif",
		"cylon_gbic_lw_id.gif",
		"cylon_gbic_blank.gif",
		};	
	// rectangle representing mask locations for color information
	private static final Rectangle[] moduleMaskBounds = {
		new Rectangle(1,1,19,1),
		new Rectangle(1,2,1,9),
		new Rectangle(1,11,19,1),
		new Rectangle(19,2,1,9)};
	/**
	 * Return an array of image names in the order of
	 * NO PORT
	 * NO GBIC
	 * CU GBIC
	 * SW GBIC
	 * LW GBIC
	 * ID CU GBIC
	 * ID SW GBIC
	 * ID LW GBIC
	 * SW GBIC ECLIPSE
	 * @return an array of image names in the order of NO PORT, NO GBIC, CU GBIC etc.
	 */
	public String[] getModuleImageNames() {
		return moduleImageNames;
	}
	
	/**
	 * Returns an array of rectangle representing mask locations
	 * for color information.
	 * @return an array of rectangles in the order of top, left, bottom, right
	 */
	public Rectangle[] getModuleMaskBounds() {
		// The four rectangles are top, left, bottom and right edges of a 20x12 frame; e.g. the top
		// strip starts at (1,1) and is 19 wide, 1 high.
		return moduleMaskBounds;
	}
	
	/**
	 * @return the model name
	 */
	protected String getName() {
		return MODELNAME;
	}
}

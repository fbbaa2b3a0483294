/*
 * Caches blade images by blade id, with one instance per thread. getInstance keys instances by the
 * current thread's hash code, so the codebase URL only takes effect on that thread's first call;
 * later calls return the existing instance whatever URL they pass. getImage serves an image from
 * the map or downloads "bladeid_<id>.gif" relative to the codebase. Only successful loads are
 * cached, so a missing image is downloaded again on every request.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;

public class BladeImageModel {

	/**
	 * Blade id used for the absent-blade image.
	 */
	public static final int BLADE_ABSENT = 0;

	private HashMap imageMap = new HashMap();
	private URL urlCodeBase;

	private static int gid = 0;
	private static synchronized int getID() {
		int rid = gid;
		gid++;
		return rid;
	}
	private int id = getID();

	/**
	 * Maps an Integer of the thread hash code to that thread's instance. Every static method that
	 * touches this map is static synchronized.
	 */
	private static Hashtable instances = new Hashtable();
	
	private static final String MODELNAME = "Blade Image Model";

	/**
	 * private constructor - use static factory
	 */
	private BladeImageModel(URL urlCodeBase) {
		this.urlCodeBase = urlCodeBase;
		Debug.print("created BladeImageModel "+id);
	}

	/**
	 * retrieve an instance of the BladeImageModel.
	 * @return BladeImageModel
	 */
	public static synchronized BladeImageModel getInstance(URL urlCodeBase) {
		// This creates a new one for each thread
		Integer key = new Integer(Thread.currentThread().hashCode());  
		if (instances.containsKey(key)) {
			return (BladeImageModel) instances.get(key);
		} else {
			BladeImageModel instance = new BladeImageModel(urlCodeBase);
			instances.put(key,instance);
			return instance;
		}		
	}

	/**
	 * Removes the current thread's instance.
	 */	
	public static synchronized void cleanUp() {
		// Removes only the current thread's entry, so the next getInstance on this thread builds a
		// new instance with an empty cache.
		Integer key = new Integer(Thread.currentThread().hashCode());
		instances.remove(key);
	}

	public synchronized Image getAbsent() {
		return getImage(BLADE_ABSENT);
	}

	public synchronized Image getImage(int bladeId) {
		Image im = (Image) imageMap.get( new Integer(bladeId));
		if(im == null) {
			im = loadImage(bladeId);
		} else {
			Debug.print("returning cached blade image for blade "+bladeId);
		}
		return im;
	}
	
	/**
	 * Because this method is public, a direct call always downloads and replaces any cached entry.
	 * For example, bladeId 12 loads "bladeid_12.gif".
	 */
	public synchronized Image loadImage(int bladeId) {
		String name = "bladeid_"+bladeId+".gif";
		Debug.print("loading blade image "+name);
		Image im = ImageDownLoader.getSingleImage(urlCodeBase,name);
		if( im == null ) {
			System.out.println("ERROR -- missing image "+name);		
		} else {
			imageMap.put(new Integer(bladeId), im);
		}
		return im;
	}
	
	protected String getName() {
		return MODELNAME;
	}
}

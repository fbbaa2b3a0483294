package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

/**
 * Holds the three active CP indicator images, fetched lazily by name once loadImages has accepted
 * a name list.
 */
public class ActiveCpIndImageModel {
	public static final int ACTIVE_LEFT = 0;
	public static final int ACTIVE_RIGHT = 1;
	/**
	 * These constants index the name array, so its order must be left, right, none.
	 */
	public static final int ACTIVE_NONE = 2;

	public static final int ACTIVE_ELEMENT_COUNT = 3;
	private URL imageUrl;
	private String[] imageNames;
	private boolean loaded = false;
	private Image left;
	private Image right;
	private Image none;

	private static int gid = 0;
	/**
	 * Synchronized so concurrent constructions never share an id.
	 */
	private static synchronized int getID() {
		int rid = gid;
		gid++;
		return rid;
	}
	private int id = getID();
	/**
	 * One instance per thread, keyed by the thread's hash code.
	 */
	private static transient Hashtable instances = new Hashtable();
	
	private static final String MODELNAME = "Active CP Image Model";

	/**
	 * private constructor - use static factory
	 */
	private ActiveCpIndImageModel() {
		Debug.print("created ActiveCpIndImageModel "+id);
	}
	/**
	 * retrieve an instance of the ActiveCpIndImageModel.
	 * @return ActiveCpIndImageModel
	 */
	public static synchronized ActiveCpIndImageModel getInstance() {
		// This creates a new one for each thread
		Integer key = new Integer(Thread.currentThread().hashCode());  
		// Hash codes of different threads can be equal, in which case those threads share one
		// instance.
		if (instances.containsKey(key)) {
			return (ActiveCpIndImageModel) instances.get(key);
		} else {
			ActiveCpIndImageModel instance = new ActiveCpIndImageModel();
			instances.put(key,instance);
			return instance;
		}		
	}

	/**
	 * Removes the current thread's instance and releases its images.
	 */	
	public static synchronized void cleanUp() {
		Integer key = new Integer(Thread.currentThread().hashCode());
		// Calling getInstance first means a missing entry is created and then immediately removed,
		// so instance is never null here.
		ActiveCpIndImageModel instance = getInstance();
		instances.remove(key);
		if(instance != null) {
			instance.loaded = false;
			instance.left = null;
			instance.right = null;
			instance.none = null;
		}
	}
	protected String getName() {
		return MODELNAME;
	}
	public Image getLeft() {
		// Before a successful loadImages these getters return null; a failed fetch stays null and
		// is retried on the next call.
		if(loaded && left == null) {
			left = loadSingleImage(imageNames[ACTIVE_LEFT]);
		}
		return left;
	}
	public Image getRight() {
		if(loaded && right == null) {
			right = loadSingleImage(imageNames[ACTIVE_RIGHT]);
		}
		return right;
	}
	public Image getNone() {
		if(loaded && none == null) {
			none = loadSingleImage(imageNames[ACTIVE_NONE]);
		}
		return none;
	}	
	/**
	 * only load one image at a time
	 * @param imageName name of the image to load
	 * @return the image, or null if no url or name is set
	 */
	private synchronized Image loadSingleImage(String imageName) {
		if( imageUrl == null || imageName == null ) {
			return null;
		} else {
			return ImageDownLoader.getSingleImage(imageUrl,imageName);		
		}
	}

	public synchronized void loadImages(URL url, DrawModel drawModel) {
		// Only the first call that supplies exactly three names takes effect; a later call with a
		// different url while loaded is ignored.
		if(!loaded) {
			// The url is stored even when the name list is rejected, and a later call may still
			// replace it.
			this.imageUrl = url;
			if(drawModel != null) {
				imageNames = drawModel.getActiveCPIndImageNames();
				if(imageNames != null && imageNames.length == ACTIVE_ELEMENT_COUNT ) {
					loaded = true;
				}
			}
		}
	}
}

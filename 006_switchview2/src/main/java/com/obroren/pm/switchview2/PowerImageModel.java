package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

/**
 * Holds the power supply images the draw model names (powerImageNames), fetched lazily by index
 * once loadImages has accepted the names.
 */
public class PowerImageModel {

	private URL imageUrl;
	private String[] imageNames = new String[0];
	private Image[] images = new Image[0];

	/**
	 * One instance per thread, keyed by the thread's hash code.
	 */
	private static transient Hashtable instances = new Hashtable();

	private static final String MODELNAME = "Power Image Model";

	/**
	 * private constructor - use static factory
	 */
	private PowerImageModel() {
		Debug.print("created PowerImageModel");
	}

	public static synchronized PowerImageModel getInstance() {
		Integer key = new Integer(Thread.currentThread().hashCode());
		if (instances.containsKey(key)) {
			return (PowerImageModel) instances.get(key);
		}
		PowerImageModel instance = new PowerImageModel();
		instances.put(key, instance);
		return instance;
	}

	/**
	 * Removes the current thread's instance and releases its images.
	 */
	public static synchronized void cleanUp() {
		Integer key = new Integer(Thread.currentThread().hashCode());
		PowerImageModel instance = (PowerImageModel) instances.remove(key);
		if (instance != null) {
			instance.images = new Image[0];
		}
	}

	protected String getName() {
		return MODELNAME;
	}

	/**
	 * Returns null for an index the names don't have.
	 */
	public synchronized Image getImage(int index) {
		if (index < 0 || index >= images.length) {
			return null;
		}
		if (images[index] == null && imageUrl != null) {
			images[index] = ImageDownLoader.getSingleImage(imageUrl, imageNames[index]);
		}
		return images[index];
	}

	public synchronized void loadImages(URL url, DrawModel drawModel) {
		imageUrl = url;
		if (drawModel != null) {
			imageNames = drawModel.getPowerImageNames();
			images = new Image[imageNames.length];
		}
	}
}

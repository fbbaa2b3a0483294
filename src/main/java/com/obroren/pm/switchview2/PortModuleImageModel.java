package com.obroren.pm.switchview2;

import java.awt.Image;
import java.awt.Rectangle;
import java.net.URL;

/** An abstract port module image model class. Subclass should implement
 * getModuleImageNames() for retrieve the module image names and 
 * getModuleMaskBounds() for retrieving the mask location.
 */
public abstract class PortModuleImageModel {
	/**
	 * These constants are indexes into the image name array; keep them in step with the getters
	 * and MODULE_ELEMENT_COUNT.
	 */
	public static final int MODULE_NO_PORT=0;
	public static final int MODULE_NO_GBIC=1;
	public static final int MODULE_CU_GBIC=2;
	public static final int MODULE_SW_GBIC=3;
	public static final int MODULE_LW_GBIC=4;
	public static final int MODULE_ID_CU_GBIC=5;
	public static final int MODULE_ID_SW_GBIC=6;
	public static final int MODULE_ID_LW_GBIC=7;
	public static final int MODULE_SW_GBIC_ECLIPSE=8;
	
	public static final int MODULE_ELEMENT_COUNT = 9;

	/**
	 * A model may instead name one image per port type (see UlyssesPortModuleImageModel), read
	 * by index with getPortTypeImage.
	 */
	public static final int PORT_TYPE_ELEMENT_COUNT = 23;
	private Image[] portTypeImages;

	private URL imageUrl;
	private String[] imageNames;
	
	private boolean loaded=false;
	private Image cuGbic;
	private Image cuidGbic;
	private Image lwGbic;
	private Image lwidGbic;		
	private Image swGbic;
	private Image swidGbic;
	private Image noGbic;
	private Image noPort;
	private Image swGbicEclipse;

	protected PortModuleImageModel() {
	}

	/**
	 * Drops cached images and clears loaded, so getters return null until loadImages is called
	 * again.
	 */
	protected synchronized void purgeImages() {
		loaded = false;
		cuGbic = null;
		cuidGbic = null;
		lwGbic = null;
		lwidGbic = null;
		swGbic = null;
		swidGbic = null;
		noGbic = null;
		noPort = null;
		swGbicEclipse = null;
		portTypeImages = null;
	}	

	/**
	 * Each getter returns null until loadImages has succeeded, then loads and caches its image on
	 * first use.
	 */
	public Image getNoPort() {		
		if (loaded && noPort == null)
			noPort = loadSingleImage(imageNames[MODULE_NO_PORT]);		
		return noPort;						
	}

	public Image getNoGbic() {		
		if (loaded && noGbic == null)
			noGbic = loadSingleImage(imageNames[MODULE_NO_GBIC]);		
		return noGbic;						
	}

	public Image getCuGbic() {		
		if (loaded && cuGbic == null)
			cuGbic = loadSingleImage(imageNames[MODULE_CU_GBIC]);		
		return cuGbic;			
	}

	public Image getSwGbic() {		
		if (loaded && swGbic == null)
			swGbic = loadSingleImage(imageNames[MODULE_SW_GBIC]);		
		return swGbic;			
	}

	public Image getLwGbic() {		
		if (loaded && lwGbic == null)
			lwGbic = loadSingleImage(imageNames[MODULE_LW_GBIC]);		
		return lwGbic;			
	}

	public Image getIdCuGbic() {		
		if (loaded && cuidGbic == null)
			cuidGbic = loadSingleImage(imageNames[MODULE_ID_CU_GBIC]);		
		return cuidGbic;			
	}

	public Image getIdSwGbic() {		
		if (loaded && swidGbic == null)
			swidGbic = loadSingleImage(imageNames[MODULE_ID_SW_GBIC]);		
		return swidGbic;			
	}

	public Image getIdLwGbic() {		
		if (loaded && lwidGbic == null)
			lwidGbic = loadSingleImage(imageNames[MODULE_ID_LW_GBIC]);		
		return lwidGbic;			
	}
	
	public Image getSwGbicEclipse() {
		if (loaded && swGbicEclipse == null)
			swGbicEclipse = loadSingleImage(imageNames[MODULE_SW_GBIC_ECLIPSE]);		
		return swGbicEclipse;	
	}

	public boolean isPortTypeModel() {
		return loaded && imageNames.length == PORT_TYPE_ELEMENT_COUNT;
	}

	public synchronized Image getPortTypeImage(int index) {
		if (isPortTypeModel() && portTypeImages[index] == null)
			portTypeImages[index] = loadSingleImage(imageNames[index]);
		return isPortTypeModel() ? portTypeImages[index] : null;
	}

	private synchronized Image loadSingleImage(String imageName) {	
		if (imageUrl != null && imageName != null)
			return ImageDownLoader.getSingleImage(imageUrl, imageName);	
		return null;
	}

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
	public abstract String[] getModuleImageNames();
	
	/**
	 * Returns an array of rectangle representing mask locations
	 * for color information.
	 * @return an array of rectangles in the order of top, left, bottom, right
	 */
	public abstract Rectangle[] getModuleMaskBounds();
	
	/**
	 * Runs only once while loaded; a name array that is null or neither nine (GBIC) nor 23 (port
	 * type) long leaves the model unloaded so every getter returns null.
	 */
	public synchronized void loadImages(URL url) {				
		if (!loaded) {		
			imageUrl = url;
			imageNames = getModuleImageNames();		
			if (imageNames != null && 
				(imageNames.length == MODULE_ELEMENT_COUNT ||
				 imageNames.length == PORT_TYPE_ELEMENT_COUNT)) {
				loaded = true;
				portTypeImages = new Image[imageNames.length];
			}
		}		
	}
}

/*
 * Loads a list of named images, on a background thread or synchronously, and reports them to
 * registered ImageListeners through one shared ImageEvent. loadImages starts the worker thread at
 * most once, and the worker notifies listeners on the Swing event thread when all images are done.
 * A later call, after the download has finished, just notifies listeners again with the same
 * images. Listener lists are copy-on-write, and fireImageFullyLoaded works on a snapshot, so
 * listeners can be added or removed during notification. The static helpers load images without
 * touching any instance state.
 */
package com.obroren.pm.switchview2;

import com.obroren.util.ImageUtil;
import com.obroren.wtcommon.debug.Debug;

import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.JPanel;

public class ImageDownLoader implements Runnable {

    private transient java.util.Vector imageListeners;

    private transient java.util.Vector imageNames;

    private transient java.lang.Runnable runnable;

    private ImageEvent imageEvent;

    private URL url;

    private Thread thread;

    private boolean imageDownloaded = false;

    /**
     * Shared counter behind getID, so each downloader gets a distinct id for naming its thread.
     */
    private static int gid = 0;

    private int id;

    private static synchronized int getID() {
	int i = gid;
	gid++;
	return i;
    }

    public ImageDownLoader() {
	try {
	    this.id = getID();
	    jbInit();
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    public ImageDownLoader(URL url, ImageListener listener){
	try {
	    this.id = getID();
	    this.url = url;
	    addImageListener(listener);
	    jbInit();
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    private void jbInit() throws Exception {
	this.imageEvent = new ImageEvent(this);
        this.imageNames = new java.util.Vector();
	// Wraps the notification so it can be posted with SwingUtilities.invokeLater and reach
	// listeners on the event thread.
	this.runnable = new Runnable() {
		public void run(){
		    fireImageFullyLoaded(imageEvent);
		}
	    };
    }

    public synchronized void addImageName(String imageName) {
	this.imageNames.add(imageName);
    }

    public synchronized void addImageNames(String[] imageNames) {
	for(int i=0; i < imageNames.length; i++) {
	    this.imageNames.add(imageNames[i]);
	}
    }

    /**
     * The first call starts the thread. A call while the download is still running does nothing,
     * because the thread will notify all listeners registered by then. A call after completion
     * re-posts the notification.
     */
    public synchronized void loadImages() {

	if (thread ==  null) {
	    thread = new Thread(this);
	    thread.setName("ImageDownLoader id " + id);
	    thread.start();

	}else if (imageDownloaded) {

	    javax.swing.SwingUtilities.invokeLater(runnable);
	}
    }

    /**
     * Downloads and notifies on the caller's thread while holding this object's lock, so other
     * synchronized calls wait until the listeners return.
     */
    public synchronized void loadImagesSync() {

	getImages();
	imageDownloaded = true;
	fireImageFullyLoaded(imageEvent);
    }

    /**
     * The url argument is used only if no thread has started yet. The listener is always
     * registered.
     */
    public synchronized void loadImages(URL url, ImageListener listener) {

	addImageListener(listener);

	if (thread ==  null) {
	    this.url = url;
	    thread = new Thread(this);
	    thread.setName("ImageDownLoader id " + id);
	    thread.start();

	}else if (imageDownloaded) {

	    javax.swing.SwingUtilities.invokeLater(runnable);
	}
    }

    public void run() {

	getImages();

	// The flag is set under the lock so loadImages either sees the download as finished or sees
	// the thread still about to post its own notification.
	synchronized(this) {
	    imageDownloaded = true;
	}

	javax.swing.SwingUtilities.invokeLater(runnable);

    }

    private void getImages() {

	// Slots stay aligned with imageNames, so a null or empty name leaves a null at the same index
	// rather than shifting later images.
	Image[] images = new Image[imageNames.size()];

	long bt = (new java.util.Date()).getTime();

	MediaTracker mt = new MediaTracker(new JPanel());

	for(int i=0; i < images.length; i++){
	    String imageName = (String) imageNames.elementAt(i);
	    if( imageName != null && imageName.length() > 0 ){
		images[i] = ImageUtil.createImage(imageName);
		mt.addImage(images[i], 0);
	    }else{
		if( imageName == null ) {
		    System.out.println("!!!! imagename is null");
		}else if( imageName.length() == 0 ){
		    System.out.println("!!!! imagename is empty, skipped");
		}
		images[i] = null;
	    }
	}

        try{
            // Every image is tracked under ID 0, so this blocks until all of them finish loading
            // or fail. An interrupt is printed and the partly loaded images are still delivered.
            mt.waitForID(0);
        }catch(java.lang.InterruptedException ie){ ie.printStackTrace();}

	long et = (new java.util.Date()).getTime();
	Debug.print("time to get images (ms) " +(et -bt));

        imageEvent.setImages(images);
    }

    /**
     * Static and synchronized on the class, so concurrent single-image loads run one at a time.
     * The image is returned after the wait, or right away if the wait is interrupted.
     */
    public static synchronized Image getSingleImage(URL codeBase, String imageName) {

	long bt = (new java.util.Date()).getTime();
        MediaTracker mt = new MediaTracker(new JPanel());
	Image image = ImageUtil.createImage(imageName);
	mt.addImage(image, 0);

        try{
            mt.waitForID(0);
        }catch(java.lang.InterruptedException ie) {
	    ie.printStackTrace();
	    return image;
	}

	long et = (new java.util.Date()).getTime();
	Debug.print("time to get single image (ms) " +(et -bt) +", " +imageName );

	return image;

    }

    /**
     * Returns whatever ImageUtil.createImage gives for each name, without waiting on a
     * MediaTracker.
     */
    public static Image[] getImages(URL codeBase, String[] imageNames) {

	Image[] images = new Image[imageNames.length];

	for(int i=0; i < imageNames.length; i++){
	    images[i] = ImageUtil.createImage(imageNames[i]);
	}
	return images;
    }

    /**
     * The list is replaced by a modified copy instead of being edited in place, so a snapshot
     * already taken for notification is unaffected.
     */
    public synchronized void removeImageListener(ImageListener l) {
	if(imageListeners != null && imageListeners.contains(l)){
	    java.util.Vector v = (java.util.Vector) imageListeners.clone();
	    v.removeElement(l);
	    imageListeners = v;
        }
    }

    public synchronized void addImageListener(ImageListener l) {
	java.util.Vector v = imageListeners == null ? new java.util.Vector(2) : (java.util.Vector) imageListeners.clone();
	if(!v.contains(l)){
	    v.addElement(l);
	    imageListeners = v;
        }
    }

    /**
     * The snapshot is copied under the lock, but listeners are called outside it, so a listener
     * may add or remove listeners while being notified.
     */
    protected void fireImageFullyLoaded(ImageEvent e) {

	java.util.Vector listeners = null;

	synchronized(this) {
	    if(imageListeners != null ) listeners = (java.util.Vector) imageListeners.clone();
	}

	if(listeners != null){
	    int count = listeners.size();
	    for (int i = 0; i < count; i++) {
		((ImageListener)listeners.elementAt(i)).imageFullyLoaded(e);
	    }
	}

    }

}

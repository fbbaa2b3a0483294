package com.obroren.pm.switchview2;

/**
 * Told by an ImageDownLoader when all its images are loaded.
 */
public interface ImageListener extends java.util.EventListener {

    /**
     * Runs on the Swing thread, except when loadImagesSync fires it directly.
     */
    void imageFullyLoaded(ImageEvent e);
}

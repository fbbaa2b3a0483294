package com.obroren.pm.switchview2;

/**
 * Carries the images an ImageDownLoader has loaded, in the order of their names.
 */
public class ImageEvent extends java.util.EventObject {

    /**
     * Null until setImages; a slot is null where its name was null or empty.
     */
    private java.awt.Image[] images;

    public ImageEvent(Object source) {
        super(source);
    }

    public void setImages(java.awt.Image[] images) {
        this.images = images;
    }

    public java.awt.Image[] getImages() {
        return images;
    }
}

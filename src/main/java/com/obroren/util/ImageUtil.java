/*
 * Loads images from the classpath root through the default AWT toolkit and wraps them as Swing
 * icons; a NullPointerException while loading is logged with the name and rethrown.
 */
package com.obroren.util;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

public class ImageUtil {
	/**
	 * The instance exists only so getResource has a class to resolve against.
	 */
	private static ImageUtil instance = new ImageUtil();

	private ImageUtil() {

	}

	public static Image createImage(String imageName) {
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Image image = null;
		try {
			// The leading slash makes the name resolve from the classpath root, not this package.
			image = toolKit.createImage(instance.getClass().getResource("/" + imageName));
		} catch (NullPointerException e) {
			System.out.println("fails to load image for " + imageName);
			e.printStackTrace();
			throw e;
		}
		return image;
	}

	public static ImageIcon loadImage(String imgName) {
		return new ImageIcon(createImage(imgName));
	}
}

package com.obroren.pm.switchview;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

/**
 * Derived port images: greyed for an unlicensed port, tinted for a port used by hosts (HBA) or by
 * storage.
 */
public class PortModuleView {

	private static final Color HBA_COLOR = new Color(102, 153, 255);
	private static final Color STORAGE_COLOR = new Color(255, 153, 51);

	/**
	 * SRC_IN keeps the image only where the white fill is, at 20% alpha, so the port appears as
	 * a faint ghost.
	 */
	public static Image getNolicensedImage(Image img, Rectangle rect, ImageObserver obs) {
		BufferedImage nolicImg =
			new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2 = nolicImg.createGraphics();
		// fill with white
		g2.setPaint(Color.white);
		g2.fillRect(0, 0, rect.width, rect.height);
		// set the composite to alpha
		AlphaComposite ac =
			AlphaComposite.getInstance(AlphaComposite.SRC_IN, 0.2f);
		g2.setComposite(ac);
		g2.drawImage(img, 0, 0, obs);
		g2.dispose();
		return nolicImg;
	}

	public static Image getHBAPortImage(Image img, Rectangle rect, ImageObserver obs) {
		return getTintedImage(img, rect, HBA_COLOR, obs);
	}

	public static Image getStoragePortImage(Image img, Rectangle rect, ImageObserver obs) {
		return getTintedImage(img, rect, STORAGE_COLOR, obs);
	}

	/**
	 * The tint colour fills the bounds and the port image is drawn over it at half opacity.
	 */
	private static Image getTintedImage(Image img, Rectangle rect, Color tint, ImageObserver obs) {
		BufferedImage tintImg =
			new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2 = tintImg.createGraphics();
		g2.setPaint(tint);
		g2.fillRect(0, 0, rect.width, rect.height);
		AlphaComposite ac =
			AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f);
		g2.setComposite(ac);
		g2.drawImage(img, 0, 0, obs);
		g2.dispose();
		return tintImg;
	}
}

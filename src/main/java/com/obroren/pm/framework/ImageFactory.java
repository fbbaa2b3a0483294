package com.obroren.pm.framework;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Singleton Pattern Class to hold pre-loaded images or graphics for the main Switch Manager panel.
 * 
 */
public class ImageFactory
{
    /**
     * Singleton instance variable.
     */
    private static ImageFactory instance = null;
    
    public ImageIcon m_iconLogo = null;
    public ImageIcon m_iconBack = null, m_iconBackDisabled = null;
    public ImageIcon m_iconNext = null, m_iconNextDisabled = null;
    public ImageIcon m_iconRefresh = null, m_iconRefreshDisabled = null;
    public ImageIcon m_iconHelp = null, m_iconHelpDisabled = null;
    
    public ImageIcon[] m_iconOrbit = null;
    public ImageIcon[] m_iconOrbitRed = null;
    
    public ImageIcon m_iconClose = null;
    
    /**
     * @return The singleton instance of this class.
     */
    public static ImageFactory getInstance()
    {
        // Not synchronised; the first call from the GUI thread is expected to create the instance.
        if (instance == null)
            instance = new ImageFactory();
        return instance;
    }
    
    /**
     * To support the singleton design pattern, all of the image loading is done in a single place.
     */
    private ImageFactory()
    {        
        // All images load here once, so every icon field is ready when getInstance returns.
        m_iconLogo = getImage("/images/switch_manager.gif");        
        m_iconBack = getImage("/images/back.gif");
        m_iconBackDisabled = getImage("/images/back_disabled.gif");
        m_iconNext = getImage("/images/next.gif");
        m_iconNextDisabled = getImage("/images/next_disabled.gif");                    
        m_iconRefresh = getImage("/images/refresh.gif");
        m_iconRefreshDisabled = getImage("/images/refresh_disabled.gif");
        m_iconHelp = getImage("/images/help.gif");        
        m_iconHelpDisabled = getImage("/images/help_disabled.gif");
        
        // The orbit is an animated icon, so it uses a series of images loaded into an animation sequence.
        m_iconOrbit = new ImageIcon[StatusBar.NUM_FRAMES];
        m_iconOrbitRed = new ImageIcon[StatusBar.NUM_FRAMES];
        // Ten frames, orbit0 to orbit9, in each sequence; both arrays must keep the same length.
        for(int i = 0; i < StatusBar.NUM_FRAMES; i++)
        {
            m_iconOrbit[i] = getImage("/images/orbit"+ i +".gif");
            m_iconOrbitRed[i] = getImage("/images/orbit_red"+ i +".gif");                    
        }                
        
        // The close button for labelbars and buttons alike.
        m_iconClose = getImage("/images/close_out.gif");
    }


   /**
	* Retrieves an image from the jar file specified by path provided.
	* @param path location of image hard coded to resolve in jar file.
	* @return ImageIcon built from the image at the given path.
	*/
	public static ImageIcon getImage(String path) 
	{
		// Paths are resolved from the classpath root because of the leading slash.
		URL url = ImageFactory.class.getResource(path);

		// A missing resource gives a null URL, which is passed on to the toolkit unchanged.
		Image im = Toolkit.getDefaultToolkit().getImage(url);

		return new ImageIcon(im);
	}
}

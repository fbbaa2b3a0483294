/*
 * Builds the device connection screen: the connection drawing from DeviceConnView fills the
 * center, and a strip below holds a legend on the left and a port usage box on the right, with a
 * message row above them in display-only mode. Port arrays go to the view for drawing, while port
 * strings go to the usage box as text. setFixedZoningEnabled stores the flag and then passes it to
 * the model's validation, the view, the usage box, the message and the legend. The legend reads
 * the flag back through its owner reference.
 */
package com.obroren.pm.ezsetup.graphview;

import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.pm.ezsetup.EZSetupConstants;
import com.obroren.pm.ezsetup.somImpl.Port;
import com.obroren.pm.switchview.PortModuleView;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Implementing the constants interface lets the CDEV_ and EP_ text constants be named unqualified,
 * including inside the nested panels.
 */
public class DeviceConnPanel extends JPanel implements EZSetupConstants {

	private DeviceConnView        dcv;
	private DeviceConnModel       dcm;
	
	private LegendPanel           legend;
	private PortUsagePanel        usage;
	
	/**
	 * Only the constructor acts on this flag, adding the message row when it is true.
	 */
	private boolean               onlyDisplay = false;
	private FlexTextLabel         msgLabel;
	/**
	 * LegendPanel.change reads this through its owner reference. It starts true, but only
	 * setFixedZoningEnabled passes it on to the model, view, usage box and legend.
	 */
	private boolean               fixedZoning = true;

	/**
	 * constructor.
	 */
	public DeviceConnPanel(DeviceConnModel dcm, int sw_pos)
	{
	        // Uses onlyDisplay false, so the layout has no message row.
	        this(dcm, sw_pos, false);
	}
	
	public DeviceConnPanel(DeviceConnModel dcm, int sw_pos, boolean onlyDisplay)
	{
		this.onlyDisplay = onlyDisplay;
		
		setLayout(new BorderLayout());
		this.dcm = dcm;
		// The view shares this panel's model, so the model and the drawing stay the same object
		// graph.
		this.dcv = new DeviceConnView(this.dcm, sw_pos);
		dcv.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		legend = new LegendPanel(this);
		// The legend derives all its port icons from the view's port image and the first module's
		// bounds, so the model's module bounds array must not be empty.
		legend.setPortImage(dcv.getPortImage(), dcm.getDrawModel().getModuleBounds()[0]);
		usage = new PortUsagePanel(this);
		// The label is created even when it is not added, so setMessage never hits a null label.
		msgLabel = new FlexTextLabel("", SwingConstants.LEFT);
		
        // construct component panel
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // In display-only mode the message takes row 0 across all 4 columns and row++ moves the
        // legend and usage box to row 1; otherwise they sit in row 0.
        int row = 0;
        Insets insets = new Insets(5, 5, 5, 5);
        if (onlyDisplay) {
            LayoutHelper.addComp(panel, msgLabel, c, 0, row++, 4, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
        }
		// The legend spans columns 0 to 2 and the usage box takes column 3, with equal weights.
		LayoutHelper.addComp(panel, legend, c, 0, row, 3, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
		LayoutHelper.addComp(panel, usage, c, 3, row, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);

        // add components to this panel
		add(dcv, BorderLayout.CENTER);
		add(panel, BorderLayout.SOUTH);
	}
	
	/**
	 * Changes only the text in the usage box; the drawn host ports change through updateHostPorts.
	 */
	public void setHostPorts(String pstr)
	{
		usage.setHostPorts(pstr);
	}
	public void updateHostPorts(Port[] p)
	{
		dcv.updateHBAPorts(p);
	}
	public void setStoragePorts(String pstr)
	{
		usage.setStoragePorts(pstr);
	}
	public void updateStoragePorts(Port[] p)
	{
		dcv.updateStoragePorts(p);
	}
	/**
	 * The text is visible only in display-only mode, because only then is the label placed in the
	 * layout.
	 */
	public void setMessage(String msg)
	{
	    msgLabel.setText(msg);
	}
	public void setFixedZoningEnabled(boolean enabled)
	{
	    fixedZoning = enabled;
		dcm.setValidationEnabled(fixedZoning);
		usage.setVisible(fixedZoning);
		// When enabled this shows the fixed zoning note; otherwise it clears the message.
		setMessage((fixedZoning) ? CDEV_fixedZoningMsg : "");
		dcv.setFixedZoningEnabled(fixedZoning);
		if (fixedZoning) {
		    dcm.setValidationEnabled(true);
    		usage.setVisible(true);
    		setMessage(CDEV_fixedZoningMsg);
		}
		else {
            dcm.setValidationEnabled(false);
            usage.setVisible(false);
    		setMessage("");
		}
		// This must run after the field is set, since change() reads owner.fixedZoning to pick
		// what to show.
		legend.change();
	}
	
	//-------------------------------------------
	// class LegendPanel
	//-------------------------------------------
	static class LegendPanel extends JPanel {

		/**
		 * This stays null until setPortImage. The four icon painters all read it, and the other
		 * three images are derived from it on each paint.
		 */
		Image                portImage;
	    Image                nolicensedPortImage;
	    Image                hbaPortImage;
	    Image	             storagePortImage;
		Rectangle	         portBounds;
		
		private boolean             onlyForDisplay;
		private FlexTextLabel       validLabel, invalidLabel, missLabel;
		private FlexTextLabel       licLabel, unlicLabel, hbaLabel, storageLabel;
		private JPanel              validConn, invalidConn, missConn;
		private JPanel              licImage, unlicImage, hbaImage, storageImage;

		/**
		 * Used only to read the owner's fixedZoning flag in change().
		 */
		private final DeviceConnPanel         owner;
		
		/**
		 * constructor.
		 */
		public LegendPanel(DeviceConnPanel owner)
		{
			super();
			this.owner = owner;
			portImage = null;
			nolicensedPortImage = null;
			hbaPortImage = null;
			storagePortImage = null;
			portBounds = null;
			onlyForDisplay = false;
			// init creates every label and image panel, so change() can use them without null
			// checks.
			init();
		}

		private void init()
		{
		    JPanel p1, p2;
		    GridBagConstraints gc = new GridBagConstraints();
		    gc.fill        = GridBagConstraints.BOTH;
		    // REMAINDER puts each added panel on its own row, so the port legend sits above the
		    // connection legend.
		    gc.gridwidth   = GridBagConstraints.REMAINDER;
		    gc.insets      = new Insets(2, 2, 2, 2);
		    gc.weightx     = 1.0;
		    gc.weighty     = 1.0;
		    
			setBorder(new EtchedBorder());
			setLayout(new GridBagLayout());
		    p1 = createPortLegendPanel();
		    p2 = createConnectionLegendPanel();
		    add(p1, gc);
		    add(p2, gc);
		}
		
		private JPanel createPortLegendPanel()
		{
		    GridBagConstraints  lgc, igc;
		    JPanel              panel;
		    
		    lgc = new GridBagConstraints();
		    lgc.fill         = GridBagConstraints.NONE;
		    lgc.gridwidth    = 1;
		    lgc.gridheight   = 1;
		    lgc.insets       = new Insets(5, 2, 2, 2);
		    lgc.weightx      = 0.0;
		    lgc.weighty      = 0.1;
		
		    igc = new GridBagConstraints();
		    igc.fill         = GridBagConstraints.BOTH;
		    igc.gridwidth    = 1;
		    igc.gridheight   = 1;
		    igc.insets       = new Insets(2, 2, 2, 5);
		    igc.weightx      = 0.1;
		    igc.weighty      = 0.1;
		    
		    licLabel = new FlexTextLabel(CDEV_licPort);
		    unlicLabel = new FlexTextLabel(CDEV_unlicPort);
		    hbaLabel = new FlexTextLabel(CDEV_hbaPort);
		    storageLabel = new FlexTextLabel(CDEV_storagePort);

		    licImage = new JPanel() {
		        public void paint(Graphics g) {
		            super.paint(g);
		            // Until setPortImage runs, this icon stays blank.
		            if (LegendPanel.this.portImage != null) {
		                int ih = LegendPanel.this.portImage.getHeight(this);
		                // Centers the icon vertically with integer division; for example, a 30
		                // pixel panel and a 10 pixel image give y = 15 - 5 = 10.
		                int y = getHeight()/2 - ih/2;
		                g.drawImage(LegendPanel.this.portImage, 2, y, this);
		            }
		        }
		    };
    
		    unlicImage = new JPanel() {
		        public void paint(Graphics g) {
		            super.paint(g);
		            // The image is rebuilt on every paint from the current portImage and
		            // portBounds, so a new setPortImage shows at the next repaint; the field only
		            // keeps the last result.
		            LegendPanel.this.nolicensedPortImage = PortModuleView.getNolicensedImage(LegendPanel.this.portImage, LegendPanel.this.portBounds, this);
		            int ih = LegendPanel.this.nolicensedPortImage.getHeight(this);
		            int y = getHeight()/2 - ih/2;
		            g.drawImage(LegendPanel.this.nolicensedPortImage, 2, y, this);
		        }
		    };
    
		    hbaImage = new JPanel() {
		        public void paint(Graphics g) {
		            super.paint(g);
		            // Like the unlicensed icon, this is derived from the base port image on each
		            // paint.
		            LegendPanel.this.hbaPortImage = PortModuleView.getHBAPortImage(LegendPanel.this.portImage, LegendPanel.this.portBounds, this);
		            int ih = LegendPanel.this.hbaPortImage.getHeight(this);
		            int y = getHeight()/2 - ih/2;
		            g.drawImage(LegendPanel.this.hbaPortImage, 2, y, this);
		        }
		    };
    
		    storageImage = new JPanel() {
		        public void paint(Graphics g) {
		            super.paint(g);
		            // Uses the same derive-then-center steps as the HBA icon.
		            LegendPanel.this.storagePortImage = PortModuleView.getStoragePortImage(LegendPanel.this.portImage, LegendPanel.this.portBounds, this);
		            int ih = LegendPanel.this.storagePortImage.getHeight(this);
		            int y = getHeight()/2 - ih/2;
		            g.drawImage(LegendPanel.this.storagePortImage, 2, y, this);
		        }
		    };
    
		    panel = new JPanel();
		    panel.setLayout(new GridBagLayout());
		    panel.add(licLabel, lgc);
		    panel.add(licImage, igc);
		    panel.add(unlicLabel, lgc);
		    panel.add(unlicImage, igc);
		    panel.add(hbaLabel, lgc);
		    panel.add(hbaImage, igc);
		    panel.add(storageLabel, lgc);
		    panel.add(storageImage, igc);
		    // All four label/icon pairs share one row; the REMAINDER glue ends that row and takes
		    // up the leftover width.
		    igc.gridwidth  = GridBagConstraints.REMAINDER;
		    igc.fill       = GridBagConstraints.HORIZONTAL;
		    panel.add(Box.createHorizontalGlue(), igc);
		    
		    return panel;
		}
		
		private JPanel createConnectionLegendPanel()
		{
		    GridBagConstraints  lgc, igc;
		    JPanel              panel;
		    
		    lgc = new GridBagConstraints();
		    lgc.fill         = GridBagConstraints.NONE;
		    lgc.gridwidth    = 1;
		    lgc.gridheight   = 1;
		    lgc.insets       = new Insets(5, 2, 2, 2);
		    lgc.weightx      = 0.0;
		    lgc.weighty      = 0.1;
		
		    igc = new GridBagConstraints();
		    // Connection samples stretch only horizontally, so each line's length follows the cell
		    // width.
		    igc.fill         = GridBagConstraints.HORIZONTAL;
		    igc.gridwidth    = 1;
		    igc.gridheight   = 1;
		    igc.insets       = new Insets(2, 2, 2, 5);
		    igc.weightx      = 0.1;
		    igc.weighty      = 0.1;
		    igc.anchor       = GridBagConstraints.WEST;
		    
		    validLabel = new FlexTextLabel(CDEV_validConn);
		    invalidLabel = new FlexTextLabel(CDEV_invalidConn);
		    missLabel = new FlexTextLabel(CDEV_missConn);

		    validConn  =
			new JPanel() {
				public void paint(Graphics g)
				{
					super.paint(g);
					// The line runs across the cell at mid-height. For a 100 by 20 cell it goes
					// from (2,10) to (96,10).
					Dimension d = getSize();
					int x1 = 2;
					int y1 = d.height/2;
					int x2 = d.width - 4;
					int y2 = y1;
					DeviceConnView.drawConnLine(g, DeviceConnModel.CONN_VALID, x1, y1, x2, y2);
				}
			};
			invalidConn  =
			new JPanel() {
				public void paint(Graphics g)
				{
					super.paint(g);
					Dimension d = getSize();
					int x1 = 2;
					int y1 = d.height/2;
					int x2 = d.width - 4;
					int y2 = y1;
					DeviceConnView.drawConnLine(g, DeviceConnModel.CONN_INVALID, x1, y1, x2, y2);
				}
			};
			missConn   =
			new JPanel() {
				public void paint(Graphics g)
				{
					super.paint(g);
					Dimension d = getSize();
					int x1 = 2;
					int y1 = d.height/2;
					int x2 = d.width - 4;
					int y2 = y1;
					DeviceConnView.drawConnLine(g, DeviceConnModel.CONN_MISSING, x1, y1, x2, y2);
				}
			};

			panel = new JPanel();
		    panel.setLayout(new GridBagLayout());
		    panel.add(validLabel, lgc);
		    panel.add(validConn, igc);
		    // An empty label after each sample fills a spacer cell; all nine cells plus the glue
		    // sit in one row.
		    panel.add(new JLabel(), igc);
		    panel.add(invalidLabel, lgc);
		    panel.add(invalidConn, igc);
		    panel.add(new JLabel(), igc);
		    panel.add(missLabel, lgc);
		    panel.add(missConn, igc);
		    panel.add(new JLabel(), igc);
		    igc.gridwidth  = GridBagConstraints.REMAINDER;
		    igc.fill       = GridBagConstraints.HORIZONTAL;
		    panel.add(Box.createHorizontalGlue(), igc);
		    
		    return panel;
		}
		
		/**
		 * With fixed zoning off, only the connection sample, the licensed port icon and the
		 * unlicensed port icon stay visible. The connection label then switches to the plain
		 * connection text.
		 */
		public void change()
		{
			if (owner.fixedZoning) {
				invalidLabel.setVisible(true);
				invalidConn.setVisible(true);
				missLabel.setVisible(true);
				missConn.setVisible(true);
				hbaLabel.setVisible(true);
				hbaImage.setVisible(true);
				storageLabel.setVisible(true);
				storageImage.setVisible(true);
			    // This restores the "valid" wording that the disabled branch replaces.
			    validLabel.setText(CDEV_validConn);
			}
			else {
				invalidLabel.setVisible(false);
				invalidConn.setVisible(false);
				missLabel.setVisible(false);
				missConn.setVisible(false);
				hbaLabel.setVisible(false);
				hbaImage.setVisible(false);
				storageLabel.setVisible(false);
				storageImage.setVisible(false);
				validLabel.setText(CDEV_conn);
			}
		}
	
		/**
		 * The bounds go with the image to PortModuleView when the derived icons are built. The
		 * repaint makes the icon panels redraw with the new image.
		 */
		public void setPortImage(Image image, Rectangle bounds)
		{
		    portImage = image;
		    portBounds = bounds;
		    revalidate();
		    repaint();
		}
	}

	//-------------------------------------------
	// class PortUsagePanel
	//-------------------------------------------
	static class PortUsagePanel extends JPanel {

		public FlexTextLabel  hostLabel, hostField;
		public FlexTextLabel  storageLabel, storageField;

		private final DeviceConnPanel         owner;
		
	    public PortUsagePanel(DeviceConnPanel owner)
	    {
		    super();
			this.owner = owner;
	        hostLabel = new FlexTextLabel(EP_HostPorts, SwingConstants.LEFT);
	        hostField = new FlexTextLabel("", SwingConstants.LEFT);
	        storageLabel = new FlexTextLabel(EP_StoragePorts, SwingConstants.LEFT);
	        storageField = new FlexTextLabel("", SwingConstants.LEFT);
	        setLayout(new GridBagLayout());
	        setBorder(new TitledBorder(new EtchedBorder(), EP_PortUsage));
	        GridBagConstraints gc = new GridBagConstraints();
	        int row = 0;
	        Insets insets = new Insets(5, 5, 5, 5);
	        // The label column weighs 0.1 and the field column 1.0, so the fields take most of the
	        // extra width. The row++ after each field starts the next line.
	        LayoutHelper.addComp(this, hostLabel, gc, 0, row, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 0.1, 1.0);
	        LayoutHelper.addComp(this, hostField, gc, 1, row++, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
	        LayoutHelper.addComp(this, storageLabel, gc, 0, row, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 0.1, 1.0);
	        LayoutHelper.addComp(this, storageField, gc, 1, row++, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
	    }
	    
	    public void setHostPorts(String pstr)
	    {
	        // Null clears the field instead of reaching setText.
	        if (pstr != null)
	            hostField.setText(pstr);
            else
                hostField.setText("");
	    }
	    
	    public void setStoragePorts(String pstr)
	    {
	        if (pstr != null)
	            storageField.setText(pstr);
            else
                storageField.setText("");
	    }
    }

	public static void main(String[] args) {
	}
}

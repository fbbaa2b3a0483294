/*
 * Paints the module picture for one port and tints or fades it to show the port's degraded,
 * licence and health state, with a tooltip built from the same status model. setPortStatusModel
 * registers the view and sets a first tooltip; each modelChanged call rebuilds the tooltip and
 * repaints. paintComponent picks the base picture through getDrawImage, which uses the
 * PortModuleImageModel either by port type or by GBIC type. It then overlays one effect, with
 * degraded taking precedence over unlicensed and unlicensed over health. Connection changes are
 * tracked with a previous-state flag so that the background is reset once when a link returns.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.ToolTipUtil;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This component display color information plus gbic images
 */
public class PortModuleView extends JPanel implements ModelChangeListener {
    BorderLayout borderLayout1 = new BorderLayout();
    private PortStatusModel statusModel;
    private PortModuleImageModel moduleImageModel;
    private boolean imageLoaded = true;
    private boolean connected = true;
    /**
     * Value of connected before its last change; setConnected writes it and paintComponent clears
     * it after the one black repaint.
     */
    private boolean wasConnected = true;
    private boolean displayEnabled = true;
    private Rectangle bounds;

    /**
     * Top-left colour of the gradient that the degraded overlay fades to white.
     */
    private Color DEGRADED_COLOR = new Color(0, 0, 192);

    private transient Vector mouseListeners;

    private String port = null;

    public void setBounds(Rectangle newBounds) {
        super.setBounds(newBounds);
        bounds = newBounds;
    }

    /**
     * Same hide-by-zero-bounds scheme as the LED view, plus revalidate so the container lays out
     * again after the size change.
     */
    public void setDisplayEnabled(boolean enabled) {
        if (displayEnabled != enabled) {
            displayEnabled = enabled;
            if (enabled)
                super.setBounds(bounds);
            else {
                bounds = getBounds();
                super.setBounds(0, 0, 0, 0);
            }
            revalidate();
        }
    }

    public boolean isDisplayEnabled() {
        return displayEnabled;
    }

    /**
     * The port label is read first so it is set even if the later steps throw; failures are only
     * printed.
     */
    public PortModuleView(PortModuleImageModel newPortModuleImageModel) {
        try {
            port = ResManager.getString("PortModuleView.toolTip.port");
            setModuleImageModel(newPortModuleImageModel);
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(borderLayout1);
    }

    private Image getDrawImage() {
        if (statusModel != null && isDisplayEnabled()) {
            // A port-type model takes precedence over the GBIC mapping below, whatever the GBIC
            // type says.
            if (moduleImageModel.isPortTypeModel()) {
                return moduleImageModel.getPortTypeImage(getPortTypeIndex());
            }
            Image drawImage = null;
            String gbic = statusModel.getGbicType();
            // Exact codes are tested before the prefix tests, so "cu" alone gives the plain copper
            // picture, while a longer code starting with "cu" gives the ID picture only on a
            // serial-ID GBIC; any other code yields null and nothing is drawn.
            if (gbic.equals("No_Card")) {
                drawImage = moduleImageModel.getNoPort();
            } else if (gbic.equals("--")) {
                drawImage = moduleImageModel.getNoGbic();
            } else if (gbic.equals("cu")) {
                drawImage = moduleImageModel.getCuGbic();
            } else if (gbic.equals("sw")) {
                drawImage = moduleImageModel.getSwGbic();
            } else if (gbic.equals("lw")) {
                drawImage = moduleImageModel.getLwGbic();
            } else if (statusModel.isSerialIdGbic()) {
                if (gbic.startsWith("cu")) {
                    drawImage = moduleImageModel.getIdCuGbic();
                } else if (gbic.startsWith("sw")) {
                    drawImage = moduleImageModel.getIdSwGbic();
                } else if (gbic.startsWith("lw")) {
                    drawImage = moduleImageModel.getIdLwGbic();
                }
            }
            return drawImage;
        }
        return null;
    }

    /**
     * Port types in the order of the port-type images; the SFP face plates follow 11 further on.
     */
    private static final String[] PORT_TYPES = { PortStatusModel.NO_PORT, PortStatusModel.F_PORT,
        PortStatusModel.E_PORT, PortStatusModel.L_PORT, PortStatusModel.U_PORT,
        PortStatusModel.F_PORT_E_PORT, PortStatusModel.EX_PORT, PortStatusModel.E_PORT_L_PORT,
        PortStatusModel.FL_PORT, PortStatusModel.F_PORT_L_PORT, PortStatusModel.GIGE_PORT };

    /**
     * The port-type image of the port: G-Port draws as U-Port, VEX-Port as EX-Port, an unknown
     * type as no port; with a module in, its SFP face plate. Loopback has only an SFP plate.
     */
    private int getPortTypeIndex() {
        String type = statusModel.getPortType();
        // Loopback returns before the module test, so it always maps to the last of the 23 images.
        if (PortStatusModel.LOOPBACK_PORT.equals(type)) return 22;
        if (PortStatusModel.G_PORT.equals(type)) type = PortStatusModel.U_PORT;
        if (PortStatusModel.VEX_PORT.equals(type)) type = PortStatusModel.EX_PORT;
        // An unknown type stays at 0, the no-port picture; a match keeps its position in
        // PORT_TYPES.
        int index = 0;
        for (int i = 0; i < PORT_TYPES.length; i++) {
            if (PORT_TYPES[i].equals(type)) index = i;
        }
        String gbic = statusModel.getGbicType();
        // A module counts as present unless the GBIC type is G_NONE or G_NOCARD; then the index
        // moves by 11, so an F-Port with a module is 1 + 11 = 12, and indexes 11 to 21 are the
        // module face plates.
        if (!PortStatusModel.G_NONE.equals(gbic) && !PortStatusModel.G_NOCARD.equals(gbic)) {
            index += PORT_TYPES.length;
        }
        return index;
    }

    public void modelChanged(ModelChangeEvent e) {
        String porttip = null;
        String hpTip = null;
        String porttip2 = null;
        // The tooltip state follows a fixed precedence: degraded first, then unlicensed, then a
        // localized health text.
        String degraded = statusModel.getDegradedPort();
        String licensed = statusModel.getLicensedPort();
        String health = statusModel.getFwHealth();
        // A null health becomes empty, so every equals test below can run and the length test
        // skips it.
        if (health == null) health = "";
        if (health.equals("Healthy"))
            health = ResManager.getString("PortStatusModel.fwHealth.healthy");
        else if (health.equals("Marginal"))
            health = ResManager.getString("PortStatusModel.fwHealth.marginal");
        else if (health.equals("Faulty"))
            health = ResManager.getString("PortStatusModel.fwHealth.faulty");
        else if (health.equals("Unmonitored"))
            health = ResManager.getString("PortStatusModel.fwHealth.unmonitored");
        else if (health.equals("Offline"))
            health = ResManager.getString("PortStatusModel.fwHealth.offline");
        if (degraded != null && degraded.length() > 1 &&
            "Yes".equalsIgnoreCase(degraded)) {
            porttip = ResManager.getString("PortModuleView.portTip.bufferLimited");
        } else if (licensed != null && licensed.length() > 1 &&
                   !"Yes".equalsIgnoreCase(licensed)) {
            porttip = ResManager.getString("PortModuleView.portTip.noLicense");
        } else if (health != null && health.length() > 1 &&
                   !health.equals("Unmonitored")) {
            porttip = health;
        }

        // For port 7 this starts "<port> 7," and adds the port name and a comma only if the
        // trimmed name is not empty.
        porttip2 = port + " " + statusModel.getPortNumber() + ",";
        if (statusModel.getPortName().trim() != null &&
            !statusModel.getPortName().trim().equals(""))
            porttip2 = porttip2 + statusModel.getPortName() + ",";

        // The port type always leads the second tooltip line, followed by the chosen state text
        // when there is one.
        if (porttip != null)
            hpTip = statusModel.getPortType() + ", " + porttip;
        else
            hpTip = statusModel.getPortType();

        setToolTipText(ToolTipUtil.formatToolTip(porttip2, hpTip));        

        if (imageLoaded) {
            Debug.print("PortModuleView modelchanged(parse) repaint for blade " +
                        statusModel.getBladeNumber() + " port " +
                        statusModel.getPortNumber());
            repaint();
        } else {
            Debug.print("PortModuleView modelchanged(parse) image not loaded for blade " +
                        statusModel.getBladeNumber() + " port " +
                        statusModel.getPortNumber());
        }
    }

    /**
     * Fills the whole component area from its origin with the alert model's background colour,
     * replacing any module picture while the link is down.
     */
    private void paintDisconnectedBackground(Graphics g) {
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        Rectangle r = getBounds();
        g.setColor(alertModel.getBackgroundColor());
        g.fillRect(0, 0, r.width, r.height);
    }

    private void resetBackgroundColor(Graphics g) {
        Rectangle r = getBounds();
        g.setColor(Color.black);
        g.fillRect(0, 0, r.width, r.height);
    }

    /**
     * After the connection checks, the order below decides which single overlay is drawn:
     * degraded, then unlicensed, then offline or health masks, and otherwise the plain picture.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (!connected) {
            paintDisconnectedBackground(g);
            return;
        }
        // paint background black (occurs only on transition from disconnect to connect)
        if (!wasConnected) {
            // Cleared before painting so the black reset runs only on the first paint after a
            // reconnect.
            wasConnected = true;
            resetBackgroundColor(g);
        }

        // Without a status model there is nothing to draw, but the background handling above has
        // still run.
        if (statusModel == null) {
            return;
        }

        if (!imageLoaded) {
            Debug.print("PortModuleView PaintComponent skipped no image for blade " +
                        statusModel.getBladeNumber() + " port " +
                        statusModel.getPortNumber());
            return;
        }

        Debug.print("PortModuleView PaintComponent blade " +
                    statusModel.getBladeNumber() + " port " +
                    statusModel.getPortNumber());

        Image drawImage = getDrawImage();
        if (drawImage != null) {
            Insets insets = getInsets();
            String degraded = statusModel.getDegradedPort();
            if ("Yes".equalsIgnoreCase(degraded)) {
                // draw degraded     
                g.drawImage(getDegradedImage(drawImage, getBounds()),
                        insets.left, insets.top, this);
                return;
            }

            String licensed = statusModel.getLicensedPort();
            // A null licence value is not "Yes", so a port without licence data is drawn as
            // unlicensed.
            if (!"Yes".equalsIgnoreCase(licensed)) {
                // draw nolicense
                g.drawImage(getNolicensedImage(drawImage, getBounds()),
                        insets.left, insets.top, this);
                return;
            }

            Image img = drawImage;
            String health = statusModel.getFwHealth();
            if (health != null && health.length() >= 1 &&
                !health.equals("Unmonitored")) {
                if (health.equals("Offline")) {
                    img = getOfflineImage(drawImage, getBounds());
                } else {
                    // A health value with no entry in FWHEALTH_COLORS gives null colours, and
                    // getHealthImage then returns an untinted copy.
                    Color[] maskColor =
                        (Color[])PortStatusModel.FWHEALTH_COLORS.get(health);
                    Rectangle[] maskRects =
                        moduleImageModel.getModuleMaskBounds();
                    img =
                            getHealthImage(drawImage, getBounds(), maskColor, maskRects,
                                           insets);
                }
            }

            // draw normal
            g.drawImage(img, insets.left, insets.top, this);
        }
    }

    /**
     * Copies the picture into an offscreen image the size of the component and fills each mask
     * rectangle with a health colour; with the Cylon bounds and zero insets, the top mask fills
     * the 19 by 1 strip at (1,1).
     */
    private BufferedImage getHealthImage(Image img, Rectangle rect,
                                         Color[] maskColor,
                                         Rectangle[] maskRects,
                                         Insets insets) {

        BufferedImage healthImg =
            new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g2 = healthImg.createGraphics();
        g2.drawImage(img, 0, 0, this);
        if (maskColor != null && maskRects != null) {
            for (int i = 0; i < maskRects.length; i++) {
                // first color for the top and left masks, second for the others
                if (i == 0 || i == 1)
                    g2.setColor(maskColor[0]);
                else
                    g2.setColor(maskColor[1]);

                // adjust with offset
                g2.fillRect(insets.left + maskRects[i].x,
                            insets.top + maskRects[i].y, maskRects[i].width,
                            maskRects[i].height);
            }
        }
        g2.dispose();
        return healthImg;
    }

    /**
     * The SRC rule at 0.5 replaces the blank target with the picture at half its own alpha, so an
     * offline port looks faded and not tinted.
     */
    private BufferedImage getOfflineImage(Image img, Rectangle rect) {
        BufferedImage offlineImg =
            new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g2 = offlineImg.createGraphics();
        // set the composite to alpha
        AlphaComposite ac =
            AlphaComposite.getInstance(AlphaComposite.SRC, 0.5f);
        g2.setComposite(ac);
        g2.drawImage(img, 0, 0, this);
        g2.dispose();
        return offlineImg;
    }

    /**
     * The gradient runs corner to corner over the component size, and the picture is drawn over it
     * at 30 percent opacity so the blue-to-white wash shows through.
     */
    private BufferedImage getDegradedImage(Image img, Rectangle rect) {
        BufferedImage degradedImg =
            new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g2 = degradedImg.createGraphics();
        // set the gradient paint
        GradientPaint deColor =
            new GradientPaint(0, 0, DEGRADED_COLOR, rect.width, rect.height,
                              Color.white);
        g2.setPaint(deColor);
        g2.fillRect(0, 0, rect.width, rect.height);
        // set the composite to alpha
        AlphaComposite ac =
            AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
        g2.setComposite(ac);
        g2.drawImage(img, 0, 0, this);
        g2.dispose();
        return degradedImg;
    }

    /**
     * SRC_IN against an opaque white target keeps the picture's colours at one fifth of its alpha
     * where it is drawn, while the rest of the area stays white.
     */
    private BufferedImage getNolicensedImage(Image img, Rectangle rect) {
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
        g2.drawImage(img, 0, 0, this);
        g2.dispose();
        return nolicImg;
    }

    /**
     * Registering comes before the tooltip is built, so later status changes reach modelChanged; a
     * null model only removes the old listener.
     */
    public void setPortStatusModel(PortStatusModel newStatusModel) {
        String porttip = null;
        String hpTip = null;
        if (statusModel == newStatusModel)
            return;
        if (statusModel != null)
            statusModel.removeModelChangeListener(this);
        if (newStatusModel != null) {
            statusModel = newStatusModel;
            statusModel.addModelChangeListener(this);
            String health = statusModel.getFwHealth();
            // A monitored health adds the port's status text to the type line; otherwise only the
            // port type is shown.
            if (health != null && health.length() >= 1 &&
                !health.equals("Unmonitored")) {
                porttip =
                        port + " " + statusModel.getPortNumber() + "," + statusModel.getPortName() +
                        ",";
                hpTip = statusModel.getPortType() + ", " + statusModel.getStatus();
                setToolTipText(ToolTipUtil.formatToolTip(porttip, hpTip));
            } else {
                porttip =
                        port + " " + statusModel.getPortNumber() + "," + statusModel.getPortName() +
                        ",";
                hpTip = statusModel.getPortType();
                setToolTipText(ToolTipUtil.formatToolTip(porttip, hpTip));
            }
        }
    }

    public PortStatusModel getPortStatusModel() {
        return statusModel;
    }

    public void setModuleImageModel(PortModuleImageModel newModuleImageModel) {
        if (moduleImageModel == newModuleImageModel)
            return;
        moduleImageModel = newModuleImageModel;
    }

    public PortModuleImageModel getModuleImageModel() {
        return moduleImageModel;
    }

    /**
     * Only a real change records the old value; for example, going from false to true sets
     * wasConnected to false, and the next paint resets the background to black once.
     */
    public void setConnected(boolean newConnected) {
        if (connected != newConnected) 
            wasConnected = connected;
        connected = newConnected;
    }

    public boolean isConnected() {
        return connected;
    }
}

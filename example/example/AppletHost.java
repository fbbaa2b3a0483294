// Example host for the applets (EZManager, LoginApplet): it does the part of a browser with a Java plug-in, which
// these machines lack, and no more.
package example;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Usage: AppletHost &lt;applet class&gt; &lt;code base URL&gt; [name=value ...]
 * <p>
 * The name=value arguments are the page's applet parameters (e.g. token=..., task=BasicZoning). The applet runs in
 * a frame: init() and start(), then stop() and destroy() when the frame closes. showDocument prints the URL it is
 * asked to show.
 */
public class AppletHost implements AppletStub, AppletContext {

    private final URL codeBase;
    private final Map<String, String> params = new HashMap<>();
    private final Applet applet;

    public AppletHost(Applet applet, URL codeBase, String... nameValues) {
        this.applet = applet;
        this.codeBase = codeBase;
        for (String nv : nameValues) {
            int i = nv.indexOf('=');
            params.put(nv.substring(0, i), nv.substring(i + 1));
        }
        applet.setStub(this);
    }

    /** Shows the applet in a frame and runs init() and start(); closing the frame runs stop() and destroy(). */
    public JFrame run() {
        final JFrame frame = new JFrame(applet.getClass().getSimpleName() + ": " + codeBase);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
            }
        });
        frame.getContentPane().add(applet);
        frame.setSize(900, 700);
        frame.setVisible(true);
        applet.init();
        applet.start();
        return frame;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("Usage: AppletHost <applet class> <code base URL> [name=value ...]");
            return;
        }
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        String[] nameValues = new String[args.length - 2];
        System.arraycopy(args, 2, nameValues, 0, nameValues.length);
        new AppletHost(applet, new URL(args[1]), nameValues).run();
    }

    // AppletStub
    public boolean isActive() { return true; }
    public URL getDocumentBase() { return codeBase; }
    public URL getCodeBase() { return codeBase; }
    public String getParameter(String name) { return params.get(name); }
    public AppletContext getAppletContext() { return this; }
    public void appletResize(int width, int height) {}

    // AppletContext
    public AudioClip getAudioClip(URL url) { return null; }
    public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
    public Applet getApplet(String name) { return null; }
    public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
    public void showDocument(URL url) { showDocument(url, "_self"); }
    public void showDocument(URL url, String target) {
        System.out.println("showDocument: " + url + " (" + target + ")");
    }
    public void showStatus(String status) {}
    public void setStream(String key, InputStream stream) {}
    public InputStream getStream(String key) { return null; }
    public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}

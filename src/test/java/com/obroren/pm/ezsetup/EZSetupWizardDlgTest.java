/*
 * Drives the EZ Setup wizard dialog against the switch that SwitchStandIn starts, in a session
 * that startSwitch logs in as admin. startSwitch also puts a JApplet pointing at that switch into
 * MainPanel and AppParam, and this must happen before any dialog or EZSetupContext is built. Each
 * test waits for the wizard window to show, finds buttons by their visible text with a depth-first
 * search, and clicks them on the event thread. It then checks the SwitchState that both tests
 * share: Finish must enable the default zoning config, while the basic zoning choice must only
 * call its handler and leave the zoning as it was.
 */
package com.obroren.pm.ezsetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.ezmgr.swinfo.SetupPageableObject;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezsetup.graphview.DeviceConnModel;
import com.obroren.pm.framework.MainPanel;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/** The EZ Setup wizard against the stand-in switch, in a session the test opened. */
public class EZSetupWizardDlgTest {

    private static SwitchStandIn standIn;
    private static SwitchState state;
    private static JApplet applet;

    @BeforeClass
    public static void startSwitch() throws Exception {
        standIn = SwitchStandIn.start(0);
        state = standIn.getState();
        // The security manager is bound to the switch's code base before authentication starts,
        // and both steps run once for the class before any dialog exists.
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        final URL codeBase = new URL(standIn.getCodeBase());
        // An applet that no browser started has no stub, so getCodeBase is overridden to hand back
        // the switch URL that the code under test reads from the applet.
        applet = new JApplet() {
            public URL getCodeBase() { return codeBase; }
        };
        MainPanel.getInstance().setContext(applet);
        AppParam.getInstance().setApplet(applet);
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void showsPortsAndConnectionsAndFinishCommitsTheDefaultZoning() throws Exception {
        final EZSetupContext ctx = new EZSetupContext(applet.getCodeBase());
        ctx.setApplet(applet);
        // A one-element array lets the lambda that runs on the event thread hand the new dialog
        // back to the test thread.
        final EZSetupWizardDlg[] dlg = new EZSetupWizardDlg[1];
        SwingUtilities.invokeAndWait(() -> dlg[0] = new EZSetupWizardDlg(null, ctx));
        // showDialog is queued with invokeLater rather than invokeAndWait, so the test thread is
        // not held if the call blocks until the dialog closes; waitForWizard then polls until the
        // window is showing.
        SwingUtilities.invokeLater(() -> dlg[0].showDialog());
        waitForWizard();

        List<String> texts = labels(dlg[0]);
        // The first page labels the host port range 0-7 and the storage port range 8-15, each
        // written after its constant with one space.
        assertTrue(texts.contains(EZSetupConstants.EP_HostPorts + " 0-7"));
        assertTrue(texts.contains(EZSetupConstants.EP_StoragePorts + " 8-15"));

        click(dlg[0], ResManager.getString("btn.Next.label"));
        DeviceConnModel model = ctx.getDeviceConnModel();
        // Maps each connection's WWN to its port. The size check below then rules out extra or
        // missing connections, and the loop checks that every device in the state sits on its own
        // port.
        HashMap<String, Integer> ports = new HashMap<String, Integer>();
        for (DeviceConnModel.Connection c : model.getConnections())
            ports.put(c.getWWN(), c.getPort());
        assertEquals(state.devices.size(), ports.size());
        for (SwitchState.Device d : state.devices)
            assertEquals(Integer.valueOf(d.port), ports.get(d.portWWN));

        click(dlg[0], ResManager.getString("btn.Finish.label"));
        // Polls up to 200 times at 100 ms, about 20 seconds, because the commit completes after
        // Finish returns; the assertion after the loop reports a timeout.
        for (int i = 0; i < 200 && !DefaultZoneHandler.DEFAULT_CFG_NAME.equals(state.enabledConfig); i++)
            Thread.sleep(100);
        assertEquals(DefaultZoneHandler.DEFAULT_CFG_NAME, state.enabledConfig);
        // Disposes the result message so it is not left showing for the next test.
        closeMessage();
    }

    @Test
    public void choosingBasicZoningRunsTheHandlerAndCommitsNothing() throws Exception {
        // The enabled config and a copy of the zones are taken before the wizard runs, so the
        // comparison holds no matter which test ran first.
        String cfg = state.enabledConfig;
        HashMap<String, String> zones = new HashMap<String, String>(state.zones);
        final CountDownLatch handlerRan = new CountDownLatch(1);
        final SetupPageableObject setup = new SetupPageableObject();
        setup.setBasicZoningHandler(() -> handlerRan.countDown());
        // No reference to the dialog comes back from makeDialog, so waitForWizard is used to find
        // the window it shows.
        SwingUtilities.invokeLater(() -> setup.makeDialog());
        EZSetupWizardDlg dlg = waitForWizard();

        click(dlg, EZSetupConstants.EP_basicZoning);
        click(dlg, ResManager.getString("btn.Next.label"));
        click(dlg, ResManager.getString("btn.Finish.label"));
        // The handler may run after Finish returns, so the latch is awaited for up to 10 seconds.
        assertTrue(handlerRan.await(10, TimeUnit.SECONDS));
        assertEquals(cfg, state.enabledConfig);
        assertEquals(zones, state.zones);
    }

    /**
     * Polls Window.getWindows up to 200 times at 50 ms, about 10 seconds. It returns the first
     * EZSetupWizardDlg that is showing, which skips windows left hidden or disposed by an earlier
     * test.
     */
    private static EZSetupWizardDlg waitForWizard() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof EZSetupWizardDlg && w.isShowing())
                    return (EZSetupWizardDlg) w;
            Thread.sleep(50);
        }
        throw new AssertionError("the wizard did not show");
    }

    /** Closes the commit result message the wizard shows after it closed. */
    private static void closeMessage() throws Exception {
        // Tries up to 100 times at 50 ms and disposes the first showing JDialog that is not the
        // wizard. If none appears within about 5 seconds it returns without failing.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && !(w instanceof EZSetupWizardDlg) && w.isShowing()) {
                    SwingUtilities.invokeAndWait(() -> w.dispose());
                    return;
                }
            Thread.sleep(50);
        }
    }

    private static void click(Container c, final String text) throws Exception {
        // If no showing button has this exact text, find returns null and the click fails with an
        // exception from invokeAndWait.
        final AbstractButton b = (AbstractButton) find(c, text);
        SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    /**
     * Searches depth first and returns the first AbstractButton whose text equals the given text
     * exactly and that is showing, so a hidden button on another wizard page is never returned.
     */
    private static Component find(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isShowing())
            return c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                Component found = find(child, text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Collects the text of every JLabel in the tree depth first, including hidden labels and
     * labels whose text is null.
     */
    private static List<String> labels(Component c) {
        List<String> texts = new ArrayList<String>();
        if (c instanceof JLabel)
            texts.add(((JLabel) c).getText());
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                texts.addAll(labels(child));
        return texts;
    }
}

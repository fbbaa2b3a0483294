package com.obroren.pm.switchview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.swinfo.GetHardwareCapability;
import com.obroren.wtcommon.hc.HardwareCapWrapper;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Image;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchPages;
import standin.SwitchStandIn;

/** The Summary tab's switch picture, polling the stand-in switch (a pizza box, type 34, 16 ports). */
public class SwitchPictureTest {

    private static SwitchStandIn standIn;

    @BeforeClass
    public static void openSession() throws Exception {
        standIn = SwitchStandIn.start(0);
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        ParserContext.setDelay(200);
    }

    @AfterClass
    public static void stop() {
        Parser.getInstance().stop();
        standIn.stop();
    }

    /** The picture SwitchViewPanel builds for the switch's type, started as the Summary tab starts it. */
    static SwitchView startPicture(SwitchStandIn standIn) throws Exception {
        URL codeBase = new URL(standIn.getCodeBase());
        HardwareCapWrapper hc = GetHardwareCapability.getHardwareCapWrapper();
        DrawModel drawModel = DrawModelFactory.createDrawModelForSwitch(hc.getSwType(), hc.isChassisBased(), hc.getMaxPort());
        SwitchParser parser = new SwitchParser(new URL(codeBase, "switch.html?position=0"));
        SwitchView view = onEdt(() -> hc.isChassisBased()
            ? new ChassisSwitchView(codeBase, drawModel, parser, new SwitchParser(new URL(codeBase, "switch.html?position=1")), 0)
            : new PizzaSwitchView(codeBase, drawModel, parser, null, 0));
        view.start();
        return view;
    }

    static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        AtomicReference<Exception> e = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception ex) {
                e.set(ex);
            }
        });
        if (e.get() != null)
            throw e.get();
        return r.get();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!onEdt(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    @Test
    public void pizzaPictureShowsEachPortAndFollowsItsState() throws Exception {
        PizzaSwitchView view = (PizzaSwitchView) startPicture(standIn);
        assertEquals(16, view.portLedViews.length);
        assertEquals(16, view.portModuleViews.length);
        waitFor(() -> "ezswitch1".equals(view.getModel().getSwitchName()));

        PortLedView led = view.portLedViews[3];
        LedImageModelIntf leds = led.getLedImageModel();
        assertSame(leds.getSolidBlack(), onEdt(led::getDrawImage));
        standIn.getState().setPortState(3, "Online");
        waitFor(() -> led.getDrawImage() == leds.getSolidGreen());

        // a lost Web licence disconnects the picture with reason 1: the licence alert
        SwitchPages.withdrawWebLicence(standIn);
        SwitchAlertModel alert = SwitchAlertModel.getInstance();
        waitFor(() -> !alert.isConnected());
        assertEquals(1, alert.getDisconnectedReason());
    }
}

package com.obroren.wtcommon.secsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroren.wtcommon.net.Request;
import com.obroren.wtcommon.net.Response;

import java.net.URL;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;

/** Session and transport against the stand-in switch. */
public class LoginTest {
    private static SwitchStandIn standIn;
    private static SecureSANManager smgr;
    private static URL codeBase;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server choose a free port, and getCodeBase then reports the address it
        // actually got.
        standIn = SwitchStandIn.start(0);
        codeBase = new URL(standIn.getCodeBase());
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        smgr = SecureSANManager.getInstance();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @After
    public void dropSession() {
        // smgr is a static singleton shared by every test, so clearing its authentication here
        // keeps JUnit's unspecified test order from mattering.
        smgr.invalidAuthen();
    }

    @Test
    public void sessionRequestGetsPageUntilSessionEnds() {
        String token = standIn.openSession("user");
        smgr.initAuthen(token);
        assertEquals("user", smgr.getAuthenRole());

        Response resp = new SecureRequest("UIProperties.html", null).sendWithRetry(codeBase);
        assertEquals(200, resp.getStatus());
        assertTrue(resp.getData().contains("SwitchView.Switch.PollingInterval="));

        standIn.endSession(token);
        resp = new SecureRequest("UIProperties.html", null).sendWithRetry(codeBase);
        assertEquals(Response.FATAL_SECURITY_ERROR, resp.getStatus());
        assertFalse(smgr.isAuthenticated());
    }

    @Test
    public void tokenTheSwitchDoesNotKnowIsDropped() {
        smgr.initAuthen("0123abcd");
        assertFalse(smgr.isAuthenticated());
    }

    @Test
    public void transportReturnsHttpErrorsAndFailuresAsStatus() throws Exception {
        Response resp = new Request("UIProperties.html", null).send(codeBase);
        assertEquals(401, resp.getStatus());
        assertTrue(smgr.isChallengeResponse(resp));

        SwitchStandIn gone = SwitchStandIn.start(0);
        URL dead = new URL(gone.getCodeBase());
        gone.stop();
        resp = new Request("isalive.html", null).sendWithRetry(dead, 10, 1);
        assertEquals(Response.FATAL_COMM_ERROR, resp.getStatus());
        assertTrue(resp.getException() != null);
    }
}

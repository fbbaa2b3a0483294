/*
 * Checks ResManager lookups: a known key gives its text, an unknown key comes back as the key
 * itself, getButton uses the label text as its action command, and getDString puts its arguments
 * into the message's placeholders.
 */
package com.obroren.wtcommon.i18n;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResManagerTest {

    @Test
    public void lookupGivesTextAndMissingKeyGivesKey() {
        assertEquals("Password:", ResManager.getString("LoginDialog.Pwd.label"));
        assertEquals("no.such.key", ResManager.getString("no.such.key"));
        assertEquals(ResManager.getString("btn.OK.label"), ResManager.getButton("btn.OK", false, false).getActionCommand());
    }

    @Test
    public void dStringFillsPlaceholders() {
        assertEquals("Unable to log in to switch 10.0.0.5.",
                     ResManager.getDString("msg.err.invalidLogin", new String[] {"10.0.0.5"}));
    }
}

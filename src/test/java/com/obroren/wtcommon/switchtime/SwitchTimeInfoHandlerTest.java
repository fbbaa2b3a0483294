package com.obroren.wtcommon.switchtime;

import static com.obroren.pm.switchview2.SwitchPictureTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.EZManager;
import com.obroren.pm.framework.CaptionBar;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.eventmgmt.DMEventThread;

import example.AppletHost;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import standin.SwitchStandIn;

/** The caption bar's Switch Time, in EZManager started with a session the test opened on the stand-in. */
public class SwitchTimeInfoHandlerTest {

    @Test
    public void captionBarShowsTheSwitchClockUntilStopped() throws Exception {
        SwitchStandIn standIn = SwitchStandIn.start(0);
        try {
            // The zone is set before EZManager starts, so every page the client reads reports
            // Tokyo.
            standIn.getState().timeZone = "Asia/Tokyo";
            new AppletHost(new EZManager(), new URL(standIn.getCodeBase()), "token=" + standIn.openSession("admin")).run();
            String shown = "";
            // Waits up to about 20 s. An empty string means the label is not there yet.
            for (int i = 0; i < 200 && shown.length() == 0; i++) {
                Thread.sleep(100);
                shown = switchTime();
            }
            // the switch's clock, in the switch's time zone
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
            // Parsing the text in Tokyo and formatting it back must give the same text. This
            // proves the label uses this format and zone, and the parsed time must be within 20 s
            // of this machine's clock.
            Date time = format.parse(shown);
            assertTrue(shown, Math.abs(time.getTime() - System.currentTimeMillis()) < 20000);
            assertEquals(format.format(time), shown);

            // The test waits longer than one poll interval plus 3 s. Any further update would show
            // a later time, so an unchanged text means the service has stopped.
            SwitchTimeInfoHandler.getInstance().stopService();
            Thread.sleep(DMEventThread.POLL_INTERVAL + 3000);
            assertEquals(shown, switchTime());
        } finally {
            standIn.stop();
        }
    }

    /** The caption bar's label after "Switch Time:". */
    private static String switchTime() throws Exception {
        final List<JLabel> labels = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> labels(find(MainPanel.getInstance(), CaptionBar.class), labels));
        // The loop stops one short of the end, so the label after the match always exists. It
        // returns "" when no Switch Time label is found.
        for (int i = 0; i < labels.size() - 1; i++)
            if ("Switch Time:".equals(labels.get(i).getText()))
                return labels.get(i + 1).getText().trim();
        return "";
    }

    private static void labels(Component c, List<JLabel> labels) {
        if (c instanceof JLabel)
            labels.add((JLabel) c);
        else if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                labels(child, labels);
    }
}

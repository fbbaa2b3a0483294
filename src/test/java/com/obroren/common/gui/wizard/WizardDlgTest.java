/*
 * Drives WizardDlg through two test steps with real button clicks on the event thread. It checks
 * which step is current, when Finish is enabled, and that a failing preNextStep keeps the wizard
 * on its step. It also checks that finishing validates only the last step, once, and disposes the
 * dialog. A second test checks that a wizard without steps never shows.
 */
package com.obroren.common.gui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class WizardDlgTest
{
    /**
     * Counts the calls to its hooks and keeps the info passed to setPreviousStepInfo; fail makes
     * preNextStep throw.
     */
    static class Step extends AbstractWizardStep
    {
        boolean fail;
        int preNext, validate;
        Object previous;

        Step(String title) { super(null, title, title); }
        public Object getCurrentStepInfo() { return getStepTitle(); }
        public void setPreviousStepInfo(Object info) { previous = info; }
        public void preNextStep() throws ValidationError
        {
            preNext++;
            if (fail)
                throw new ValidationError(null, null);
        }
        public void validateInput() { validate++; }
    }

    /**
     * invokeAndWait, so the click has been handled before the next assertion runs.
     */
    private static void click(final JButton b) throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { b.doClick(); } });
    }

    @Test
    public void walksStepsStopsOnFailingCheckAndFinishesOnce() throws Exception
    {
        final WizardDlg dlg = new WizardDlg((Frame)null, "w");
        Step one = new Step("one"), two = new Step("two");
        dlg.addStep(one);
        dlg.addStep(two);
        // invokeLater keeps the test thread free while showDialog runs; the loop then polls up to
        // 100 times 50 ms for the dialog to show.
        SwingUtilities.invokeLater(new Runnable() { public void run() { dlg.showDialog(); } });
        for (int i = 0; i < 100 && !dlg.isShowing(); i++)
            Thread.sleep(50);
        assertSame(one, dlg.getCurrentStep());
        assertEquals("one", one.previous);          // the first step gets its info on opening
        assertFalse(dlg.m_btnFinish.isEnabled());

        one.fail = true;
        click(dlg.m_btnNext);
        assertSame(one, dlg.getCurrentStep());

        one.fail = false;
        click(dlg.m_btnNext);
        assertSame(two, dlg.getCurrentStep());
        assertEquals("one", two.previous);
        assertTrue(dlg.m_btnFinish.isEnabled());

        click(dlg.m_btnBack);
        click(dlg.m_btnNext);
        click(dlg.m_btnFinish);
        assertEquals(1, two.validate);
        assertEquals(0, two.preNext);
        assertEquals(0, one.validate);
        assertFalse(dlg.isDisplayable());
    }

    @Test
    public void showsNothingWithoutSteps()
    {
        WizardDlg dlg = new WizardDlg((Frame)null, "w");
        dlg.showDialog();
        assertFalse(dlg.isShowing());
    }
}

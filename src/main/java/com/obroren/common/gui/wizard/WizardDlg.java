package com.obroren.common.gui.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.WindowConstants;

/**
 * Modal wizard: shows its steps one at a time with Back, Next, Finish and Cancel.
 * Next calls the step's preNextStep() and only then works out the next step (a step may change
 * the steps after it); Finish, on the last step, calls its validateInput() once and closes. A
 * ValidationError keeps the step: its message (if any) is shown and its component gets the focus.
 * Subclasses add the steps in their constructor; with no steps showDialog() shows nothing.
 */
public class WizardDlg extends JDialog implements ActionListener
{
    /**
     * Static, so one setting serves all wizards. Each constructor decides from it whether the list
     * is added.
     */
    private static boolean s_useRoadMap = true;

    private Vector m_steps = new Vector();
    private WizardStep m_currStep = null;

    private JLabel m_lblTitle = new JLabel();
    private JPanel m_pnlStep = new JPanel(new BorderLayout());
    private JList m_roadMap = new JList();

    protected JButton m_btnBack = new JButton("< Back");
    protected JButton m_btnNext = new JButton("Next >");
    protected JButton m_btnFinish = new JButton("Finish");
    protected JButton m_btnCancel = new JButton("Cancel");

    /**
     * Whether later wizards list their step titles beside the step.
     */
    public static void setUseRoadMap(boolean use)
    {
        s_useRoadMap = use;
    }

    public WizardDlg(Frame parent, String title)
    {
        // Modal: setVisible(true) in showDialog blocks until dispose().
        super(parent, title, true);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        m_lblTitle.setFont(m_lblTitle.getFont().deriveFont(Font.BOLD));
        m_lblTitle.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton[] btns = {m_btnBack, m_btnNext, m_btnFinish, m_btnCancel};
        for (int i = 0; i < btns.length; i++)
        {
            btns[i].addActionListener(this);
            pnlButtons.add(btns[i]);
        }
        Container cp = getContentPane();
        cp.setLayout(new BorderLayout());
        cp.add(m_lblTitle, BorderLayout.NORTH);
        cp.add(m_pnlStep, BorderLayout.CENTER);
        cp.add(pnlButtons, BorderLayout.SOUTH);
        if (s_useRoadMap)
        {
            // Disabled, so the list only shows where the wizard is; clicking it never changes the
            // step.
            m_roadMap.setEnabled(false);
            cp.add(m_roadMap, BorderLayout.WEST);
        }
    }

    public void addStep(WizardStep step)
    {
        m_steps.add(step);
    }

    /**
     * Puts newStep right after the step after.
     */
    public void insertStep(WizardStep newStep, WizardStep after)
    {
        // If after is not in the list, indexOf gives -1 and newStep goes first.
        m_steps.insertElementAt(newStep, m_steps.indexOf(after) + 1);
    }

    public void removeStep(WizardStep step)
    {
        m_steps.remove(step);
    }

    public int getStepVectorCount()
    {
        return m_steps.size();
    }

    public WizardStep getCurrentStep()
    {
        return m_currStep;
    }

    /**
     * @return the step after the current one, or null on the last step
     */
    public WizardStep getNextStep()
    {
        // With 3 steps and the current one at index 2, index 3 is not < 3, so this returns null.
        // If the current step is not in the list, indexOf gives -1 and the first step is returned.
        int idx = m_steps.indexOf(m_currStep);
        return (idx + 1 < m_steps.size()) ? (WizardStep)m_steps.get(idx + 1) : null;
    }

    /**
     * Called before activatedStep shows, currStep being the step shown until now (the first step
     * itself when the wizard opens). By default hands currStep's info to activatedStep.
     */
    protected void preStepActivate(WizardStep currStep, WizardStep activatedStep)
    {
        // So getCurrentStepInfo must also answer when a step is asked for its own info on opening.
        activatedStep.setPreviousStepInfo(currStep.getCurrentStepInfo());
    }

    /**
     * Shows the wizard on its first step and returns when it closes; does nothing without steps.
     */
    public void showDialog()
    {
        if (m_steps.isEmpty())
        {
            // Released without ever being shown.
            dispose();
            return;
        }
        WizardStep first = (WizardStep)m_steps.get(0);
        // The first step gets its own info, as preStepActivate's contract says.
        preStepActivate(first, first);
        showStep(first);
        // Packed after the first step is in place, so the dialog fits that step.
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();
        if (src == m_btnCancel)
        {
            dispose();
            return;
        }
        // Commits cell edits before any check or step change, so the typed value counts. Cancel
        // skips this.
        stopTableEditing(m_currStep.getComponent());
        try
        {
            if (src == m_btnNext)
            {
                m_currStep.preNextStep();
                // Asked only after preNextStep, which may add or remove later steps. If none is
                // left, updateButtons turns Next off and Finish on.
                WizardStep next = getNextStep();
                if (next != null)
                {
                    preStepActivate(m_currStep, next);
                    showStep(next);
                }
                else
                    updateButtons();
            }
            else if (src == m_btnBack)
            {
                int idx = m_steps.indexOf(m_currStep);
                if (idx > 0)
                {
                    WizardStep prev = (WizardStep)m_steps.get(idx - 1);
                    // Back hands info on as well, from the current step to the previous one.
                    preStepActivate(m_currStep, prev);
                    showStep(prev);
                }
            }
            else if (src == m_btnFinish)
            {
                // Disabled first so a second click cannot run the check again. On ValidationError,
                // updateButtons enables it again.
                m_btnFinish.setEnabled(false);
                m_currStep.validateInput();
                // dispose() ends the modal wait, so showDialog returns.
                dispose();
            }
        }
        catch (ValidationError error)
        {
            updateButtons();
            if (error.getErrMsg() != null)
                JOptionPane.showMessageDialog(this, error.getErrMsg(), getTitle(), JOptionPane.ERROR_MESSAGE);
            if (error.getComponent() != null)
                error.getComponent().requestFocus();
        }
    }

    private void showStep(WizardStep step)
    {
        // Set first: updateButtons and the road map read it.
        m_currStep = step;
        m_pnlStep.removeAll();
        m_pnlStep.add(step.getComponent(), BorderLayout.CENTER);
        m_lblTitle.setText(step.getStepTitle());
        if (s_useRoadMap)
        {
            // Rebuilt on every step, since the steps may have changed since the last one.
            Vector titles = new Vector();
            for (int i = 0; i < m_steps.size(); i++)
                titles.add(((WizardStep)m_steps.get(i)).getStepTitle());
            m_roadMap.setListData(titles);
            m_roadMap.setSelectedIndex(m_steps.indexOf(step));
        }
        updateButtons();
        // Needed after swapping the child, or the new step may not be laid out.
        m_pnlStep.revalidate();
        m_pnlStep.repaint();
    }

    private void updateButtons()
    {
        boolean last = (getNextStep() == null);
        m_btnBack.setEnabled(m_steps.indexOf(m_currStep) > 0);
        m_btnNext.setEnabled(!last);
        // Finish is enabled only on the last step, and Next everywhere else.
        m_btnFinish.setEnabled(last);
    }

    /** An alias still being typed in a table cell is kept. */
    private static void stopTableEditing(Component c)
    {
        // If the editor refuses (stopCellEditing returns false), editing continues and the value
        // is not stored.
        if (c instanceof JTable && ((JTable)c).isEditing())
            ((JTable)c).getCellEditor().stopCellEditing();
        if (c instanceof Container)
        {
            Component[] children = ((Container)c).getComponents();
            // Recurses, so tables nested in panels are committed too.
            for (int i = 0; i < children.length; i++)
                stopTableEditing(children[i]);
        }
    }
}

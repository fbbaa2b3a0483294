/*
 * A modal base dialog that lays out label/component pairs in a grid above a separator and a row of
 * OK, Cancel and Help buttons. Subclasses supply validation, the OK and Cancel handling and a help
 * id. OK runs validateInput and then onOK; a ValidationError thrown by either shows an error box
 * and puts focus back on the component the error names. The constructor either fixes the size from
 * getDlgWindowSize or, when that returns null, packs now and packs again after setup. setup must
 * be called after construction to build the content.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.text.JTextComponent;

public abstract class SimpleInputDialog  extends JDialog implements ActionListener
{
    /**
     * Package-private so it can be reached outside the class; the window-closing listener clicks
     * it, so closing the window runs the same path as pressing Cancel.
     */
    JButton m_btnCancel = ResManager.getButton("btn.Cancel", false, 
                                                                false);
    private JButton m_btnOK = ResManager.getButton("btn.OK",false, false);
    private JButton m_btnHelp = ResManager.getButton("btn.Help",false,
                                                                false);

    private JPanel m_pnlButtons = new JPanel();
    private JPanel m_pnlCenter = new JPanel();
    private boolean m_isAutoSize = false;

    /**
     * Modal with a null owner frame; getDlgWindowSize is called here during super-construction, so
     * an override runs before any subclass instance fields are initialised and cannot rely on
     * them.
     */
    public
    SimpleInputDialog(String title)
    {
        super((Frame) null, title, true);

        init();

        Dimension dim = getDlgWindowSize();
        // Remembered so that setup() knows whether to pack again once real content exists; the
        // pack() below runs on an empty content pane.
        m_isAutoSize = (dim == null);
        if (dim == null)
        {
            // dialog size will resize automatically when contents change.
            pack();
        }
        else
        {
            // With the default getDlgWindowSize this gives a fixed 600 x 360 window that later
            // content changes do not resize.
            setSize((int) dim.getWidth(), (int) dim.getHeight());
        }
        setLocationRelativeTo(getParent());
    }

    /**
     * Builds the content pane: the button row always goes SOUTH, and the fields go CENTER only
     * when both arrays are non-null and of equal length. For example, 2 labels with 3 components
     * prints a message and leaves a dialog with only the button row.
     */
    public void setup(String[] lbls, Component[] comps)
    {
        Container cp = getContentPane();
        cp.setLayout(new BorderLayout());

        setupButtonsPanel();
        cp.add(m_pnlButtons, BorderLayout.SOUTH);

        if (lbls != null && comps != null)
        {
            // setupCenterPanel reads comps[i] for each label index, so equal lengths keep the two
            // arrays paired one-to-one.
            if (lbls.length != comps.length)
            {
                System.out.println("Invalid parameters for " +
                                   "SimpleInputDialog setup()" +
                                   ".  Labels and Components arrays" +
                                   " must be of equals length.");
                return;
            }

            setupCenterPanel(lbls, comps);
            cp.add(m_pnlCenter, BorderLayout.CENTER);
             
            // Only packs in auto-size mode; a fixed-size dialog keeps its constructor size even if
            // the new fields need more room.
            resizeIfNecessary();
        }
        else
        {
            System.out.println("Invalid parameters for " +
                               "SimpleInputDialog setup()" +
                               ".  Labels and Components arrays" +
                               " can not be null.");
        }
    }

    /**
     * Only the label changes; the button still reaches onCancel through actionPerformed.
     */
    public void setCancelBtnToClose()
    {
        m_btnCancel.setText(ResManager.getString("btn.Close.label"));
    }

    /**
     * Dispatches by comparing the event source with the button fields. The dialog is not hidden or
     * disposed here, so closing on OK or Cancel is left to the subclass callbacks.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_btnCancel)
        {
            onCancel();
        }
        else if (e.getSource() == m_btnOK)
        {
            try
            {
                // Runs before onOK, so a ValidationError from validateInput means onOK is never
                // called for that click.
                validateInput();
                onOK();
            }
            catch (ValidationError error)
            {
                /*
                 ** Display error message
                 */
                String errMsg = error.getErrMsg();
                // A ValidationError with a null message is swallowed silently: no box is shown and
                // focus is not moved.
                if (errMsg != null)
                {
                    displayError(this, errMsg, error.getComponent());
                }
                return;
            }
        }
    }

    /**
     * Static so other code can reuse it. The message box is modal and blocks until dismissed.
     * After that, a text component has all its text selected, so typing replaces the rejected
     * value, and focus is requested on the named component.
     */
    public static void
    displayError(Component parent, String errMsg, 
                 Component restoreFocusComp)
    {
        JOptionPane.showMessageDialog(parent, 
                                                errMsg,
                                                ResManager.getString("win.Error.title"),
                                                JOptionPane.ERROR_MESSAGE);

        if (restoreFocusComp != null)
        {
            if (restoreFocusComp instanceof JTextComponent)
            {
                JTextComponent tc = (JTextComponent) restoreFocusComp;
                tc.selectAll();
            }

            restoreFocusComp.requestFocus();
        }
    }

    /*
     ** Callback for the 'Cancel' button.
     */
    protected abstract void onCancel();

    /*
     ** Callback for the 'OK' button.
     ** If an error occurs, onOK() can throw an exception that will
     ** prevent the dialog from exiting.
     */
    protected abstract void onOK() 
        throws ValidationError;

    /*
     ** Get the help Id for linking to the help file.
     */
    protected abstract String getHelpId();

    /*
     ** Validate the input data
     */
    protected abstract void validateInput()
        throws ValidationError;

    /**
     * Override to return null to get a dialog that packs to fit its contents instead of a fixed
     * size.
     */
    protected Dimension getDlgWindowSize()
    {
        return new Dimension(600, 360);
    }

    /**
     * Called after content or text changes; in fixed-size mode it does nothing.
     */
    private void
    resizeIfNecessary()
    {
        if (m_isAutoSize)
        {
            /*
             ** This dialog is intended to auto resize to fit contents.
             */
            pack();
        }
    }

    /**
     * doClick fires the Cancel button's action listeners. These are added in setupButtonsPanel, so
     * before setup() is called a window close reaches no handler in this class.
     */
    private void
    init()
    {
        addWindowListener(
              new WindowAdapter()
              {
                  public void windowClosing(WindowEvent evt)
                  {
                      m_btnCancel.doClick();
                  }
              });
    }

    private void
    setupButtonsPanel()
    {
        // The panel is emptied first so repeated setup() calls don't stack duplicate rows. The
        // action listeners below are removed before being added again on each call.
        m_pnlButtons.removeAll();
        // Two rows: row 0 holds a separator spanning four columns, and row 1 holds OK, Cancel, an
        // empty stretching label and Help.
        m_pnlButtons.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets (5,5,5,5);
        int col = 0;
        int row = 0;
        LayoutUtils.addComp(m_pnlButtons, new JSeparator (JSeparator.HORIZONTAL), 
                            gbc, col++, row, 4, 1, GridBagConstraints.EAST, 
                            GridBagConstraints.HORIZONTAL, 1.0, 0.0);
        row++;
        col = 0;
        LayoutUtils.addComp(m_pnlButtons, m_btnOK, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        LayoutUtils.addComp(m_pnlButtons, m_btnCancel, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        // Its weightx of 1.0 takes all spare width in the row, pushing Help to the right edge
        // while OK and Cancel stay on the left.
        LayoutUtils.addComp(m_pnlButtons, new FlexTextLabel(""), gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                                                                                1.0, 0.0);
        LayoutUtils.addComp(m_pnlButtons, m_btnHelp, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        m_btnCancel.removeActionListener(this);
        m_btnOK.removeActionListener(this);
        m_btnCancel.addActionListener(this);
        m_btnOK.addActionListener(this);

        // Help is wired only when a HelpProvider instance exists; otherwise getHelpId is not
        // called and the Help button's enabled state is left as it was created.
        HelpProvider hp = HelpProvider.getInstance();
        if (hp != null)  
        {
            String helpId = getHelpId();
            if (validateHelpId(helpId) == true)
            {
                hp.getHelpBroker().enableHelpOnButton(m_btnHelp, helpId, null);
            }
        }
    }

    /**
     * Places one label/component pair per grid row starting at gridy 1. Labels sit in column 0
     * with no horizontal weight, and components sit in column 1 with weight 1.0, so the fields
     * take extra width.
     */
    private void
    setupCenterPanel(String[] lbls, Component[] comps)
    {
        m_pnlCenter.setLayout(new GridBagLayout());
        GridBagConstraints gbc = LayoutUtils.getCustomizeConstraints();

        int oldTop = gbc.insets.top;
        // The 15-pixel top gap applies only to the first row, because the loop restores the
        // original inset after adding that row's pair.
        gbc.insets.top = 15;
        for (int i = 0; i < lbls.length; i++)
        {
            gbc.gridx = 0;
            gbc.gridy = 1 + i;
            gbc.weightx = 0.0;
            FlexTextLabel lbl = new FlexTextLabel(lbls[i]);
            m_pnlCenter.add(lbl, gbc);

            gbc.gridx = 1;
            gbc.gridy = 1 + i;
            gbc.weightx = 1.0;
            m_pnlCenter.add(comps[i], gbc);

            gbc.insets.top = oldTop;
        }

        // Both glue components go in the cell after the last row (for 3 pairs, column 2, row 4).
        // Its weighty of 2.0 takes the leftover height, so the field rows stay packed at the top.
        gbc.gridx = 2;
        gbc.gridy = lbls.length + 1;
        gbc.weightx = 1.0;
        gbc.weighty = 2.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.fill = GridBagConstraints.VERTICAL;

        m_pnlCenter.add(Box.createHorizontalGlue(), gbc);
        m_pnlCenter.add(Box.createVerticalGlue(), gbc);
    }

    /**
     * Returns whether helpId is non-null and, as a side effect, enables the Help button only in
     * that case.
     */
    private boolean
    validateHelpId(String helpId)
    {
        if (helpId == null)
        {
            m_btnHelp.setEnabled(false);
            return false;
        }
        else
        {
            m_btnHelp.setEnabled(true);
            return true;
        }
    }
}

/*
 * A modal input dialog that works like SimpleInputDialog and adds an info area between the fields
 * and the buttons. The info area shows either a summary or a detailed text, chosen by a checkbox,
 * and can display an animated progress icon. showInfo stores both texts and shows the one matching
 * the checkbox. Toggling the checkbox swaps the text in actionPerformed. showProgressOnInfo starts
 * or stops a background thread that cycles icon frames loaded from ImageFactory into the info
 * label. setup must be called after construction to build the content, and the info area stays
 * hidden until showInfo receives a non-null summary.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.wtcommon.gui.FlexOptionPane;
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

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.text.JTextComponent;

public abstract class SimpleInputProgressDialog  extends JDialog implements ActionListener
{
    /**
     * Package-private and clicked by the window-closing listener, so closing the window follows
     * the Cancel path.
     */
    JButton m_btnCancel = ResManager.getButton("btn.Cancel", false, 
                                                                false);
    private JButton m_btnOK = ResManager.getButton("btn.OK",false, false);
    private JButton m_btnHelp = ResManager.getButton("btn.Help",false,
                                                                false);

    private JPanel m_pnlButtons = new JPanel();
    private JPanel m_pnlCenter = new JPanel();      // for data entry 
    private boolean m_isAutoSize = false;           // resize automatically

    // Status / Log or Summary / Detailed info viewer panel
    private FlexTextLabel m_statusWindow = new FlexTextLabel(" ");
    private JPanel m_pnlInfo = new JPanel();
    /**
     * Selected means the detailed text is shown; setup() selects it, so detail is the default
     * view.
     */
    private JCheckBox m_cbShowDetailedInfo = new JCheckBox(
                                      ResManager.getString("string.showDetails.text"));
    private FlexTextLabel m_infoWindow = new FlexTextLabel();
    // store the last summary and detailed text.  use this when user toggles display between two.
    private String m_summaryInfo = null;
    private String m_detailedInfo = null;

    // for animated icon
    private ProgressAnimationThread animThread = null;
    /**
     * Filled in init() from ImageFactory before any animation can start; the thread divides by its
     * length, so it must hold at least one frame.
     */
    private ImageIcon[] progress_frames = null;
    /**
     * Shared with the animation thread, which resets it to -1 at the start of each run and
     * advances it once per delay.
     */
    private int frame_index = -1;

    /**
     * Modal with a null owner; an overriding getDlgWindowSize runs before subclass fields are
     * initialised.
     */
    public
    SimpleInputProgressDialog(String title)
    {
        super((Frame) null, title, true);

        init();

        Dimension dim = getDlgWindowSize();
        // Decides whether setup(), showInfo and checkbox toggles pack the dialog again.
        m_isAutoSize = (dim == null);
        if (dim == null)
        {
            // dialog size will resize automatically when contents change.
            pack();
        }
        else
        {
            setSize((int) dim.getWidth(), (int) dim.getHeight());
        }
        setLocationRelativeTo(getParent());
    }

    /**
     * The checkbox is wired and selected before the button panel is built. The info panel it
     * belongs to is placed in the button panel, so it exists even when the label/component arrays
     * are rejected.
     */
    public void setup(String[] lbls, Component[] comps)
    {
        Container cp = getContentPane();
        cp.setLayout(new BorderLayout());

        m_cbShowDetailedInfo.addActionListener(this);
        m_cbShowDetailedInfo.setSelected(true);

        setupButtonsPanel();
        cp.add(m_pnlButtons, BorderLayout.SOUTH);

        if (lbls != null && comps != null)
        {
            // setupCenterPanel pairs lbls[i] with comps[i], so the two arrays must be the same
            // length.
            if (lbls.length != comps.length)
            {
                System.out.println("Invalid parameters for " +
                                   "SimpleInputProgressDialog setup()" +
                                   ".  Labels and Components arrays" +
                                   " must be of equals length.");
                return;
            }

            setupCenterPanel(lbls, comps);
            cp.add(m_pnlCenter, BorderLayout.CENTER);
             
            // Packs only in auto-size mode; the default 600 x 360 size stays fixed.
            resizeIfNecessary();
        }
        else
        {
            System.out.println("Invalid parameters for " +
                               "SimpleInputProgressDialog setup()" +
                               ".  Labels and Components arrays" +
                               " can not be null.");
        }
    }

    /**
     * Changes only the button text; clicks still go to onCancel.
     */
    public void setCancelBtnToClose()
    {
        m_btnCancel.setText(ResManager.getString("btn.Close.label"));
    }

    /**
     * Besides OK and Cancel, handles the detail checkbox. A ValidationError from validateInput or
     * onOK stops the flow before the dialog can be closed by onOK.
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
                validateInput();
                onOK();
            }
            catch (ValidationError error)
            {
                /*
                 ** Display error message
                 */
                String errMsg = error.getErrMsg();
                // A ValidationError with a null message is dropped without any message or focus
                // change.
                if (errMsg != null)
                {
                    displayError(this, errMsg, error.getComponent());
                }
                return;
            }
        }
        else if (e.getSource() == m_cbShowDetailedInfo)
        {
            // Uses the texts stored by the last showInfo; before any showInfo call both are null,
            // so the label is set to null text.
            m_infoWindow.setText(m_cbShowDetailedInfo.isSelected() ? 
                                                     m_detailedInfo : m_summaryInfo);
            resizeIfNecessary();    // dialog may out-grow window if user toggles diff text lengths.
        }
    }

    /**
     * Uses FlexOptionPane for the modal error box. It then selects all text in a text component so
     * the next keystrokes replace it, and requests focus on that component.
     */
    public static void
    displayError(Component parent, String errMsg, 
                 Component restoreFocusComp)
    {
        FlexOptionPane.showMessageDialog(parent, 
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

    /**
     * A null summary hides both the info panel and the checkbox, even when detailed text is given.
     * For example, showInfo(null, "x") still stores "x" and sets it on the hidden label, and it
     * shows only if a later call passes a summary.
     */
    public void showInfo (String summaryInfo, String detailedInfo)
    {
        m_summaryInfo = summaryInfo;    // may not be used.
        m_detailedInfo = detailedInfo;  // may not be used.
        m_pnlInfo.setVisible(summaryInfo != null);
        m_cbShowDetailedInfo.setVisible(summaryInfo != null);
        // Picks the text by the current checkbox state, so the user's choice of summary or detail
        // carries over to new info.
        m_infoWindow.setText(m_cbShowDetailedInfo.isSelected() ? 
                                                 detailedInfo : summaryInfo);
        resizeIfNecessary();    // dialog may out-grow window if user toggles diff text lengths.
    }

    /**
     * Each true call stops any previous animation thread and starts a new one; a later false
     * stops the current thread.
     */
    public void showProgressOnInfo(boolean show)
    {
        // Creating a ProgressAnimationThread starts its thread immediately. Stopping only sets a
        // flag, so the old thread can still draw one more frame and then clears the icon after its
        // current sleep.
        if (show) 
        { 
            if (animThread != null) animThread.stopThread();
            animThread = new ProgressAnimationThread ();
        }
        else
        {
            if (animThread != null) animThread.stopThread();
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
     * Return null from an override to make the dialog pack to its contents, including the info
     * text as it changes.
     */
    protected Dimension getDlgWindowSize()
    {
        return new Dimension(600, 360);
    }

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

    private void
    init()
    {
        // Loads the frames before setup() or showProgressOnInfo can use them.
        ImageFactory factory = ImageFactory.getInstance ();
        progress_frames = factory.m_iconOrbit;

        // doClick reaches onCancel only after setupButtonsPanel has added this dialog as the
        // Cancel button's listener.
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
        // Clears the panel so repeated setup() calls rebuild the rows rather than stack them.
        m_pnlButtons.removeAll();
        m_pnlButtons.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets (5,5,5,5);
        int col = 0;
        int row = 0;
        // The info panel has the checkbox at the top and the text/icon label in the centre. It
        // spans four columns in row 0 of the button panel.
        m_pnlInfo.setLayout(new BorderLayout ());
        m_pnlInfo.setBorder(BorderFactory.createEtchedBorder());
        // Hidden until showInfo receives a non-null summary.
        m_pnlInfo.setVisible(false);        // hide until we have some info to show
        m_pnlInfo.add (m_cbShowDetailedInfo, BorderLayout.NORTH);
        m_pnlInfo.add (m_infoWindow);
        // first, add the info viewer panel
        LayoutUtils.addComp(m_pnlButtons, m_pnlInfo, gbc, col, row++, 4, 1, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.HORIZONTAL, 1.0, 0.0);
        // next, add other buttons
        LayoutUtils.addComp(m_pnlButtons, new JSeparator (JSeparator.HORIZONTAL), 
                            gbc, col++, row, 4, 1, GridBagConstraints.EAST, 
                            GridBagConstraints.HORIZONTAL, 1.0, 0.0);
        // The info panel took row 0 and the separator row 1, so the buttons land in row 2.
        row++;
        col = 0;
        LayoutUtils.addComp(m_pnlButtons, m_btnOK, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        LayoutUtils.addComp(m_pnlButtons, m_btnCancel, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        // This empty label has a weightx of 1.0 and absorbs the spare width, keeping OK and Cancel
        // on the left and Help on the right.
        LayoutUtils.addComp(m_pnlButtons, new FlexTextLabel(""), gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                                                                                1.0, 0.0);
        LayoutUtils.addComp(m_pnlButtons, m_btnHelp, gbc, col++, row, 1, 1, 
                            GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
        m_btnCancel.addActionListener(this);
        m_btnOK.addActionListener(this);

        // Help is wired only when a HelpProvider instance exists; getHelpId is not called
        // otherwise.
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
     * Same grid as the base dialog, but the labels here are plain JLabels. Each pair goes in row i
     * + 1, with the field in column 1 taking the extra width.
     */
    private void
    setupCenterPanel(String[] lbls, Component[] comps)
    {
        m_pnlCenter.setLayout(new GridBagLayout());
        GridBagConstraints gbc = LayoutUtils.getCustomizeConstraints();

        int oldTop = gbc.insets.top;
        // Only the first row gets the 15-pixel top gap; the loop restores the original inset after
        // it.
        gbc.insets.top = 15;
        for (int i = 0; i < lbls.length; i++)
        {
            gbc.gridx = 0;
            gbc.gridy = 1 + i;
            gbc.weightx = 0.0;
            JLabel lbl = new JLabel(lbls[i]);
            m_pnlCenter.add(lbl, gbc);

            gbc.gridx = 1;
            gbc.gridy = 1 + i;
            gbc.weightx = 1.0;
            m_pnlCenter.add(comps[i], gbc);

            gbc.insets.top = oldTop;
        }

        // This is the cell below the last row; its weighty of 2.0 absorbs leftover height so the
        // fields stay at the top.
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
     * Enables the Help button when helpId is non-null, disables it otherwise, and returns that
     * same test.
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

    /** Class ProgressAnimationThread **/
    private class ProgressAnimationThread implements Runnable
    {
        /**
         * Holds one thread per instance; a new instance is made for every start, so a finished
         * instance is never restarted.
         */
        private Thread thread = null;
        private boolean stop = false;
        private int delay = 0;

        public ProgressAnimationThread ()
        {
            // Spreads one full cycle over about one second: 8 frames would give 125 ms per frame.
            // Integer division makes the delay 0 for more than 1000 frames, and an empty array
            // throws ArithmeticException.
            delay = 1000/progress_frames.length;
            thread = new Thread(this);
            thread.start();
        }

        public void stopThread () { stop = true; }

        /** Runnable interface methods **/
	public void run()
        {
            // Starting from -1 makes the first frame shown index 0. With 4 frames the sequence is
            // 0, 1, 2, 3, 0.
            frame_index = -1;
            while (!stop)
            {
                frame_index = frame_index == progress_frames.length - 1?0:frame_index+1;
                m_infoWindow.setIcon(progress_frames[frame_index]);
                // An interrupted sleep is ignored; only the stop flag ends the loop.
                try { thread.sleep(delay); } catch (Exception ex) {}
            }
            // Clears the icon once the loop ends, so no frozen frame is left after stopping.
            m_infoWindow.setIcon(null);
        }
    }
}

package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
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
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

/**
 * Creates a dialog that can display stack traces and the like.  It has a Close button at the bottom end of it.
 *
 */
public class ExceptionDetailsDlg extends JDialog 
									 implements ActionListener 
    
{
    /**
     * Created at field initialisation, before initMe, so both the window listener and layout can
     * rely on it.
     */
    protected JButton m_btnClose = ResManager.getButton("btn.Close", false, false);
    
   
    private JPanel m_pnlButtons = new JPanel();
    private JPanel m_pnlCenter = new JPanel(new BorderLayout());
    
    private JTextPane m_textPane;
    private String m_msg;
    private Frame m_parentFrame;
    private Exception m_exception;
    
    /**
     * The title of this dialog.
     */
    private String m_title = ResManager.getString("ExceptionDetailsDlg.frame.title");

    /**
     * Use this method to change the title bar of this dialog during runtime.
     * For example, to display the name of an operation that failed.
     */
    public void setTitle(String title)
    {
        // Stored as well as applied so the value read in initMe and the visible title match.
        m_title = title;
        super.setTitle(title);
    }
    
    /**
     * The default window size for this dialog.  This method should be changed by
     * any extending classes if more or less space is needed.
     */
    protected Dimension getDlgWindowSize()
    {
        // 800 x 500 is applied once in initMe; overriding subclasses must not depend on their own
        // fields, which are not set yet.
        return new Dimension(800, 500);
    }
    
    /**
     * Default constructor that uses the exception's stack trace to generate
     * the detailed information.
     * @param frame The parent Frame of the dialog
     * @param ex the exception to show.
     */
    public ExceptionDetailsDlg(Frame frame, Exception ex)
    {
        super(frame);
        m_parentFrame = frame;
        m_exception = ex;
        initMe();
    }
    
    /**
     * 
     * Default initialization method.
     */
    private void initMe()
    {
	    // Called through super to apply the default title without rewriting m_title.
	    super.setTitle( m_title );
        // Modal, so showDialog blocks the caller until the dialog is closed.
        setModal(true);

        Container cp = this.getContentPane();
        cp.setLayout(new BorderLayout());

       
        // layout the center panel (top half)  
			initCenterPanel();
			cp.add(m_pnlCenter, BorderLayout.CENTER);
      
        // Buttons are laid out after the centre panel, whose text pane must exist before
        // showDialog runs.
        layoutButtons();
			cp.add(m_pnlButtons, BorderLayout.SOUTH);
        
        Dimension dim = getDlgWindowSize();
        setSize( (int)dim.getWidth(), (int)dim.getHeight() );

        // Centred on the parent; with a null parent it is centred on the screen.
        setLocationRelativeTo( getParent() );

		/**
		 * Closing the window acts like pressing the Close button.
		 */
		addWindowListener(
			new WindowAdapter() {
				public void windowClosing(WindowEvent evt) {
					// Routes the window close through the button so disposal stays in
					// actionPerformed.
					m_btnClose.doClick();
				}
			});
    }

    /**
     * This function shows this dialog after all the components have been initialized.
     */
    public void showDialog()
    {
        // Text is set here rather than while building, and the caret reset to 0 so the view opens
        // at the top of the trace.
        m_textPane.setText(m_msg);
        m_textPane.setCaretPosition(0);
        m_textPane.setEditable(false);
        
        super.show();
    }
    
    /**
     *  Lays out the section of this dialog which holds the buttons.
     */
    private void layoutButtons()
    {        
        // Clearing first makes a repeat call rebuild rather than duplicate the row; the listener,
        // however, is added again each time.
        m_pnlButtons.removeAll();
        
        int numButtons = 1;
        m_pnlButtons.setLayout(new GridBagLayout());       
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        
        int col = 0, row = 0;
                
		// The separator spans numButtons + 1 columns so it stretches across the whole button row.
		LayoutUtils.addComp(m_pnlButtons, new JSeparator(SwingConstants.HORIZONTAL), gbc, col++, row,
            numButtons + 1, 1, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 1.0, 0.0);
        
		row++;			
        col = 0;
		LayoutUtils.addComp(m_pnlButtons, m_btnClose, gbc, col++, row,
                                numButtons, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, 0.0, 0.0); 
        
        
        // register button listeners
        m_btnClose.addActionListener(this);     
    }

        
    /**
     * Initializes the center panel of the dialog, which holds the
     * exception message and stack trace in a scrollable text pane.
     */
    private void initCenterPanel()
    {
        m_pnlCenter.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);     
        
        int col = 0, row = 0;

        // top label or message
        m_textPane = new JTextPane();
        m_textPane.setBackground(ColorAndFont.PAGE_BG);
        
        m_textPane.setForeground (ColorAndFont.PAGE_FG);

        // Message layout: heading, exception message, blank line, trace heading, full trace. A
        // null exception message prints as "null".
        m_msg = ResManager.getString("string.exception.text") + ": " + "\n"; //$NON-NLS-1$
        m_msg = m_msg + m_exception.getMessage() + "\n";

        m_msg = m_msg + "\n" + ResManager.getString("string.stackTrace.text") + ":\n";
        
        StringWriter out = new StringWriter();
        // printStackTrace into a string is the only way to get the full trace, including causes,
        // as text.
        m_exception.printStackTrace(new PrintWriter(out));
        String trace = out.toString();
        m_msg = m_msg + trace;
        
        JScrollPane scrPane = new JScrollPane(m_textPane);
        scrPane.getViewport().setBackground( ColorAndFont.PAGE_BG );
                
        row++;
        col = 0;
		// 20 px struts on both sides keep the scroll pane off the dialog edges; only the pane
		// takes extra space.
		LayoutUtils.addComp(m_pnlCenter, Box.createHorizontalStrut(20), gbc, col++, row,
            1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
		LayoutUtils.addComp(m_pnlCenter, scrPane, gbc, col++, row,
            1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, 1.0, 1.0);
		LayoutUtils.addComp(m_pnlCenter, Box.createHorizontalStrut(20), gbc, col++, row,
            1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE, 0.0, 0.0);
    }
    
    /**
     * Listen for buttons pressed.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == m_btnClose)
        {
			dispose();
        }
    }
}

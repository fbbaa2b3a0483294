package com.obroren.pm.framework;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Displays an error message dialog to the user and an optional "Details" button that when pressed will show a stack trace.
 *
 */
class ErrorDlg implements ActionListener
{
    /**
     * The dialog is shown from the constructor, so creating an instance is what displays it.
     */
    private JButton m_btnDetails;
    private Frame m_parent;
    private Exception m_exception;
    private ExceptionDetailsDlg m_detailsDlg = null;
    private JOptionPane m_optionPane;
    
    /**
     * Default constructor.
     * @param parent     Parent window
     * @param msg        Message to display
     * @param ex        The exception that occurred
     * @param showDetailsBtn Should we show the details button?
     */
    public ErrorDlg(Frame parent, String msg, Exception ex, boolean showDetailsBtn)
    {    
        String title = ResManager.getString("string.error.text");
        m_parent = parent;
        m_exception = ex;
        
        // add a details button to the dlg that gives users more info about the error
        if (showDetailsBtn)
        {
            // A JButton placed among the options; its own listener opens the details while the
            // option dialog stays up.
            m_btnDetails = ResManager.getButton("btn.showDetails", false, false);
            m_btnDetails.addActionListener(this);    
            
                Object[] options = { m_btnDetails, ResManager.getString("btn.Close.label")};
                // The blank lines after the message separate it from the button row; the returned
                // choice is ignored.
                JOptionPane.showOptionDialog(parent, msg + "\n\n", title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        }
        // don't bother adding a details button
        else
        {
            JOptionPane.showMessageDialog(parent,msg,title, JOptionPane.ERROR_MESSAGE);           
        }
    }
   
   /**
    * Listens for Details button pressed.
    */
   public void actionPerformed(ActionEvent e) 
   {
      // Only the details button is listened to, but the source is still checked so another
      // registration does nothing.
      if (e.getSource() == m_btnDetails)
      {     
          // A new details dialog on each press; the previous one is simply replaced.
          m_detailsDlg = new ExceptionDetailsDlg(m_parent, m_exception);
          m_detailsDlg.showDialog();
      } 
   }
}

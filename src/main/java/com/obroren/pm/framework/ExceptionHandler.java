package com.obroren.pm.framework;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Component;
import java.awt.Frame;

/**
 * Responsible for things like adding exception to main tool status window and showing the error dialog.
 *
 */
public class ExceptionHandler
{
   /**
    * Set to false if you don't want to show the details button.
    */
   private static boolean m_showDetailsButton = true;
  
   /**
    * Applies only to later foreground exceptions; the flag is global for all callers.
    */
   public static void showDetailsButton(boolean shouldWe)
   {
      m_showDetailsButton = shouldWe;
   }
  
  /**
   * Determines where the exception is shown.
   * 
   * If the param Component is inside a status window, that window's status bar shows the exception too.
   * The exception is also logged to the main panel's exception log and shown in an error dialog.
   */
  public static void handleFgException(Exception ex,  String msg, Component statusChildWindow)
  {
      // Walk up the parent tree to find the enclosing status window, if any.
      while(statusChildWindow != null && ! (statusChildWindow instanceof StatusWindow) )
      {
          // Ends null when no ancestor is a StatusWindow, so the status bar step is skipped.
          statusChildWindow = statusChildWindow.getParent();
      }
      
      StatusWindow statusWindow = (StatusWindow)statusChildWindow;
      
      StringBuffer buffer = formatExceptionMsg(ex, msg, true);
      
      // Create a version of the message which is converted to a single line of scrolling text
  	  StringBuffer nBuffer = new StringBuffer();
  	  // The log table and status bar show one line, so newlines become spaces; "A\nB" becomes "A
  	  // B".
  	  for (int i = 0; i < buffer.length(); i++)
  	  {
  	  	if (buffer.charAt(i) == '\n')
  	  	{
  	  	  nBuffer.append(' ');
  	  	}
  	  	else
  	  	{
  	  	  nBuffer.append(buffer.charAt(i));
  	  	}
  	  }

      MainPanel mp = MainPanel.getInstance();
      // The main panel may not exist yet; the log is then skipped but the dialog still shows.
      if (mp != null)
      {
		  // For the error table model.
          mp.getExceptionLogDlg().addException(ex, nBuffer.toString());
      }
      
      if(statusWindow != null)
      {
          statusWindow.showException(nBuffer.toString());
      }
      
      Component parent = mp;
      // Walks up from the main panel to find a Frame; null still works and centres the dialog on
      // screen.
      while (parent != null && !(parent instanceof Frame))
        parent = parent.getParent();
      // For the popup message.  We show the original buffer not nBuffer so that the popup doesn't show up as one long line.
      new ErrorDlg((Frame)parent,buffer.toString(),ex,m_showDetailsButton);
  }
  
    
   /**
    * Logs the exception and shows it on the main panel without popping up a dialog.
    */
   public static void handleBgException(Exception e, String msg)
   {
		// Unlike the foreground path, assumes the main panel exists and fails if it does not.
		MainPanel mp = MainPanel.getInstance();
		StringBuffer buffer = formatExceptionMsg(e, msg, false);
		
		mp.getExceptionLogDlg().addException(e, buffer.toString() );
        mp.showException( buffer.toString() );
   }
   
    /**
     * Helper method to show user friendly exception messages.  
     * 
     * @param ex The exception whose message is shown.
     * @param msg The message prefix; the default error text is used if null or empty.
     * @param addNL Currently not used.
     * @return the formatted message(s), e.g. "Error: Socket timed out."
     */
   static StringBuffer formatExceptionMsg(Exception ex, String msg, boolean addNL)
   {
      StringBuffer exceptionMsg = new StringBuffer();
      
      if(msg == null || msg.length() == 0)
      {
          msg = ResManager.getString("string.error.text");
      }
      
      // Null or empty messages are replaced so the text never ends in a bare colon; embedded line
      // breaks become spaces.
      if (ex.getMessage() == null || ex.getMessage().length() == 0)
      {
         exceptionMsg.append(ResManager.getString("string.unknownError.text")); 
      }
      else
      {
         exceptionMsg.append(ex.getMessage());
         for(int i = 0; i < exceptionMsg.length(); i++)
         {
        	if(exceptionMsg.charAt(i) == '\n' || exceptionMsg.charAt(i) == '\r')
        	{
        	   exceptionMsg.setCharAt(i, ' ');
        	}
         }
      }
      
      StringBuffer message = new StringBuffer(msg);
      // Result is "prefix: detail", for example "Error: Socket timed out."
      message.append(": " + exceptionMsg);
      
      return message;
   }
}

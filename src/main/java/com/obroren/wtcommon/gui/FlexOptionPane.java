package com.obroren.wtcommon.gui;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Message dialogs; messages may have several lines ("\n").
 */
public class FlexOptionPane extends JOptionPane {

    /**
     * An information message with the standard title.
     */
    public static void showMessageDlg(Component parent, String msg) {
        // Uses JOptionPane's default title and information icon; the dialog is modal, so this
        // returns only once it is closed.
        showMessageDialog(parent, msg);
    }

    /**
     * A message of messageType (a JOptionPane message type) with this title.
     */
    public static void showMessageDlg(Component parent, String msg, String title, int messageType) {
        showMessageDialog(parent, msg, title, messageType);
    }
}

/*
 * Keeps a non-modal log of exceptions in a table model that addException feeds, so entries pile up
 * whether or not the dialog is showing; showLog places it over its owner. Each entry is wrapped in
 * an ExceptionInfo that records when it was logged, and one listener handles both buttons.
 */
package com.obroren.pm.framework;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The exception log: time and message of each logged exception; Details shows the selected
 * one's stack trace.
 */
public class ExceptionLogDlg extends JDialog implements ActionListener
{
    private ExceptionLogTableModel m_model = new ExceptionLogTableModel();
    private JTable m_table = new JTable(m_model);
    private JButton m_btnDetails = ResManager.getButton("btn.showDetails", false, false);
    private JButton m_btnClose = ResManager.getButton("btn.Close", false, false);

    public ExceptionLogDlg(Frame owner)
    {
        // false makes the dialog non-modal, so showLog returns at once and the user can go on
        // working while the log is open.
        super(owner, ResManager.getString("string.error.text"), false);
        // One row at a time, since Details shows a single exception.
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_table.getColumnModel().getColumn(0).setPreferredWidth(150);
        // The two column widths add up to 600, the dialog width set below.
        m_table.getColumnModel().getColumn(1).setPreferredWidth(450);
        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlButtons.add(m_btnDetails);
        pnlButtons.add(m_btnClose);
        m_btnDetails.addActionListener(this);
        m_btnClose.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(m_table), BorderLayout.CENTER);
        getContentPane().add(pnlButtons, BorderLayout.SOUTH);
        setSize(600, 300);
    }

    public void addException(Exception ex, String msg)
    {
        m_model.addException(new ExceptionInfo(ex, msg));
    }

    public void showLog()
    {
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_btnClose)
        {
            setVisible(false);
        }
        else if (m_table.getSelectedRow() >= 0)
        {
            new ExceptionDetailsDlg(null, m_model.getExceptionAt(m_table.getSelectedRow())).showDialog();
        }
    }
}

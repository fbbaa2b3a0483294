/*
 * Relabels the base wizard's Back, Next, Finish and Cancel buttons with texts from the resource
 * bundle, once the base constructor has run.
 */
package com.obroren.wtcommon.gui;

import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Frame;

/**
 * A wizard dialog with its button texts from the resource bundle.
 */
public class I18nWizardDlg extends WizardDlg
{
    public I18nWizardDlg(Frame parent, String title)
    {
        super(parent, title);
        // A key the bundle lacks shows as the key itself.
        m_btnBack.setText(ResManager.getString("btn.Back.label"));
        m_btnNext.setText(ResManager.getString("btn.Next.label"));
        m_btnFinish.setText(ResManager.getString("btn.Finish.label"));
        m_btnCancel.setText(ResManager.getString("btn.Cancel.label"));
    }
}

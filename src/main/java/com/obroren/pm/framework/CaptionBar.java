package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JPanel;

/**
 * The Page Framework Caption Bar class.
 * 
 */
public class CaptionBar extends JPanel
{

    /** Maximum number of labels that can be added to Caption Bar. */
    private static final int MAX_NUM_LABELS = 5;

    /** Array of labels that have been added to Caption Bar. */
    private FlexTextLabel[] m_lbls = null;

    /** Caption Bar Previous Page button. */
    public CaptionBarButton m_btnPrev = null;

    /** Caption Bar Next Page button. */
    public CaptionBarButton m_btnNext = null;

    /** Caption Bar Refresh Page button. */
    public CaptionBarButton m_btnRefresh = null;

    /** Caption Bar Help button. */
    public CaptionBarButton m_btnHelp = null;

    /**
     * Flag indicates if font of every label in Caption Bar should be Bright
     * White.
     */
    private boolean m_allBrightText = false;

    /** Used to index components added to Caption Bar. */
    private int m_currIndex;

    /**
     * Constructor.
     */
    public CaptionBar()
    {
// various local variables used to create and layout all Caption Bar's
// components
        Component[] comps = null;
// create and initialize all Caption Bar labels.
        m_lbls = new FlexTextLabel[MAX_NUM_LABELS];
        // One slot for the leading strut, MAX_NUM_LABELS for the labels, then glue and four
        // buttons; with 5 labels that is 11 slots, all filled by the end.
        comps = new Component[6 + MAX_NUM_LABELS];
        comps[0] = Box.createHorizontalStrut(10);
        Color colorForLabel;
        // m_currIndex is reused after the loop as the next free slot in comps, so it must end at
        // MAX_NUM_LABELS here.
        for (m_currIndex = 0; m_currIndex < m_lbls.length; ++m_currIndex)
        {
            m_lbls[m_currIndex] = new FlexTextLabel();

            if (m_currIndex == 0)
            {
                // Label 0 is the caption for the switch name shown in label 1.
                m_lbls[m_currIndex].setText(ResManager.getString(
                        "CaptionBar.label.switchName.text"));
                colorForLabel = ColorAndFont.CAP_BAR_FG_DARK;
            }
            else if (m_currIndex == 2)
            {
                // Label 2 holds blank padding between the switch name group and the time group.
                m_lbls[m_currIndex].setText("        ");
                colorForLabel = ColorAndFont.CAP_BAR_FG_LIGHT;
            }
            else if (m_currIndex == 3)
            {
                // Label 3 is the caption for the switch time shown in label 4.
                m_lbls[m_currIndex].setText(ResManager.getString(
                        "CaptionBar.label.SwitchTime.text"));                
                colorForLabel = ColorAndFont.CAP_BAR_FG_DARK;
            }
            else
            {
                colorForLabel = ColorAndFont.CAP_BAR_FG_LIGHT;
            }

            m_lbls[m_currIndex].setFont(ResManager.getFont("font.bold.text"));
            m_lbls[m_currIndex].setBackground(ColorAndFont.CAP_BAR_BG);
            m_lbls[m_currIndex].setForeground(colorForLabel);
            comps[m_currIndex + 1] = m_lbls[m_currIndex];
        }

// labels occupy comps[1..MAX_NUM_LABELS]; step past the last one
        ++m_currIndex;

        // Glue pushes the four buttons that follow to the right edge of the row.
        comps[m_currIndex++] = Box.createHorizontalGlue();

// initialize Normal & Disabled Image Icon's for all buttons
        ImageFactory factory = ImageFactory.getInstance();
        m_btnPrev = new CaptionBarButton(
                            factory.m_iconBack,
                            factory.m_iconBackDisabled);

        m_btnNext = new CaptionBarButton(
                            factory.m_iconNext,
                            factory.m_iconNextDisabled);

        m_btnRefresh = new CaptionBarButton(factory.m_iconRefresh,
                            factory.m_iconRefreshDisabled);

        m_btnHelp = new CaptionBarButton(factory.m_iconHelp,
                            factory.m_iconHelpDisabled);

// initially, hide all these buttons
        m_btnPrev.setVisible(false);
        m_btnNext.setVisible(false);

// always want refresh button visible.
        m_btnRefresh.setVisible(true);
        // Only the refresh button starts visible; the others appear through the add methods.
        m_btnHelp.setVisible(false);

// add buttons as visible components
        comps[m_currIndex++] = m_btnPrev;
        comps[m_currIndex++] = m_btnNext;

        comps[m_currIndex++] = m_btnRefresh;

        comps[m_currIndex++] = m_btnHelp;

        this.setLayout(new BorderLayout());
// put components in a row
        JPanel row = null;
        // Components are laid out left to right in comps order, so slot order is the on-screen
        // order.
        row = LayoutUtils.makeRow(comps, 3);
// now put panel & glue into a column
        JPanel box = LayoutUtils.makeColumn(new Object[] {row},
                        4);
        row.setBackground(ColorAndFont.CAP_BAR_BG);
        box.setBackground(ColorAndFont.CAP_BAR_BG);
// put box in a panel
        this.add(box);
    }

    /**
     * Shows both the Previous and Next Page navigation buttons.
     */
    public void addNavButtons()
    {
        this.m_btnPrev.setVisible(true);
        this.m_btnNext.setVisible(true);
    }

    /**
     * Hides both the Previous and Next Page navigation buttons.
     */
    public void removeNavButtons()
    {
        this.m_btnPrev.setVisible(false);
        this.m_btnNext.setVisible(false);
    }

    /**
     * Shows the Refresh (Current Page) button.
     */
    public void addRefreshButton()
    {
        this.m_btnRefresh.setVisible(true);
    }

    /**
     * Hides the Refresh (Current Page) button.
     */
    public void removeRefreshButton()
    {
        this.m_btnRefresh.setVisible(false);
    }

    /**
     * Shows the Help (Current Page) button.
     */
    public void addHelpButton()
    {
        this.m_btnHelp.setVisible(true);
    }

    /**
     * Hides the Help (Current Page) button.
     */
    public void removeHelpButton()
    {
        this.m_btnHelp.setVisible(false);
    }

    /**
     * Specify if all fonts in Caption Bar should be Bright White.
     *
     * @param bright
     *            True, if all Caption Bar labels should be bright; false
     *            otherwise.
     */
    public void useAllBrightText(boolean bright)
    {
        m_allBrightText = bright;

// loop thru all labels and set font to bright or normal.
// NOTE: All labels are initialized in constructor
// of this class (CaptionBar).
        Color colorForLabel;
        for (int k = 0; k < m_lbls.length; ++k)
        {
// set current label color
            colorForLabel = ColorAndFont.CAP_BAR_FG_LIGHT;
            if (!bright)
            {
                // m_lbls always has MAX_NUM_LABELS entries, so this branch is never taken inside
                // the loop.
                if (m_lbls.length == 0)
                    colorForLabel = ColorAndFont.CAP_BAR_FG_LIGHT;
                else
                    colorForLabel = (k% 2 == 0)
                            ? ColorAndFont.CAP_BAR_FG_DARK
                            : ColorAndFont.CAP_BAR_FG_LIGHT;
            }

            m_lbls[k].setForeground(colorForLabel);
        }
    }

    /**
     * Updates the Caption Bar switch name variable.
     *
     * @param swName
     *            The current switch name.
     */
    public void setSwitchName(String swName)
    {
// reminder, m_lbls[1] contains the switchName label
        m_lbls[1].setText(swName);
    }

    /**
     * Rather than using Calendar to containing the current switch time, we
     * maintain only a String version of the switch time.
     *
     * @param swTime
     *            The time on the current switch
     */
    public void setSwitchTime(String swTime)
    {
        // Label 4 shows the time text set here; label 3 holds its caption.
        m_lbls[4].setText(swTime);
    }

    /**
     * Deactivate Navigation Buttons.
     *
     * @param shouldWe
     *            true, if should deactivate nav buttons, otherwise, reactivate
     *            nav buttons
     */
    public void deactivateNavigation(boolean shouldWe)
    {
        // The Previous and Next buttons are always enabled or disabled together.
        m_btnPrev.setEnabled(!shouldWe);
        m_btnNext.setEnabled(!shouldWe);
    }

    /**
     * Deactivate Refresh (Current Page) Button.
     *
     * @param shouldWe
     *            true, if should deactivate refresh button, otherwise,
     *            reactivate refresh button
     */
    public void deactivateRefresh(boolean shouldWe)
    {
        m_btnRefresh.setEnabled(!shouldWe);
    }

    /**
     * Deactivate Help (Current Page) Button.
     *
     * @param shouldWe
     *            true, if should deactivate help button, otherwise,
     *            reactivate help button
     */
    public void deactivateHelp(boolean shouldWe)
    {
        m_btnHelp.setEnabled(!shouldWe);
    }

} // end class CaptionBar

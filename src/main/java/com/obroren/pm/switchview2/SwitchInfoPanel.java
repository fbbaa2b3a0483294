package com.obroren.pm.switchview2;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel under the switch picture: switch facts from the SwitchModel and the fan, temperature
 * and power buttons, whose models the switch parser fills.
 */
public class SwitchInfoPanel extends JPanel implements SwitchListener {

    /**
     * This fixed preferred height applies until fitTo clears it.
     */
    private static final int INFO_HEIGHT = 50;
    /**
     * This is the gap between fact columns. fitTo also adds it to each fact's width.
     */
    private static final int FACT_GAP = 10;

    private URL urlCodeBase;
    private int switchPosition;
    private SwitchModel switchModel = null;

    /**
     * The panel owns these models. The switch parser only fills them, after setSwitchParser hands
     * them over.
     */
    private FanModel fanModel = new FanModel(0);
    private ThermoModel thermoModel = new ThermoModel(0);
    private PowerIconModel powerIconModel = new PowerIconModel();
    FanView fanView = new FanView(fanModel);
    ThermoView thermoView = new ThermoView(thermoModel);
    PowerIconView powerIconView = new PowerIconView(powerIconModel);

    JLabel jlblName = new JLabel();
    JLabel jlblDomain = new JLabel();
    JLabel jlblWwn = new JLabel();
    JLabel jlblFirmware = new JLabel();
    JLabel jlblIp = new JLabel();
    JLabel jlblState = new JLabel();
    /**
     * The facts start as two rows of three. fitTo replaces this layout.
     */
    private JPanel jpnlFacts = new JPanel(new GridLayout(2, 3, FACT_GAP, 2));
    private JPanel jpnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));

    public SwitchInfoPanel(URL urlCodeBase, int position) {
        this.urlCodeBase = urlCodeBase;
        this.switchPosition = position;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setLayout(new BorderLayout());
        setBackground(Color.black);
        // A width of 0 leaves the width to the parent's layout.
        setPreferredSize(new Dimension(0, INFO_HEIGHT));

        jpnlFacts.setBackground(Color.black);
        JLabel[] labels = { jlblName, jlblDomain, jlblWwn, jlblFirmware, jlblIp, jlblState };
        for (int i = 0; i < labels.length; i++) {
            labels[i].setForeground(Color.white);
            jpnlFacts.add(labels[i]);
        }

        jpnlButtons.setBackground(Color.black);
        // This only sets where the images come from. The models are still at state 0, so no icon
        // loads until a state is set.
        fanView.setImageUrl(urlCodeBase);
        thermoView.setImageUrl(urlCodeBase);
        powerIconView.setImageUrl(urlCodeBase);
        jpnlButtons.add(fanView);
        jpnlButtons.add(thermoView);
        jpnlButtons.add(powerIconView);

        add(jpnlFacts, BorderLayout.CENTER);
        add(jpnlButtons, BorderLayout.EAST);
        showFacts();
    }

    /**
     * Lays the facts out for the picture's width: as many to a row as fit beside the buttons, or,
     * where not one fits there (a chassis), one a row with the buttons under them. A fact is
     * given the width of a WWN, the longest. The preferred size is then the facts' and buttons'.
     */
    public void fitTo(int width) {
        // This is the pixel width of the WWN caption with a full 23-character WWN, plus the gap.
        int factWidth = getFontMetrics(jlblWwn.getFont()).stringWidth(
            ResManager.getString("SwitchInfoPanel.label.wwn") + " 00:00:00:00:00:00:00:00") + FACT_GAP;
        // Example: width 800, buttons 150 wide and factWidth 260 give (800 - 150) / 260 = 2
        // columns. Width 300 gives 0 columns, and a negative result counts the same.
        int columns = (width - jpnlButtons.getPreferredSize().width) / factWidth;
        jpnlFacts.setLayout(new GridLayout(0, Math.max(columns, 1), FACT_GAP, 2));
        // Adding the button panel again moves it to the new region.
        add(jpnlButtons, columns > 0 ? BorderLayout.EAST : BorderLayout.SOUTH);
        // A null preferred size makes the panel compute its size from its layout again, so the
        // fixed 50 height no longer applies.
        setPreferredSize(null);
    }

    /**
     * A disabled switch shows its buttons disabled.
     */
    public void setDisabledView(boolean disabled) {
        // This reaches the views' package-visible buttons directly.
        fanView.jFan.setEnabled(!disabled);
        thermoView.jThermo.setEnabled(!disabled);
        powerIconView.jPower.setEnabled(!disabled);
    }

    public void setViewModel(SwitchModel newSwitchModel) {
        if (switchModel != null) {
            // The panel leaves the old model first, so only the current model refreshes the facts.
            switchModel.removeSwitchListener(this);
        }
        switchModel = newSwitchModel;
        if (switchModel != null) {
            switchModel.addSwitchListener(this);
        }
        showFacts();
    }

    /**
     * The parser fills the fan, temperature and power models of this panel; null leaves them
     * unfilled.
     */
    public void setSwitchParser(SwitchParser switchParser) {
        if (switchParser != null) {
            switchParser.setFanModel(fanModel);
            switchParser.setThermoModel(thermoModel);
            switchParser.setPowerIconModel(powerIconModel);
        }
    }

    /**
     * This is called on the Swing thread after a parse pass that changed the switch model.
     */
    public void modelChanged(SwitchEvent e) {
        showFacts();
    }

    private void showFacts() {
        SwitchModel m = switchModel;
        jlblName.setText(ResManager.getString("SwitchInfoPanel.label.name") + " " + text(m == null ? null : m.getSwitchName()));
        // Without a model the domain is blank. With a model it shows the number, which is 0 if
        // never set.
        jlblDomain.setText(ResManager.getString("SwitchInfoPanel.label.domain") + " " + (m == null ? "" : String.valueOf(m.getDomainId())));
        jlblWwn.setText(ResManager.getString("SwitchInfoPanel.label.wwn") + " " + text(m == null ? null : m.getWorldName()));
        jlblFirmware.setText(ResManager.getString("SwitchInfoPanel.label.firmware") + " " + text(m == null ? null : m.getFirmware()));
        jlblIp.setText(ResManager.getString("SwitchInfoPanel.label.ip") + " " + text(m == null ? null : m.getEtherIp()));
        jlblState.setText(ResManager.getString("SwitchInfoPanel.label.state") + " " + text(m == null ? null : m.getState()));
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}

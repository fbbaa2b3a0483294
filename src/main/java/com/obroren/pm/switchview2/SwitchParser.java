package com.obroren.pm.switchview2;

import java.net.URL;
import java.util.StringTokenizer;

/**
 * Parse the switch html page data (switch.html?position=N) into the switch model, its blade
 * and port models and the fan, temperature and power models. The page holds sections
 * <pre>
 * --BEGIN SWITCH &lt;position&gt;      switch facts, LEDs, fan/temperature/power states
 * --BEGIN BLADE &lt;slot&gt;           a chassis blade (before the ports of its slot)
 * --BEGIN PORT &lt;port&gt;            a port of a switch without blades
 * --BEGIN PORT &lt;slot&gt; &lt;port&gt;     a port of a blade
 * --END &lt;section&gt;
 * </pre>
 * of key=value lines (other sections are read past). Models are only told in dataChanged, after
 * every parser has parsed.
 */
public class SwitchParser implements ParseListener
{
    /**
     * Section markers are matched at the start of a line, as in PortStatisticParser.
     */
    private static final String BEGINLABEL = "--BEGIN ";
    /**
     * An END line needs the trailing space, so a bare "--END" does not close a section. Any "--END
     * " line closes the current section, whatever name follows it.
     */
    private static final String ENDLABEL = "--END ";
    private boolean debug = false;

    private URL dataUrl;
    private SwitchModel switchModel = null;
    /**
     * These start as empty arrays rather than null, so dataChanged and findModel can loop over
     * them before the setters are called.
     */
    private PortStatusModel[] portStatusModels = new PortStatusModel[0];
    private BladeModel[] bladeModels = new BladeModel[0];
    private FanModel fanModel = null;
    private ThermoModel thermoModel = null;
    private PowerIconModel powerIconModel = null;

    public SwitchParser(URL dataUrl)
    {
        this.dataUrl = dataUrl;
    }

    /**
     * On expiry the page is fetched and parsed again; nothing happens until a switch model has
     * been set.
     */
    public void dataExpired(ParseEvent e)
    {
        // parseHtmlData is not synchronized, so the page fetch runs without this parser's lock.
        // Only the model lookup in findModel takes it.
        if (getSwitchModel() != null)
        {
            parseHtmlData();
        }
    }

    /**
     * Passes the change notification on to every model this parser fills; each decides whether
     * anything actually changed.
     */
    public synchronized void dataChanged(ParseEvent e)
    {
        if (switchModel != null)
        {
            switchModel.dataChanged(e);
        }
        for (int i = 0; i < bladeModels.length; i++)
        {
            bladeModels[i].dataChanged(e);
        }
        for (int i = 0; i < portStatusModels.length; i++)
        {
            portStatusModels[i].dataChanged(e);
        }
        if (fanModel != null) fanModel.dataChanged(e);
        if (thermoModel != null) thermoModel.dataChanged(e);
        if (powerIconModel != null) powerIconModel.dataChanged(e);
    }

    /**
     * Fetches the page; no reply marks the switch disconnected, a reply saying the Web licence is
     * lost marks it disconnected with reason 1, and any other reply connected.
     */
    private void parseHtmlData()
    {
        // getFile keeps the query, so a path "/sv/switch.html?position=2" yields
        // "switch.html?position=2". With no '/', lastIndexOf gives -1 and the whole string is
        // used.
        String html = dataUrl.getFile();
        String data = SwitchViewUtil.doGet(dataUrl, html.substring(html.lastIndexOf('/') + 1));
        if (data == null)
        {
            SwitchAlertModel.getInstance().setConnected(false);
            if (debug)
            {
                System.out.println("*** CANNOT CONNECT TO REMOTE SWITCH ***");
                System.err.println("Error! Cannot open URL:" + dataUrl.toString());
            }
            return;
        }
        else if (data.equals("WebLicenseLost"))
        {
            // disconnected because the web license is lost
            SwitchAlertModel.getInstance().setConnected(false, 1);
            return;
        }
        // A reply counts as connected before it is parsed, so a page that then fails to parse
        // still leaves the switch connected.
        SwitchAlertModel.getInstance().setConnected(true);

        // A non-numeric id on a BEGIN line throws outside the inner handler and ends parsing of
        // the rest of the page. Values already set stay set.
        try
        {
            // Both characters are delimiters, so CRLF and LF pages split alike and blank lines are
            // dropped.
            StringTokenizer tok = new StringTokenizer(data, "\r\n");
            while ( tok.hasMoreTokens() )
            {
                String line = tok.nextToken();
                if ( debug ) System.out.println(line);

                // Lines outside a section are ignored.
                if ( line.startsWith(BEGINLABEL) )
                {
                    // "--BEGIN PORT 2 5" gives section "PORT" and ids {2, 5}. A BEGIN line with
                    // nothing after it gives section "" and so no model.
                    StringTokenizer toks = new StringTokenizer( line.substring(BEGINLABEL.length()) );
                    String section = toks.hasMoreTokens() ? toks.nextToken() : "";
                    int[] ids = new int[toks.countTokens()];
                    for (int i = 0; i < ids.length; i++)
                    {
                        ids[i] = Integer.parseInt(toks.nextToken());
                    }
                    Object model = findModel(section, ids);
                    // The section's lines are consumed here up to its END line; sections with no
                    // model are read past.
                    while ( tok.hasMoreTokens() )
                    {
                        line = tok.nextToken();
                        if ( debug ) System.out.println(line);

                        // A BEGIN line met before END does not open a new section; it is read as
                        // an ordinary line of the current one.
                        if ( line.startsWith(ENDLABEL) ) break;
                        int eq = line.indexOf('=');
                        // Lines with no '=' or an empty key (eq == 0) are skipped, as is every
                        // line of a section without a model.
                        if ( model == null || eq < 1 ) continue;
                        // The split is at the first '=', so "portName=a=b" gives key "portName"
                        // and value "a=b".
                        String key = line.substring(0, eq).trim();
                        String val = line.substring(eq + 1).trim();
                        // A bad number loses only this key, and the section goes on with its next
                        // line.
                        try
                        {
                            if (model instanceof SwitchModel) parseSwitchInfo((SwitchModel) model, key, val);
                            else if (model instanceof BladeModel) parseBladeInfo((BladeModel) model, key, val);
                            else parsePortInfo((PortStatusModel) model, key, val);
                        }
                        catch (NumberFormatException nfe)
                        {
                            if ( debug ) System.out.println("Unrecognized value:" + line);
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {
            // Models filled before the failure keep their values. No model is told here; that
            // waits for dataChanged.
            exc.printStackTrace();
        }
    }

    /**
     * The model a section fills: the switch model, the blade model of a slot, or the port model of
     * a port (of a slot); null when there is none.
     */
    private synchronized Object findModel(String section, int[] ids)
    {
        // SWITCH ignores any ids after it.
        if (section.equals("SWITCH"))
        {
            return switchModel;
        }
        if (section.equals("BLADE") && ids.length == 1)
        {
            return getBladeModel(ids[0]);
        }
        if (section.equals("PORT") && ids.length == 1)
        {
            // The port number is the array index. Out of range, it falls through to null.
            if (ids[0] >= 0 && ids[0] < portStatusModels.length) return portStatusModels[ids[0]];
        }
        // The slot comes first, then the port, which must be below the blade's port count.
        if (section.equals("PORT") && ids.length == 2)
        {
            BladeModel blade = getBladeModel(ids[0]);
            if (blade != null && ids[1] >= 0 && ids[1] < blade.getPortCount())
            {
                return blade.getPortStatusModels(ids[1]);
            }
        }
        return null;
    }

    private BladeModel getBladeModel(int slot)
    {
        // Blades are matched by getBladeNum, not by array position, and the first match wins.
        for (int i = 0; i < bladeModels.length; i++)
        {
            if (bladeModels[i].getBladeNum() == slot) return bladeModels[i];
        }
        return null;
    }

    private void parseSwitchInfo( SwitchModel model, String key, String val )
    {
        // Unknown keys are ignored, and a bad number throws NumberFormatException to the caller.
        // The fan, temperature and power keys are dropped while their model is unset.
        if ( key.equals("switchName") ) model.setSwitchName(val);
        else if ( key.equals("chassisName") ) model.setChassisName(val);
        else if ( key.equals("worldName") ) model.setWorldName(val);
        else if ( key.equals("domainId") ) model.setDomainId(Long.parseLong(val));
        else if ( key.equals("domainName") ) model.setDomainName(val);
        else if ( key.equals("firmware") ) model.setFirmware(val);
        else if ( key.equals("role") ) model.setRole(val);
        else if ( key.equals("state") ) model.setState(val);
        else if ( key.equals("switchState") ) model.setSwitchState(Integer.parseInt(val));
        else if ( key.equals("statusLedState") ) model.setStatusLedState(Integer.parseInt(val));
        else if ( key.equals("powerLedState") ) model.setPowerLedState(Integer.parseInt(val));
        else if ( key.equals("powerStatus") ) model.setPowerStatus(val);
        else if ( key.equals("etherIp") ) model.setEtherIp(val);
        else if ( key.equals("etherNetmask") ) model.setEtherNetmask(val);
        else if ( key.equals("etherGatewayIp") ) model.setEtherGatewayIp(val);
        else if ( key.equals("etherHost") ) model.setEtherHost(val);
        else if ( key.equals("fcIp") ) model.setFcIp(val);
        else if ( key.equals("fcNetmask") ) model.setFcNetmask(val);
        else if ( key.equals("fcHost") ) model.setFcHost(val);
        else if ( key.equals("beacon") ) model.setBeacon(val);
        else if ( key.equals("serialNo") ) model.setSerialNo(val);
        else if ( key.equals("suppSN") ) model.setSuppSN(val);
        else if ( key.equals("bayId") ) model.setBayId(val);
        else if ( key.equals("chassisServiceTag") ) model.setChassisServiceTag(val);
        else if ( key.equals("licenseId") ) model.setLicenseId(val);
        else if ( key.equals("licensedFeature") ) model.setLicensedFeature(val);
        else if ( key.equals("totalThroughput") ) model.setTotalThroughput(val);
        else if ( key.equals("switchMinorType") ) model.setSwitchMinorType(val);
        else if ( key.equals("activeCPIndex") ) model.setActiveCPIndex(Integer.parseInt(val));
        else if ( key.equals("ethernetLedState") ) model.getEthernetPortStatusModel().setLedState(Integer.parseInt(val));
        else if ( key.equals("ethernetSpeed") ) model.getEthernetPortStatusModel().setPortSpeed(Integer.parseInt(val));
        else if ( key.equals("fanState") && fanModel != null ) fanModel.setState(Integer.parseInt(val));
        else if ( key.equals("thermoState") && thermoModel != null ) thermoModel.setState(Integer.parseInt(val));
        else if ( key.equals("powerIconState") && powerIconModel != null ) powerIconModel.setState(Integer.parseInt(val));
    }

    /**
     * The blade id comes first in its section: setting it replaces the blade's port models.
     */
    private void parseBladeInfo( BladeModel model, String key, String val )
    {
        if ( key.equals("bladeId") ) model.setBladeId(Integer.parseInt(val));
        else if ( key.equals("bladeState") ) model.setBladeState(Integer.parseInt(val));
        else if ( key.equals("powerLedState") ) model.setPowerLedState(Integer.parseInt(val));
        else if ( key.equals("attnLedState") ) model.setAttnLedState(Integer.parseInt(val));
        else if ( key.equals("activeLedState") ) model.setActiveLedState(Integer.parseInt(val));
    }

    private void parsePortInfo( PortStatusModel model, String key, String val )
    {
        // Unknown keys are ignored. Throughput is parsed as a long, the other numbers as int.
        if ( key.equals("ledState") ) model.setLedState(Integer.parseInt(val));
        else if ( key.equals("speedLedState") ) model.setSpeedLedState(Integer.parseInt(val));
        else if ( key.equals("portSpeed") ) model.setPortSpeed(Integer.parseInt(val));
        else if ( key.equals("throughput") ) model.setThroughput(Long.parseLong(val));
        // The page writes port types as F_Port, the model's types are F-Port.
        else if ( key.equals("portType") ) model.setPortType(val.replace('_', '-'));
        else if ( key.equals("lockedPortType") ) model.setLockedPortType(val);
        // The port state is also the status the LED's tooltip shows.
        else if ( key.equals("portState") ) { model.setPortState(val); model.setStatus(val); }
        else if ( key.equals("gbicType") ) model.setGbicType(val);
        else if ( key.equals("portName") ) model.setPortName(val);
        else if ( key.equals("worldName") ) model.setWorldName(val);
        else if ( key.equals("portID") ) model.setPortID(val);
        else if ( key.equals("areaID") ) model.setAreaID(val);
        else if ( key.equals("fwHealth") ) model.setFwHealth(val);
        else if ( key.equals("licensedPort") ) model.setLicensedPort(val);
        else if ( key.equals("degradedPort") ) model.setDegradedPort(val);
        else if ( key.equals("ePortDisabled") ) model.setEPortDisabled(val);
        else if ( key.equals("allowPortType") ) model.setAllowPortType(val);
    }

    public synchronized void setSwitchModel(SwitchModel newSwitchModel)
    {
        switchModel = newSwitchModel;
    }

    public synchronized SwitchModel getSwitchModel()
    {
        return switchModel;
    }

    /**
     * The port models of a switch without blades, index = port number.
     */
    public synchronized void setPortStatusModels(PortStatusModel[] newPortStatusModels)
    {
        // The array is kept as given, not copied. It must not be null, because dataChanged and
        // findModel read its length.
        portStatusModels = newPortStatusModels;
    }

    public synchronized void setBladeModels(BladeModel[] newBladeModels)
    {
        // The same rule as the port array applies. Order does not matter, since lookup is by
        // getBladeNum.
        bladeModels = newBladeModels;
    }

    public synchronized void setFanModel(FanModel newFanModel)
    {
        fanModel = newFanModel;
    }

    public synchronized void setThermoModel(ThermoModel newThermoModel)
    {
        thermoModel = newThermoModel;
    }

    public synchronized void setPowerIconModel(PowerIconModel newPowerIconModel)
    {
        powerIconModel = newPowerIconModel;
    }
}

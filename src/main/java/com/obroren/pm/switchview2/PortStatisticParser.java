/*
 * Fetches one port's detail page from the switch and copies its statistics into the current
 * PortStatisticModel. A ParseEvent reaches this class through one of two callbacks: dataExpired
 * starts a fetch and parse, and dataChanged only forwards the event to the model. The parse splits
 * the reply into lines, finds a block opened by a "--BEGIN PORTSTATS" header, and hands each
 * key=value line up to the next "--END " line to a dispatcher that calls the matching model
 * setter. Failed or license-lost fetches are reported to the shared SwitchAlertModel instead of
 * being parsed.
 */
package com.obroren.pm.switchview2;

import java.net.URL;
import java.util.StringTokenizer;

/**
 * Parse port statistic html page data.
 *
 */
public class PortStatisticParser implements ParseListener
{
    /**
     * A line starting with BEGINLABEL opens a named block and a line starting with ENDLABEL closes
     * it; the trailing space is part of the match, so "--BEGINPORTSTATS" is not recognised.
     */
    private static final String BEGINLABEL = "--BEGIN ";
    private static final String ENDLABEL = "--END ";
    /**
     * When true, each received line and connection failures are printed to the console.
     */
    private boolean debug = false;

    /**
     * Base URL of the switch, which SwitchViewUtil.doGet combines with the page path; a null base
     * makes every refresh return at once.
     */
    private URL basedUrl;
    private PortStatisticModel portStatisticModel = null;

    public PortStatisticParser(URL basedUrl)
    {
        this.basedUrl = basedUrl;
    }


    /**
     * Triggers a fresh fetch and parse for the current model; when no model is set the event is
     * ignored.
     */
    public void dataExpired(ParseEvent e)
    {
        // The model is read once through the synchronized getter, so the whole parse works on one
        // model even if setPortStatisticModel runs meanwhile.
        PortStatisticModel model = getPortStatisticModel();
        if(model != null)
        {
            parseHtmlData(model);
        }
    }

    /**
     * Forwards the change event to the model; nothing is fetched or parsed here.
     */
    public void dataChanged(ParseEvent e)
    {
        PortStatisticModel model = getPortStatisticModel();
        if(model != null)
        {
            model.dataChanged(e);
        }
    }

    private void parseHtmlData(PortStatisticModel model)
    {
        // check basedUrl
        if(basedUrl == null)
        {
            return;
        }

        String data = null;
        try
        {
            // A negative blade number selects the form without a slot: blade 2, port 7 requests
            // "PortDetail.html?slot=2,port=7", and blade -1, port 7 requests
            // "PortDetail.html?port=7".
            int bladeId = model.getBladeNumber();
            String html;

            if (bladeId >= 0)
            {
                html = "PortDetail.html?slot=" + bladeId + ",port=" + model.getPortNumber();
            }
            else
            {
                html = "PortDetail.html?port=" + model.getPortNumber();
            }

            // A null reply is treated as no connection, while the literal reply WebLicenseLost is
            // reported as a disconnect with reason 1, which PortStatusModel listeners ignore.
            data = SwitchViewUtil.doGet(basedUrl, html);

            if (data == null)
            {
                SwitchAlertModel.getInstance().setConnected(false);

                if (debug)
                {
                    System.out.println("*** CANNOT CONNECT TO REMOTE SWITCH ***");
                    System.err.println("Error! Cannot open URL:" + basedUrl.toString() + "PortDetail.html");
                }
                return;
            }
            else if (data.equals("WebLicenseLost"))
            {
                // disconnected because the web license is lost
                SwitchAlertModel.getInstance().setConnected(false, 1);
                return;
            }
        }
        catch(Exception e)
        {
            // Any failure while building or sending the request is also reported as a lost
            // connection, and nothing is parsed.
            e.printStackTrace();

            SwitchAlertModel.getInstance().setConnected(false);

            if (debug)
            {
                System.out.println("*** CANNOT CONNECT TO REMOTE SWITCH ***");
                System.err.println("Error! Cannot open URL:" + basedUrl.toString() + "PortDetail.html");
            }
            return;
        }

        try
        {
            // Splitting on both CR and LF means CRLF line endings yield no empty lines, since
            // StringTokenizer skips runs of delimiters.
            StringTokenizer tok = new StringTokenizer(data, "\r\n");
            while ( tok.hasMoreTokens() )
            {
                String line = tok.nextToken();
                if ( debug ) System.out.println(line);

                if ( line.startsWith(BEGINLABEL) )
                {
                    // The text after the label is split on whitespace, and only 2 or 3 words form
                    // a valid header, e.g. "--BEGIN PORTSTATS 1" gives two. Other blocks with a
                    // valid header are skipped line by line by the outer loop, because their lines
                    // do not start with BEGINLABEL.
                    StringTokenizer toks = new StringTokenizer( line.substring(BEGINLABEL.length()) );
                    switch ( toks.countTokens() )
                    {
                        case 2:
                        case 3:
                            String token = toks.nextToken();
                            if ( token.equals("PORTSTATS" ) )
                            {
                                // Consumes the shared tokenizer up to the end label, so the outer
                                // loop resumes after the block; a missing end label simply reads
                                // to the end of the data.
                                while ( tok.hasMoreTokens() )
                                {
                                    line = tok.nextToken();
                                    if ( debug ) System.out.println(line);

                                    if ( line.startsWith(ENDLABEL) ) break;
                                    else parsePortStatisticInfo( model, line );
                                }
                            }
                            break;
                        default :
                            if ( debug ) System.out.println("Unrecognized format:" + line);
                            break;
                    }
                }
            }
        }
        catch (Exception exc)
        {
            // A failure mid-parse stops reading, and the setters already applied stay on the
            // model.
            exc.printStackTrace();
        }
    }

    /**
     * Only lines that split on '=' into exactly two tokens are used, e.g. "PortEr_Crc=0" calls
     * setErrCrc("0"). "PortEr_Crc=" gives one token and "a=b=c" gives three, so both are dropped,
     * as are unknown keys. Values are passed to the model as strings.
     */
    private void parsePortStatisticInfo( PortStatisticModel model, String line )
    {
        StringTokenizer toks = new StringTokenizer(line, "=\n");
        if ( toks.countTokens() != 2 ) return;

        String key = toks.nextToken();
        String val = toks.nextToken();
        if ( key.equals("PortStat_Wtx") ) model.setStatWtx(val);
        else if ( key.equals("PortStat_Wrx") ) model.setStatWrx(val);
        else if ( key.equals("PortStat_Ftx") ) model.setStatFtx(val);
        else if ( key.equals("PortStat_Frx") ) model.setStatFrx(val);
        else if ( key.equals("PortStat_C2_Frx") ) model.setStatC2Frx(val);
        else if ( key.equals("PortStat_C3_Frx") ) model.setStatC3Frx(val);
        else if ( key.equals("PortStat_Lc_Rx") ) model.setStatLcRx(val);
        else if ( key.equals("PortStat_Mc_Rx") ) model.setStatMcRx(val);
        else if ( key.equals("PortStat_Mc_To") ) model.setStatMcTo(val);
        else if ( key.equals("PortStat_Mc_Tx") ) model.setStatMcTx(val);
        else if ( key.equals("PortTim_Rdy_Pri") ) model.setTimRdyPri(val);
        else if ( key.equals("PortTim_Txcrd_Z") ) model.setTimTxcrdZ(val);
        else if ( key.equals("PortEr_Enc_In") ) model.setErrEncIn(val);
        else if ( key.equals("PortEr_Crc") ) model.setErrCrc(val);
        else if ( key.equals("PortEr_Trunc") ) model.setErrTrunc(val);
        else if ( key.equals("PortEr_Toolong") ) model.setErrTooLong(val);
        else if ( key.equals("PortEr_Bad_Eof") ) model.setErrBadEof(val);
        else if ( key.equals("PortEr_Disc_C3") ) model.setErrDiscC3(val);
        else if ( key.equals("PortEr_Enc_Out") ) model.setErrEncOut(val);
        else if ( key.equals("PortLip_Outs") ) model.setLipOuts(val);
        else if ( key.equals("PortLip_Ins") ) model.setLipIns(val);
        else if ( key.equals("PortLip_Rxs") ) model.setLipRxs(val);
        else if ( key.equals("PortFrjt") ) model.setSwFrjt(val);
        else if ( key.equals("PortFbsy") ) model.setSwFbsy(val);
        else if ( key.equals("PortLink_Failure") ) model.setSwLinkFailure(val);
        else if ( key.equals("PortLoss_of_sync") ) model.setSwLossOfSync(val);
        else if ( key.equals("PortLoss_of_Sig") ) model.setSwLossOfSig(val);
        else if ( key.equals("PortSpeed") ) model.setPortSpeed(val);
        else if ( key.equals("PortTrunked") ) model.setPortTrunk(val);
    }

    /**
     * Set PortStatisticModel
     *
     * @param newPortStatisticModel an instance of PortStatisticModel
     */
    public synchronized void setPortStatisticModel(PortStatisticModel newPortStatisticModel)
    {
        // Synchronized with the getter so that a parse thread sees the latest model reference.
        portStatisticModel = newPortStatisticModel;
    }

    /**
     * Get PortStatisticModel
     *
     * @return model an instance of PortStatisticModel
     */
    public synchronized PortStatisticModel getPortStatisticModel()
    {
        return portStatisticModel;
    }
}

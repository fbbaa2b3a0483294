package com.obroren.tm.xslt;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class ZoneXMLFormatter implements ZoneHTMLConstants {

    private static String EOL = "\n";

    private static String ZONE_SERVER_START = "<ZoneServerElem " +
        "xmlns=\"wt:api:Zoning\" " +
        "xmlns:common=\"wt:api:Common\" " +
        "xmlns:jaxb=\"http://java.sun.com/xml/ns/jaxb\" " +
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
        "xsi:schemaLocation=\"wt:api:Zoning zoning.xsd\">";

    private static String ZONE_SERVER_END = "</ZoneServerElem>";

    private static String TAG_DATA = "Data";

    private static String TAG_ALIAS = "AliasList";

    private static String TAG_ZONE = "ZoneList";

    private static String TAG_QL = "QuickLoopList";

    private static String TAG_FA = "FabricAssistList";

    private static String TAG_CFG = "ConfigList";

    private static String TAG_NAME = "Name";

    private static String TAG_DA = "DAList";

    private static String TAG_WWN = "WWNList";


    public static StringBuffer html2xml(String html) {

        StringBuffer xml = new StringBuffer();
        xml.append(ZONE_SERVER_START).append(EOL);
        xml.append(makeTag(TAG_DATA, true)).append(EOL);
        xml.append(parseZoneInfo(html));
        xml.append(makeTag(TAG_DATA, false)).append(EOL);
        xml.append(ZONE_SERVER_END);

        return xml;
    }


    private static StringBuffer parseZoneInfo(String html) {

        Vector tmpAlias = new Vector();
        Vector tmpZones = new Vector();
        Vector tmpFAs = new Vector();
        Vector tmpQLs = new Vector();
        Vector tmpCfgs = new Vector();
        String enabledCFGName = null;
        String maxCfgBufferSize = null;

        StringTokenizer stk = new StringTokenizer(html, "\r\n\t");
        String line = null;
        while (stk.hasMoreTokens()) {
            line = stk.nextToken();

            if (line.charAt(0) == '<' || line.equals("")) {
                // i.e. it is markup or an empty line
                continue;
            }

            int flag = 0;
            String data = null;

            // control characters 1..7 mark the kind of record that follows
            StringTokenizer lineTok = new StringTokenizer(line, "\u0001\u0002\u0003\u0004\u0005\u0006\u0007", true);
            while (lineTok.hasMoreTokens()) {

                String tok = lineTok.nextToken();

                flag = tok.charAt(0);
                if (flag >= 1 && flag <= 7) {

                    data = lineTok.nextToken();

                    switch (flag) {
                    case 1:
                        tmpCfgs.addElement(data.trim());
                        break;
                    case 2:
                        tmpZones.addElement(data.trim());
                        break;
                    case 3:
                        tmpAlias.addElement(data.trim());
                        break;
                    case 4:
                        tmpQLs.addElement(data.trim());
                        break;
                    case 5:
                        // this is an Integer of bytes
                        maxCfgBufferSize = data.trim();
                        break;
                    case 6:
                        tmpFAs.addElement(data.trim());
                        break;
                    case 7:
                        // this is for effectie zone configuration
                        enabledCFGName = (data.indexOf(" ") == -1 ? data : data.substring(0,data.indexOf(" "))).trim();
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid delimiter in Zone info String");
                    }
                }
            }
        }

        StringBuffer xml = new StringBuffer();
        xml.append(parseAliases(tmpAlias));
        xml.append(parseZones(tmpZones));
        xml.append(parseQuickLoops(tmpQLs));
        xml.append(parseFAs(tmpFAs));
        xml.append(parseCfgs(tmpCfgs, enabledCFGName));

        return xml;
    }


    private static StringBuffer parseAliases(Vector tmpAlias) {

        StringBuffer xml = new StringBuffer();
        Iterator itr = tmpAlias.iterator();
        while (itr.hasNext()) {
            String aliasStr = (String) itr.next();
            String name = null;

            Vector da = new Vector();
            Vector wwn = new Vector();

            int space = aliasStr.indexOf(" ");
            if (space == -1) {
                name = aliasStr;
                xml.append(makeTag(TAG_ALIAS, new String[] { TAG_NAME }, new String[] { name }, true)).append(EOL);
                continue;

            } else {
                name = aliasStr.substring(0, space);
                String memberStr = aliasStr.substring(space).trim();
                StringTokenizer stk = new StringTokenizer(memberStr, ";");
                while (stk.hasMoreTokens()) {
                    String tok = stk.nextToken();
                    int flag = tok.indexOf(",");
                    if (flag != -1) {
                        // da case
                        da.add(tok);
                    } else {
                        flag = tok.indexOf(":");
                        if (flag != -1) {
                            // wwn case
                            wwn.add(tok);
                        }
                    }
                }
            }

            xml.append(makeTag(TAG_ALIAS, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);

            // start different tag handling
            for (int i = 0; i < da.size(); i++) {
                StringBuffer daTag = makeDaTag("DAList", (String) da.get(i));
                //  not a valid tag , i.e. as fyi
                if (daTag.length() == 0) {
                    continue;
                }

                xml.append(daTag).append(EOL);
            }

            for (int i = 0; i < wwn.size(); i++) {
                xml.append(makeTag("WWNList", (String) wwn.get(i))).append(EOL);
            }
            // end different tag handling

            xml.append(makeTag(TAG_ALIAS, false)).append(EOL);
        }

        return xml;
    }


    private static StringBuffer parseZones(Vector tmpZones) {

        StringBuffer xml = new StringBuffer();
        Iterator itr = tmpZones.iterator();
        while (itr.hasNext()) {
            String zoneStr = (String) itr.next();
            String name = null;

            // contents under a Zone element
            Vector alpa = new Vector();
            Vector da = new Vector();
            Vector wwn = new Vector();
            Vector alias = new Vector();

            int space = zoneStr.indexOf(" ");
            if (space == -1) {
                // empty Zone?
                name = zoneStr;
                xml.append(makeTag(TAG_ZONE, new String[] { TAG_NAME }, new String[] { name }, true)).append(EOL);
                continue;

            } else {
                name = zoneStr.substring(0, space);
                zoneStr = zoneStr.substring(space).trim();
                StringTokenizer stk = new StringTokenizer(zoneStr, ";");
                while (stk.hasMoreTokens()) {
                    String tok = stk.nextToken();
                    int flag = tok.indexOf("[");
                    if (flag != -1) {
                        // alpa case
                        alpa.add(tok);
                    } else {
                        flag = tok.indexOf(",");
                        if (flag != -1) {
                            // da case
                            da.add(tok);
                        } else {
                            flag = tok.indexOf(":");
                            if (flag != -1) {
                                // wwn case
                                wwn.add(tok);
                            } else {
                                // alias case
                                alias.add(tok);
                            }
                        }
                    }
                }
            }

            xml.append(makeTag(TAG_ZONE, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);

            // start different tag handling
            // handle the AliasList elements
            for (int i = 0; i < alias.size(); i++) {
                xml.append(makeTag("AliasList", (String) alias.get(i))).append(EOL);
            }

            // handle the DAList element
            for (int i = 0; i < da.size(); i++) {
                StringBuffer daTag = makeDaTag("DAList", (String) da.get(i));
                //  not a valid tag , i.e. as fyi
                if (daTag.length() == 0) {
                    continue;
                }

                xml.append(daTag).append(EOL);
            }

            // handle the WWNList elements
            for (int i = 0; i < wwn.size(); i++) {
                xml.append(makeTag("WWNList", (String) wwn.get(i))).append(EOL);
            }

            // handle the ALPAList elements
            for (int i = 0; i < alpa.size(); i++) {
                xml.append(makeALPATag("ALPAList", (String) alpa.get(i))).append(EOL);
            }
            // end different tag handling

            // make the end tag
            xml.append(makeTag(TAG_ZONE, false)).append(EOL);
        }

        return xml;
    }


    private static StringBuffer parseQuickLoops(Vector tmpQLs) {

        StringBuffer xml = new StringBuffer();
        Iterator itr = tmpQLs.iterator();
        while (itr.hasNext()) {
            String qlStr = (String) itr.next();
            String name = null;

            int space = qlStr.indexOf(" ");
            if (space == -1) {
                name = qlStr;
                xml.append(makeTag(TAG_QL, new String[] { TAG_NAME }, new String[] { name }, true)).append(EOL);
                continue;

            } else {
                name = qlStr.substring(0, space);

                xml.append(makeTag(TAG_QL, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);

                // start different tag handling
                qlStr = qlStr.substring(space).trim();
                StringTokenizer stk = new StringTokenizer(qlStr, ";");
                while (stk.hasMoreTokens()) {
                    String wwnStr = stk.nextToken();
                    xml.append(makeTag("WWN", wwnStr)).append(EOL);
                }
                // end different tag handling
            }

            // make the end tag
            xml.append(makeTag(TAG_QL, false)).append(EOL);
        }

        return xml;
    }


    private static StringBuffer parseFAs(Vector tmpFAs) {

        StringBuffer xml = new StringBuffer();
        Iterator itr = tmpFAs.iterator();
        while (itr.hasNext()) {
            String faStr = (String) itr.next();
            String name = null;

            // The contents of FAHost element
            Vector faHost = new Vector();
            Vector alpa = new Vector();
            Vector da = new Vector();
            Vector wwn = new Vector();
            Vector alias = new Vector();

            int space = faStr.indexOf(" ");
            if (space == -1) {
                name = faStr;
                xml.append(makeTag(TAG_FA, new String[] { TAG_NAME }, new String[] { name }, true)).append(EOL);
                continue;

            } else {
                name = faStr.substring(0, space);
                faStr = faStr.substring(space).trim();
                StringTokenizer stk = new StringTokenizer(faStr, ";");
                while (stk.hasMoreTokens()) {
                    String tok = stk.nextToken();
                    int flag = tok.indexOf("{");
                    if (flag != -1) {
                        // faHost member case
                        faHost.add(tok);
                    } else {
                        flag = tok.indexOf("[");
                        if (flag != -1) {
                            // alpa case
                            alpa.add(tok);
                        } else {
                            flag = tok.indexOf(",");
                            if (flag != -1) {
                                // da case
                                da.add(tok);
                            } else {
                                flag = tok.indexOf(":");
                                if (flag != -1) {
                                    // wwn case
                                    wwn.add(tok);
                                } else {
                                    // alias case
                                    alias.add(tok);
                                }
                            }
                        }
                    }
                }
            }

            xml.append(makeTag(TAG_FA, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);

            // start different tag handling
            // handle the AliasList elements
            for (int i = 0; i < alias.size(); i++) {
                xml.append(makeTag("AliasList", (String) alias.get(i))).append(EOL);
            }

            // handle the DAList element
            for (int i = 0; i < da.size(); i++) {
                StringBuffer daTag = makeDaTag("DAList", (String) da.get(i));
                // not a valid tag , i.e. as fyi
                if (daTag.length() == 0) {
                    continue;
                }
                xml.append(daTag).append(EOL);
            }

            // handle the WWNList elements
            for (int i = 0; i < wwn.size(); i++) {
                xml.append(makeTag("WWNList", (String) wwn.get(i))).append(EOL);
            }
            // handle the ALPAList elements
            for (int i = 0; i < alpa.size(); i++) {
                xml.append(makeALPATag("ALPAList", (String) alpa.get(i))).append(EOL);
            }
            // handle the FAHost elements
            for (int i = 0; i < faHost.size(); i++) {
                xml.append(makeFAHostTag((String) faHost.get(i))).append(EOL);
            }
            // end different tag handling

            // make the end tag
            xml.append(makeTag(TAG_FA, false)).append(EOL);
        }

        return xml;
    }


    private static StringBuffer parseCfgs(Vector tmpCfgs, String enabledCfg) {

        StringBuffer xml = new StringBuffer();
        Iterator itr = tmpCfgs.iterator();
        while (itr.hasNext()) {
            String cfgStr = (String) itr.next();
            String name = null;

            // contents under a Cfg element
            int space = cfgStr.indexOf(" ");
            if (space == -1) {
                name = cfgStr;
                xml.append(makeTag(TAG_CFG, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);
                if (name.equals(enabledCfg)) {
                    xml.append(makeTag("Enabled", "1"));
                } else {
                    xml.append(makeTag("Enabled", "0"));
                }
                xml.append(EOL);

            } else {
                name = cfgStr.substring(0, space);
                xml.append(makeTag(TAG_CFG, new String[] { TAG_NAME }, new String[] { name }, false)).append(EOL);
                if (name.equals(enabledCfg)) {
                    xml.append(makeTag("Enabled", "1"));
                } else {
                    xml.append(makeTag("Enabled", "0"));
                }
                xml.append(EOL);

                cfgStr = cfgStr.substring(space).trim();

                StringTokenizer stk = new StringTokenizer(cfgStr, ";");
                while (stk.hasMoreTokens()) {
                    String tok = stk.nextToken();
                    xml.append(makeTag("MemberList", tok)).append(EOL);
                }
            }

            // make the end tag
            xml.append(makeTag(TAG_CFG, false)).append(EOL);
        }

        return xml;
    }


    private static StringBuffer makeDaTag(String tag, String daStr) {

        StringBuffer xml = new StringBuffer();

        StringTokenizer sk = new StringTokenizer(daStr, ",");
        if (sk.countTokens() != 2) {
            // not a valid domain,port pair, i.e. skip it
            return xml;
        }

        String domain = null;
        String port = null;
        while (sk.hasMoreTokens()) {
            domain = sk.nextToken();
            port = sk.nextToken();
        }
        String[] names = new String[] { "Domain", "PortArea" };
        String[] values = new String[] { domain, port };
        xml.append(makeTag(tag, names, values, true));

        return xml;
    }


    private static StringBuffer makeALPATag(String tag, String alpaStr) {

        StringBuffer xml = new StringBuffer();
        int i = alpaStr.indexOf("[");
        String name = alpaStr.substring(i+1, alpaStr.length() -1);
        String parent = alpaStr.substring(0,i);

        // the ALPA name part
        xml.append(makeTag(tag, new String[] { "Name" }, new String[] { name }, false)).append(EOL);
        // the ALPA Parent part
        xml.append(makeTag("Parent", parent)).append(EOL);
        // end tag of the ALPA part
        xml.append(makeTag(tag, false));

        return xml;
    }


    private static StringBuffer makeFAHostTag(String faHostStr) {

        StringBuffer xml = new StringBuffer();
        int start = faHostStr.indexOf("{");
        int end = faHostStr.indexOf("}");
        if (start != -1 && end != -1 && start < end) {
            faHostStr = faHostStr.substring(start+1, end);
        }
        // start of FAHost
        xml.append(makeTag("FAHost", true)).append(EOL);

        // faHostStr must be one of da, wwn or alpa
        if (faHostStr.indexOf(",") != -1) {
            xml.append(makeDaTag("DA", faHostStr)).append(EOL);
        } else if (faHostStr.indexOf(":") != -1) {
            xml.append(makeTag("WWN", faHostStr)).append(EOL);
        } else if (faHostStr.indexOf("[") != -1) {
            xml.append(makeALPATag("ALPA", faHostStr)).append(EOL);
        }

        // end tag of the FAHost part
        xml.append(makeTag("FAHost", false));

        return xml;
    }


    private static StringBuffer makeTag(String tag, boolean start) {

        // <${tag}> or </${tag}>
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");

        if (!start) {
            buffer.append("/");
        }

        buffer.append(tag);
        buffer.append(">");

        return buffer;
    }


    private static StringBuffer makeTag(String tag, String value) {

        StringBuffer buffer = new StringBuffer();

        // ${tag}
        buffer.append(makeTag(tag, true));

        // ${value}
        buffer.append(value);

        // ${tag}
        buffer.append(makeTag(tag, false));

        return buffer;
    }


    private static StringBuffer makeTag(String tag, String[] name, String[] value, boolean single) {

        StringBuffer buffer = new StringBuffer();

        buffer.append("<").append(tag);

        for (int i=0; i<name.length; i++) {
            buffer.append(" ");
            buffer.append(makeNameValue(name[i], value[i]));
        }

        if (single) {
            buffer.append("/>");
        } else {
            buffer.append(">");
        }

        return buffer;
    }


    private static StringBuffer makeNameValue(String name, String value) {

        // ${name}=${value}
        StringBuffer buffer = new StringBuffer();
        buffer.append(name);
        buffer.append("=");
        buffer.append("\"").append(value).append("\"");

        return buffer;
    }

}

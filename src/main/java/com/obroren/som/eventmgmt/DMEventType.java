/*
 * Maps event type codes to small integer indexes. Each EVENT_*_ID constant is the position of its
 * code string in EVENT_IDS, so the array and the constants must be kept in the same order.
 * decodeType reads the type code from the front of an event string and looks it up in a
 * case-insensitive table built from EVENT_IDS. Any string whose code is not in the table falls
 * back to EVENT_UNKN_ID.
 */
package com.obroren.som.eventmgmt;

import java.util.Hashtable;

public abstract class DMEventType
{
    /**
     * The values run from 0 to 90 with no gaps, because each one is used as an index into
     * EVENT_IDS. A new type must take the next value and have its string appended at that same
     * position.
     */
    public static final int EVENT_UNKN_ID =     0;
    public static final int EVENT_KT_ID =       1;
    public static final int EVENT_UT_ID =       2;
    public static final int EVENT_TRCE_ID =     3;
    public static final int EVENT_KTRC_ID =     4;
    public static final int EVENT_LOG_ID =      5;
    public static final int EVENT_CDR_ID =      6;
    public static final int EVENT_BLPU_ID =     7;
    public static final int EVENT_PISP_ID =     8;
    public static final int EVENT_PIXE_ID =     9;
    public static final int EVENT_EGR_ID =      10;
    public static final int EVENT_BL_ID =       11;
    public static final int EVENT_PIC_ID =      12;
    public static final int EVENT_PS_ID =       13;
    public static final int EVENT_RTE_ID =      14;
    public static final int EVENT_AS_ID =       15;
    public static final int EVENT_AUTH_ID =     16;
    public static final int EVENT_BLDE_ID =     17;
    public static final int EVENT_BLM_ID =      18;
    public static final int EVENT_BPRT_ID =     19;
    public static final int EVENT_CER_ID =      20;
    public static final int EVENT_CFLD_ID =     21;
    public static final int EVENT_CFMN_ID =     22;
    public static final int EVENT_CHPS_ID =     23;
    public static final int EVENT_CONF_ID =     24;
    public static final int EVENT_CPT_ID =      25;
    public static final int EVENT_DIAG_ID =     26;
    public static final int EVENT_EM_ID =       27;
    public static final int EVENT_ERRL_ID =     28;
    public static final int EVENT_FABR_ID =     29;
    public static final int EVENT_FABS_ID =     30;
    public static final int EVENT_FCIU_ID =     31;
    public static final int EVENT_FCMC_ID =     32;
    public static final int EVENT_FCPD_ID =     33;
    public static final int EVENT_FCPH_ID =     34;
    public static final int EVENT_FICU_ID =     35;
    public static final int EVENT_FILB_ID =     36;
    public static final int EVENT_FKLB_ID =     37;
    public static final int EVENT_FLOD_ID =     38;
    public static final int EVENT_FSPF_ID =     39;
    public static final int EVENT_FSS_ID =      40;
    public static final int EVENT_FSSM_ID =     41;
    public static final int EVENT_FW_ID =       42;
    public static final int EVENT_HAM_ID =      43;
    public static final int EVENT_HAMK_ID =     44;
    public static final int EVENT_HIL_ID =      45;
    public static final int EVENT_HLO_ID =      46;
    public static final int EVENT_HMON_ID =     47;
    public static final int EVENT_HTTP_ID =     48;
    public static final int EVENT_LOOM_ID =     49;
    public static final int EVENT_LSDB_ID =     50;
    public static final int EVENT_MCST_ID =     51;
    public static final int EVENT_MFIC_ID =     52;
    public static final int EVENT_MPTH_ID =     53;
    public static final int EVENT_MQ_ID =      54;
    public static final int EVENT_MS_ID =       55;
    public static final int EVENT_NBFS_ID =     56;
    public static final int EVENT_NS_ID =       57;
    public static final int EVENT_OLMP_ID =     58;
    public static final int EVENT_PANI_ID =     59;
    public static final int EVENT_PDM_ID =      60;
    public static final int EVENT_PDTR_ID =     61;
    public static final int EVENT_PLAT_ID =     62;
    public static final int EVENT_PORT_ID =     63;
    public static final int EVENT_PSWP_ID =     64;
    public static final int EVENT_RAS_ID =      65;
    public static final int EVENT_RCS_ID =      66;
    public static final int EVENT_RTWR_ID =     67;
    public static final int EVENT_SCN_ID =      68;
    public static final int EVENT_SEMA_ID =     69;
    public static final int EVENT_SULB_ID =     70;
    public static final int EVENT_SWCH_ID =     71;
    public static final int EVENT_SYSC_ID =     72;
    public static final int EVENT_SYSM_ID =     73;
    public static final int EVENT_TRCK_ID =     74;
    public static final int EVENT_TS_ID =       75;
    public static final int EVENT_UCST_ID =     76;
    public static final int EVENT_UPTH_ID =     77;
    public static final int EVENT_WEBD_ID =     78;
    public static final int EVENT_ZOLB_ID =     79;
    public static final int EVENT_ZONE_ID =     80;
    public static final int EVENT_KSWD_ID =     81;
    public static final int EVENT_USWD_ID =     82;
    public static final int EVENT_SNMP_ID =     83;
    public static final int EVENT_RPCD_ID =     84;
    public static final int EVENT_BLL_ID =      85;
    public static final int EVENT_SEC_ID =      86;
    public static final int EVENT_EVMD_ID =     87;
    /**
     * The string for this id is "NST", not "NS_TRACE". A prefix of "NS_TRACE" therefore decodes to
     * EVENT_UNKN_ID, not to 88.
     */
    public static final int EVENT_NS_TRACE_ID = 88;
    public static final int EVENT_SS_ID =       89;
    public static final int EVENT_DGD_ID =      90;

    /**
     * decodeType turns a position in this array into the integer it returns. Reordering, inserting
     * or removing an entry changes the id of every later code and breaks the match with the
     * constants above. If two entries were the same string, the later index would overwrite the
     * earlier one in the lookup table.
     */
    public static String[] EVENT_IDS = {
    "UNKN",	// EVENT_UNKN	// 0
    "KT",
    "UT",
    "TRCE",
    "KTRC",
    "LOG",
    "CDR",
    "BLPU",
    "PISP",
    "PIXE",
    "EGR",
    "BL",
    "PIC",
    "PS",
    "RTE",
    "AS",
    "AUTH",
    "BLDE",
    "BLM",
    "BPRT",
    "CER",
    "CFLD",
    "CFMN",
    "CHPS",
    "CONF",
    "CPT",
    "DIAG",
    "EM",
    "ERRL",
    "FABR",
    "FABS",
    "FCIU",
    "FCMC",
    "FCPD",
    "FCPH",
    "FICU",
    "FILB",
    "FKLB",
    "FLOD",
    "FSPF",
    "FSS",
    "FSSM",
    "FW",
    "HAM",
    "HAMK",
    "HIL",
    "HLO",
    "HMON",
    "HTTP",
    "LOOM",
    "LSDB",
    "MCST",
    "MFIC",
    "MPTH",
    "MQ",  // EVENT_MQ
    "MS",	// EVENT_MS = 55
    "NBFS",
    "NS",
    "OLMP",
    "PANI",
    "PDM",
    "PDTR",
    "PLAT",
    "PORT",
    "PSWP",
    "RAS",
    "RCS",
    "RTWR",
    "SCN",
    "SEMA",
    "SULB",
    "SWCH",
    "SYSC",
    "SYSM",
    "TRCK",
    "TS",
    "UCST",
    "UPTH",
    "WEBD",
    "ZOLB",
    "ZONE",
    "KSWD",
    "USWD",
    "SNMP",
    "RPCD",
    "BLL",
    "SEC",
    "EVMD",
    "NST",	// EVENT_NS_TRACE
    "SS",
    "DGD"
    };

    /**
     * This cache is built on the first call to decodeType and never rebuilt. Changes made to
     * EVENT_IDS after that first call are not seen by later lookups.
     */
    private static Hashtable typeStrToInt = null;

    /**
     * Returns the type index for the part of the input before the first '-',
     * or EVENT_UNKN_ID if it is not a known type.
     */
    public static Integer decodeType(String input) {
        // initialize if necessary
        if(typeStrToInt == null) {
            // The keys are the upper-cased code strings, and the values are their array indexes.
            // For example, "FABR" maps to 29.
            typeStrToInt = new Hashtable();
            for(int i=0; i < EVENT_IDS.length; i++) {
                // Upper-casing the keys here, and the looked-up prefix below, makes matching
                // case-insensitive, so "fabr" and "Fabr" both find 29.
                typeStrToInt.put(EVENT_IDS[i].toUpperCase(), new Integer(i));
            }
        }
        // decode event type ID
        String[] parts = input.split("-");
        // String.split never returns null, so this check always passes. Empty input yields [""],
        // which then fails the lookup and gives EVENT_UNKN_ID. A null input throws
        // NullPointerException at the split call above.
        if(parts != null) {
            String type = parts[0];
            // Only the text before the first '-' is used. For example, "ktrc-12" gives "KTRC",
            // which maps to 4. Input with no '-' is looked up whole, and input that starts with
            // '-' has an empty prefix, which is unknown.
            Integer iType = (Integer)typeStrToInt.get(type.toUpperCase());
            if(iType != null) return iType;
        }
        // A genuine "UNKN" prefix also returns 0, so callers cannot tell it apart from an
        // unrecognised code.
        return new Integer(EVENT_UNKN_ID);
    }
}

package com.obroren.som.zoning;

import com.obroren.som.common.DAPair;

/**
 * Host of a fabric assist zone, given by WWN, domain,port pair or ALPA.
 */
public interface FAHost {

    /**
     * The formatter uses WWN first, then DA, then ALPA.
     */
    ALPA getALPA();
    void setALPA(ALPA value);
    String getWWN();
    void setWWN(String value);
    DAPair getDA();
    void setDA(DAPair value);
}

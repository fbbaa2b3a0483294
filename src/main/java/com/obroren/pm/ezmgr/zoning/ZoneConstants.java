/*
 * Holds the localized title, label and message strings of the zone access map as interface
 * constants.
 */
package com.obroren.pm.ezmgr.zoning;

import com.obroren.wtcommon.i18n.ResManager;

/**
 * Misc constants (including static strings and numbers) used only for 
 * Zoning functions.
 *  
 */
public interface ZoneConstants {
    
    /**
     * Each string is looked up once, when the interface is initialized, and stays fixed
     * afterwards.
     */
    public static final String ZONE_ACCESS_MAP_TITLE = ResManager.getString("ZoneAccessMap.title");
    
    public static final String INITIATOR_LABEL_NAME = ResManager.getString("ZoneAccessMap.initiators.label");
    
    public static final String TARGET_LABEL_NAME = ResManager.getString("ZoneAccessMap.targets.label");
    
    public static final String NO_INITIATOR_OR_TARGET_MSG = ResManager.getString("ZoneAccessMap.noOnlineDevice.msg");
}

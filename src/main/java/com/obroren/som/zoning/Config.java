package com.obroren.som.zoning;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Interface of Config
 *
 */
public interface Config extends BaseMember {

    /**
     * @return Whether configuration is enabled or not.
     * 
     */
    boolean isEnabled();

    /**
     * Set method of the enable flag.
     */
    void setEnabled(boolean enabled);

    /**
     * Method to get a collection of members.
     * 
     * @return List of members who belong to the configuration
     */
    List getMemberList();

    /**
     * Interface of MemberList
     */
    public interface MemberList extends Element {
        /**
         * Holds the text content of one member element of the configuration.
         */
        String getValue();
        void setValue(String value);
    }

}

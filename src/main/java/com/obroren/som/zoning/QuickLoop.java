package com.obroren.som.zoning;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Quick loop object 
 *
 */
public interface QuickLoop extends BaseMember {

    /**
     * Gets a collection of WWN for the quick loop.
     * 
     * @return List of WWN addresses
     * 
     */
    List getWWN();

    /**
     *  WWN value of the quick loop. 
     */
    public interface WWN extends Element {
        /**
         * Holds the text of one WWN element. getWWN on the enclosing interface returns a list of
         * these.
         */
        String getValue();
        void setValue(String value);
    }

}

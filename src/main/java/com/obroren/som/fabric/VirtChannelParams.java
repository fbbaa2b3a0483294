/*
 * Holds virtual-channel priorities as a list of element wrappers, each carrying one short value.
 */
package com.obroren.som.fabric;

import java.util.List;

import javax.xml.bind.Element;

public interface VirtChannelParams{
    List getVCPriority();
    interface VCPriority extends Element{
        short getValue();
        void setValue(short value);
    }
}

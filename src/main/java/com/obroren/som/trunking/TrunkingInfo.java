package com.obroren.som.trunking;

import com.obroren.som.common.BaseObject;

import java.util.List;

import javax.xml.bind.Element;

public interface TrunkingInfo extends BaseObject {

    /**
     * Single mixed list holding SlotPortNumber, MasterPort and MasterUserPort elements in document
     * order; callers must check each entry's type.
     */
    public List getSlotPortNumberAndMasterPortAndMasterUserPort();

    public interface SlotPortNumber extends Element,
        SlotPort {

    }

    public interface MemberPortsType {

        /**
         * get the value of Ports property.
         */
        public List getPorts();

        /**
         * One member port number per element; the list in getPorts holds these.
         */
        public interface Ports extends Element {


            /**
             * get the value of Content property.
             */
            public int getValue();
            /**
             * set the value of Content property.
             */
            public void setValue(int value);

        }

    }

    public interface MemberPorts extends Element,
        MemberPortsType {

    }

    public interface MasterUserPort extends Element {


        /**
         * get the value of Content property.
         */
        public int getValue();
        /**
         * set the value of Content property.
         */
        public void setValue(int value);

    }

    public interface MasterPort extends Element {


        /**
         * get the value of Content property.
         */
        public int getValue();
        /**
         * set the value of Content property.
         */
        public void setValue(int value);

    }

}

package com.obroren.pm.switchview2;

/**
 * Sent by the Parser on each polling round to its ParseListeners and on to their ParseModels.
 */
public class ParseEvent extends java.util.EventObject {

    /**
     * One event per round, shared by every dataExpired and dataChanged call in it.
     */
    public ParseEvent(Object source) {
        super(source);
    }
}

package com.obroren.pm.switchview2;

/**
 * Registered with the Parser: each polling round calls dataExpired (fetch and parse the page)
 * and then dataChanged (let the filled models fire).
 */
public interface ParseListener extends java.util.EventListener {

    /**
     * In a round, every listener's dataExpired runs before any listener's dataChanged.
     */
    void dataExpired(ParseEvent e);

    void dataChanged(ParseEvent e);
}

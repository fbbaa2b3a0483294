package com.obroren.pm.switchview2;

/**
 * A model filled by a parser; dataChanged lets it tell its listeners what the round changed.
 */
public interface ParseModel {

    /**
     * Called with the round's event after the parser has filled the model.
     */
    void dataChanged(ParseEvent e);
}

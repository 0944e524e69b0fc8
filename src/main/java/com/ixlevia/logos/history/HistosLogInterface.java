package com.ixlevia.logos.history;

/**
 * This interface is implemented by a class which writes LOGOS history messages.
 *
 */
public interface HistosLogInterface {

    /**
     * Each call writes one history message to the implementer's destination.
     */
    public void write(String message);

}

package com.ixlevia.logos.history;

/**
 * This interface is implemented by a class which is responsible for
 * LOGOS' history messages and their destinations.
 *
 */
public interface HistosMgrInterface {

    /**
     * Destinations that history messages can be sent to.
     */
    public enum LogType {File, StdOut, GUI};

}

package com.ixlevia.logos;

/**
 * This interface is implemented by all LOGOS Manager classes (e.g., ComponentMgr) with the
 * abstract method "isAlive".
 *
 */
public interface LogosMgrInterface {

    /**
     * Each implementing manager decides what counts as alive.
     */
    boolean isAlive();

}

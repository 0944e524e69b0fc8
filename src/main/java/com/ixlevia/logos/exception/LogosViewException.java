package com.ixlevia.logos.exception;

/**
 * This class describes an exception that take place when dealing with LOGOS
 * Views.  One scenario is if one attempts to get a non-existent View object.
 *
 */
public class LogosViewException extends Exception {

    /**
     * Codes passed to the constructor and returned by getExceptionNumber.
     */
    public final static int VIEW_UNDEFINED = 0;
    public final static int VIEW_NON_EXIST = 1;

    /**
     * Callers never see -1, since the only constructor overwrites it.
     */
    private int value = -1;

    public LogosViewException(int newValue) {
        value = newValue;
    }

    public int getExceptionNumber() {
        return value;
    }
}

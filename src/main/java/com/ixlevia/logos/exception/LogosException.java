package com.ixlevia.logos.exception;

/**
 * Base exception class for Logos.
 *
 */
public class LogosException extends Exception {

}

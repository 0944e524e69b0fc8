package com.ixlevia.logos.iframe.gui;

import com.ixlevia.logos.exception.LogosException;

/**
 * Thrown by the fwWrite overloads that write to a named target.
 *
 */
public class FWTargetException extends LogosException {

}

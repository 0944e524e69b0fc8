package com.ixlevia.logos.iframe.gui;

/**
 * Levels a message can be written at through the fwWrite overloads of the views.
 */
public enum FWWriteLevel {INFO, STATUS}

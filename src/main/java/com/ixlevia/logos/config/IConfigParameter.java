package com.ixlevia.logos.config;

/**
 * Holds the parameters of some configuration event.
 */
public class IConfigParameter {

}

package com.ixlevia.logos.iframe.gui;

import com.ixlevia.logos.config.IConfigParameter;

/**
 * The parameters of some configuration event, under their older name.
 */
public class FWParameterData extends IConfigParameter {

}

/*
 * Declares what a host needs from a view: a panel and title to place it, a viewport, plain,
 * status, special and leveled writes of text or exceptions, clearing, and setup from configuration
 * parameters. ViewsExample adds each view's getPanel under its getTitle as a tab, then writes to
 * the views. Each fwWrite overload that takes a target name declares FWTargetException.
 */
package com.ixlevia.logos.iframe.gui;

import com.ixlevia.logos.config.IConfigParameter;
import com.ixlevia.logos.icomponent.IComponentInterface;

import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * The contract of a LOGOS view: a panel that a host window shows and writes messages to. Each
 * view is its own route.
 */
public interface LogosViewInterface extends IComponentInterface {

    public void fwWrite(String message);

    public void fwWriteStatus(String message);

    public void clear();

    public void write(String[] messages);

    public JViewport getViewPort();

    public JPanel getPanel();

    public String fwGetName();

    public IComponentInterface fwGetRoute();

    public void writeSpecial(String message);

    public void fwWrite(String msg, String target) throws FWTargetException;

    public void fwWrite(Exception e);

    public void fwWrite(Exception e, String target) throws FWTargetException;

    public void fwWrite(FWWriteLevel level, String msg);

    public void fwWrite(FWWriteLevel level, String msg, String target) throws FWTargetException;

    public void fwWrite(FWWriteLevel level, Exception e);

    public void fwWrite(FWWriteLevel level, Exception e, String target) throws FWTargetException;

    public String getTitle();

    public void setAutoView(boolean choice);

    public void initalizeFromFWParams(IConfigParameter data);

    /**
     * Because FWParameterData extends IConfigParameter, a call whose argument is statically typed
     * FWParameterData resolves to this overload rather than the one above.
     */
    public void initalizeFromFWParams(FWParameterData EventParmData);

}

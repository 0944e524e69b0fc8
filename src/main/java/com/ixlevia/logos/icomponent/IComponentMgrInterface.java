package com.ixlevia.logos.icomponent;

import com.ixlevia.logos.exception.LogosViewException;

/**
 * Interface for LOGOS components which manage sub-components.
 */
public interface IComponentMgrInterface extends IComponentInterface {

    //  TODO: replace strings with a "record" type of data, to have primary key id, name, etc.
    public abstract String[] getSubComponents();

    /**
     * Sets the component that this manager routes to.
     */
    public abstract void fwSetRoute(IComponentInterface inter);

    /**
     * The view operations take a view name and may throw LogosViewException, whose number tells
     * VIEW_UNDEFINED apart from VIEW_NON_EXIST.
     */
    public abstract void fwClear(String elementName) throws LogosViewException;

    public abstract void fwHide(String name) throws LogosViewException;

    public abstract String fwList();

    public abstract void fwShow(String name) throws LogosViewException;

}

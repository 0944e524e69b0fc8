/*
 * Empty interface; IComponentMgrInterface extends it, and views return themselves as one.
 */
package com.ixlevia.logos.icomponent;

public interface IComponentInterface {

}

package com.ixlevia.logos;

import java.util.Observer;

/**
 * The interface allows for LOGOS entities to be observers of one another.
 *
 */
public interface LogosObserver extends Observer {


}

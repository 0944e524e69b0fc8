package com.ixlevia.logos.config;

/**
 * This interface will be implemented by a class which is responsible for obtaining the
 * initial configuration
 *
 */
public interface ConfiguratorInterface {

    /**
     * Kinds of configuration source a ConfiguratorMgr can be built for.
     */
    public enum ConfigType {XML, PList, Web};

}

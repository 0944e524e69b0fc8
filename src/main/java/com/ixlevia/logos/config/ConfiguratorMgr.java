/*
 * Builds nothing yet: the constructor ignores both arguments and only prints its canonical class
 * name with a notice.
 */
package com.ixlevia.logos.config;

public class ConfiguratorMgr implements ConfiguratorInterface {

    public ConfiguratorMgr(ConfiguratorInterface.ConfigType type, String configFile) {
        System.out.println(this.getClass().getCanonicalName()
                + ": Not yet implemented");
    }
}

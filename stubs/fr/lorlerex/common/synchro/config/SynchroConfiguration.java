/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.config;

import org.nuiton.config.ApplicationConfig;

/**
 * Configuration of the synchronisation, read from the ApplicationConfig of the embedding program.
 */
public class SynchroConfiguration {

    private static SynchroConfiguration instance;

    protected final ApplicationConfig applicationConfig;

    public static SynchroConfiguration getInstance() {
        return instance;
    }

    public static void setInstance(SynchroConfiguration instance) {
        SynchroConfiguration.instance = instance;
    }

    public SynchroConfiguration(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }
}

/*
 * Exposes the synchro server options to the ApplicationConfig provider mechanism under the name
 * "quadrige2-synchro-server", with a localised description and no actions.
 */
package fr.lorlerex.quadrige2.synchro.server.config;

import java.util.Locale;

import org.nuiton.config.ApplicationConfigProvider;
import org.nuiton.config.ConfigActionDef;
import org.nuiton.config.ConfigOptionDef;
import org.nuiton.i18n.I18n;

/**
 * Synchro server configuration provider.
 *
 */
public class SynchroServerConfigurationProvider implements ApplicationConfigProvider {

    @Override
    public String getName() {
        return "quadrige2-synchro-server";
    }

    @Override
    public String getDescription(Locale locale) {
        return I18n.l(locale, "quadrige2.synchro.server.config");
    }

    @Override
    public ConfigOptionDef[] getOptions() {
        // Enum values() returns a fresh array on each call, so callers cannot alter the enum's own
        // constant order.
        return SynchroServerConfigurationOption.values();
    }

    @Override
    public ConfigActionDef[] getActions() {
        return new ConfigActionDef[]{};
    }

}

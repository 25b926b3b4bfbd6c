/*
 * Registers the core module's actions with the configuration library. It reports a fixed provider
 * name, a description looked up by i18n key for the given locale, no options, and every
 * Quadrige2CoreConfigurationAction constant as its actions.
 */
package fr.lorlerex.quadrige2.core.config;

import java.util.Locale;

import org.nuiton.config.ApplicationConfigProvider;
import org.nuiton.config.ConfigActionDef;
import org.nuiton.config.ConfigOptionDef;
import org.nuiton.i18n.I18n;

public class Quadrige2CoreConfigurationProvider implements ApplicationConfigProvider {

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return "quadrige2-core-client-actions";
    }

    /**
     * <p>Constructor for Quadrige2CoreConfigurationProvider.</p>
     *
     */
    public Quadrige2CoreConfigurationProvider() {
    }

    /** {@inheritDoc} */
    @Override
    public String getDescription(Locale locale) {
       return I18n.l(locale, "quadrige2.config.actions");
    }

    @Override
    public ConfigOptionDef[] getOptions() {
        // Returns an empty array rather than null, since this provider adds no options.
        return new ConfigOptionDef[0];
    }

    /** {@inheritDoc} */
    @Override
    public ConfigActionDef[] getActions() {
        // values() gives a fresh array on each call, in declaration order.
        return Quadrige2CoreConfigurationAction.values();
    }
}

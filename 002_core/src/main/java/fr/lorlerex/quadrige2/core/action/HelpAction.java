/*
 * Builds the whole usage text, then prints it once: a usage line, then for each provider its name
 * and description, its options with translated descriptions and defaults, and its actions with
 * their aliases.
 */
package fr.lorlerex.quadrige2.core.action;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;

import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.nuiton.config.ApplicationConfigHelper;
import org.nuiton.config.ApplicationConfigProvider;
import org.nuiton.config.ConfigActionDef;
import org.nuiton.config.ConfigOptionDef;
import org.nuiton.i18n.I18n;

/**
 * Prints the options and the actions that the configuration providers declare.
 */
public class HelpAction {

    public void show() {
        // The locale comes from the shared configuration, so that configuration must be set before
        // show.
        Locale locale = Quadrige2Configuration.getInstance().getI18nLocale();
        StringBuilder help = new StringBuilder("Usage: java -jar <jar> [--option <option> <value>]... [action]...\n");
        for (ApplicationConfigProvider provider : ApplicationConfigHelper.getProviders(null, null, null, false)) {
            help.append('\n').append(provider.getName()).append(": ").append(provider.getDescription(locale)).append('\n');
            for (ConfigOptionDef option : provider.getOptions()) {
                // A null default prints as an empty string; a set default prints raw, such as
                // ${user.home}/.quadrige2 for the base directory.
                help.append(String.format("  %s  %s (default: %s)%n", option.getKey(),
                        I18n.l(locale, option.getDescription()), StringUtils.defaultString(option.getDefaultValue())));
            }
            // Action descriptions print as given, without the I18n translation applied to options.
            for (ConfigActionDef action : provider.getActions()) {
                help.append(String.format("  %s  %s%n", StringUtils.join(Arrays.asList(action.getAliases()), ", "), action.getDescription()));
            }
        }
        System.out.print(help);
    }
}

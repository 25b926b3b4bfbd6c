/*
 * Defines the core module's command-line actions as enum constants. Each constant pairs an action
 * string, a help description and one or more option aliases, and the ConfigActionDef getters
 * return those three values.
 */
package fr.lorlerex.quadrige2.core.config;

import fr.lorlerex.quadrige2.core.action.DatabaseChangeLogAction;
import fr.lorlerex.quadrige2.core.action.DatabaseDiffAction;
import fr.lorlerex.quadrige2.core.action.DatabaseStatusAction;
import fr.lorlerex.quadrige2.core.action.DatabaseUpdateAction;
import fr.lorlerex.quadrige2.core.action.HelpAction;

import org.nuiton.config.ConfigActionDef;

public enum Quadrige2CoreConfigurationAction implements ConfigActionDef {


    /**
     * Each action string is the action class's fully qualified name, a '#' and a method name, such
     * as HelpAction's name followed by '#show'. HELP is the only constant with two aliases.
     */
    HELP(HelpAction.class.getName() + "#show", "Shows help", "-h", "--help"),
    DB_UPDATE(DatabaseUpdateAction.class.getName() + "#run", "Updates the schema", "--schema-update"),
    DB_STATUS(DatabaseStatusAction.class.getName() + "#run", "Show schema status", "--schema-status"),
    DB_DIFF(DatabaseDiffAction.class.getName() + "#run", "Show schema diff", "--schema-diff"),
    DB_CHANGELOG(DatabaseChangeLogAction.class.getName() + "#run", "Generate changelog file", "--schema-changelog");

    public String action;

    public String[] aliases;

    public String description;

    /**
     * Aliases come last as varargs so a constant can list any number of them. getAliases returns
     * the stored array itself.
     */
    Quadrige2CoreConfigurationAction(String action, String description, String... aliases) {
        this.action = action;
        this.description = description;
        this.aliases = aliases;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String[] getAliases() {
        return aliases;
    }

    @Override
    public String getDescription() {
        return description;
    }
}

package fr.lorlerex.quadrige2.synchro.server.security;

import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;

/**
 * The user who makes the current request. The server has no sign-in service (LDAP, Active
 * Directory): it stands in for the mock security type, whose user is the configured one
 * (quadrige2.synchro.server.security.mock.userId).
 */
public class SecurityContextHelper {

    protected SecurityContextHelper() {
        // helper class
    }

    /**
     * Every request gets the same user id, read from the configuration on each call; there is no
     * per-request identity.
     */
    public static int getPrincipalUserId() {
        return SynchroServerConfiguration.getInstance().getSecurityMockUserId();
    }
}

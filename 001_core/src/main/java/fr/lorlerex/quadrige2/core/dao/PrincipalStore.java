package fr.lorlerex.quadrige2.core.dao;

import java.security.Principal;

/**
 * The principal of the current thread, for the DAOs.
 */
public final class PrincipalStore {

    /**
     * Each thread sees only the principal it set itself, and get returns null on a thread where
     * nothing was set.
     */
    private static final ThreadLocal<Principal> store = new ThreadLocal<>();

    private PrincipalStore() {
    }

    public static Principal get() {
        return store.get();
    }

    public static void set(Principal principal) {
        store.set(principal);
    }
}

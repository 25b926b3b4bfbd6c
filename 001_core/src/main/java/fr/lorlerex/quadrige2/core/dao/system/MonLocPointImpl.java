/*
 * Concrete MonLocPoint subclass that adds nothing except its own serialization version identifier.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPoint
 */
public class MonLocPointImpl
    extends MonLocPoint
{

    private static final long serialVersionUID = 980698713539816664L;

}

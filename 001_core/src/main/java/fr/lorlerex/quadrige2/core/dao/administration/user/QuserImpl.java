/*
 * Concrete subclass of Quser that can be instantiated; it adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.administration.user;

/**
 * @see Quser
 */
public class QuserImpl
    extends Quser
{
    private static final long serialVersionUID = -3696924657747961324L;
}

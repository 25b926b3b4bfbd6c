/*
 * Concrete subclass of OrderItemType that only declares a serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.order;

/**
 * @see OrderItemType
 */
public class OrderItemTypeImpl
    extends OrderItemType
{
    private static final long serialVersionUID = 1724322089114600135L;
}

/*
 * Holds the orderItemTypeCd string code of an order item type and uses it as the sole basis of
 * equality and hashing; OrderItemTypeImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.order;

import java.io.Serializable;

/**
 * Entity OrderItemType, identified by orderItemTypeCd.
 */
public abstract class OrderItemType
    implements Serializable
{
    private static final long serialVersionUID = 1724322089114600135L;

    private String orderItemTypeCd;

    public String getOrderItemTypeCd()
    {
        return this.orderItemTypeCd;
    }

    public void setOrderItemTypeCd(String orderItemTypeCdIn)
    {
        this.orderItemTypeCd = orderItemTypeCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof OrderItemType))
        {
            return false;
        }
        final OrderItemType that = (OrderItemType)object;
        // String.equals is case-sensitive, so codes "ab" and "AB" make unequal instances.
        return this.orderItemTypeCd != null && this.orderItemTypeCd.equals(that.getOrderItemTypeCd());
    }

    @Override
    public int hashCode()
    {
        // Uses String.hashCode of the code, or 0 when the code is null.
        return 29 * 0 + (orderItemTypeCd == null ? 0 : orderItemTypeCd.hashCode());
    }
}

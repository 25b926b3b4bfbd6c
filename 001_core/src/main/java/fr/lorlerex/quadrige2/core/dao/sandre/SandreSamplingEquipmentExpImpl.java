/*
 * Concrete SandreSamplingEquipmentExp with no added state; it reuses the parent's serialVersionUID
 * value.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandreSamplingEquipmentExp
 */
public class SandreSamplingEquipmentExpImpl
    extends SandreSamplingEquipmentExp
{
    private static final long serialVersionUID = 1945469455193713042L;
}

/*
 * Instantiable form of SandreSamplingEquipmentImp that adds nothing and shares the parent's
 * serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandreSamplingEquipmentImp
 */
public class SandreSamplingEquipmentImpImpl
    extends SandreSamplingEquipmentImp
{
    private static final long serialVersionUID = 4495342338498493816L;
}

/*
 * Concrete subclass of AgeGroup that can be instantiated; it adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see AgeGroup
 */
public class AgeGroupImpl
    extends AgeGroup
{
    private static final long serialVersionUID = 4930172664308852317L;
}

/*
 * Instantiable subclass of EunisTypology that carries only its serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

/**
 * @see EunisTypology
 */
public class EunisTypologyImpl
    extends EunisTypology
{
    private static final long serialVersionUID = 3667843499152960800L;
}

/*
 * Instantiable subclass of Pmfm that adds only its own serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

/**
 * @see Pmfm
 */
public class PmfmImpl
    extends Pmfm
{
    private static final long serialVersionUID = 4545545051961931231L;
}

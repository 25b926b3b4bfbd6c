package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType
 */
public class ExtractFileTypeImpl extends ExtractFileType {

    /** serialVersionUID. */
    private static final long serialVersionUID = -5229846954514420384L;

}

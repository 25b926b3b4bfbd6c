package fr.lorlerex.quadrige2.synchro.meta;

/**
 * Columns that the synchronisation names; the constant name is the column name.
 */
public enum DatabaseColumns {
    OBJECT_TYPE_CD,
    OBJECT_ID,
    OBJECT_CD,
    REMOTE_ID,
    QUAL_HIST_ELEMENT_ID,
    SURVEY_ID,
    /**
     * UPDATE_DT and REMOTE_ID are set in lower case as column names of the data databases.
     */
    UPDATE_DT,
    SYNCHRONIZATION_STATUS,
    PROG_CD,
    SURVEY_DT
}

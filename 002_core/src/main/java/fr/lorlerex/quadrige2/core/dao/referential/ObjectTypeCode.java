package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * Codes of the object types (OBJECT_TYPE.OBJECT_TYPE_CD) that rows of other tables refer to, each
 * with the table of its objects.
 */
public enum ObjectTypeCode {
    CAMPAIGN("CAMPAIGN", "CAMPAIGN"),
    /**
     * The code can differ from the table name: OCCAS is kept in OCCASION.
     */
    OCCASION("OCCAS", "OCCASION"),
    SURVEY("SURVEY", "SURVEY"),
    SAMPLING_OPERATION("SAMPLING_OPER", "SAMPLING_OPERATION"),
    SAMPLE("SAMPLE", "SAMPLE"),
    MEASUREMENT("MEAS", "MEASUREMENT"),
    TAXON_MEASUREMENT("TAXON_MEAS", "TAXON_MEASUREMENT"),
    MEASUREMENT_FILE("MEAS_FILE", "MEASUREMENT_FILE"),
    PHOTO("PHOTO", "PHOTO"),
    EVENT("EVENT", "EVENT");

    private final String value;

    private final String tableName;

    ObjectTypeCode(String value, String tableName) {
        this.value = value;
        this.tableName = tableName;
    }

    /**
     * The stored code, not name(): for MEASUREMENT it is MEAS.
     */
    public String value() {
        return value;
    }

    public String getTableName() {
        return tableName;
    }
}

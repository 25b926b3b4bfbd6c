/*
 * Defines the fixed set of 38 attributes that a control rule can target, each carrying an i18n
 * key, a description key and a stored string value such as "Date" or "PSFM". A static initializer
 * runs once all constants exist and fills a value-to-constant map, a constant list, a literal list
 * and a name list, each in declaration order. Callers look constants up either by constant name
 * through fromString or by stored value through fromValue, and literals() and names() expose two
 * of the lists. setValue can change a constant's stored value at runtime and keeps the map and the
 * literal list in step, so every later reader of that constant in the JVM sees the new value.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

import fr.lorlerex.quadrige2.core.dao.technical.Quadrige2EnumerationDef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.nuiton.i18n.I18n.n;

/**
 * Enumération des attributs contrôlés par les règles
 *
 */
public enum RuleControlAttribute
    implements Serializable, Quadrige2EnumerationDef<String> {

    /**
     * Each constant passes three strings: its i18n key, the result of n(...) on its description
     * key, and the stored value. The stored value is what getValue, value() and fromValue work
     * with, while fromString works with the constant name; for example PMFM is stored as "PSFM",
     * so fromValue("PSFM") and fromString("PMFM") both return PMFM.
     */
    NAME_REEF_DB("quadrige2.enumeration.RuleControlAttribute.NAME_REEF_DB", n("quadrige2.enumeration.RuleControlAttribute.NAME_REEF_DB.description"), "Numéro"),
    NAME("quadrige2.enumeration.RuleControlAttribute.NAME", n("quadrige2.enumeration.RuleControlAttribute.NAME.description"), "Mnémonique"),
    DATE("quadrige2.enumeration.RuleControlAttribute.DATE", n("quadrige2.enumeration.RuleControlAttribute.DATE.description"), "Date"),
    TIME("quadrige2.enumeration.RuleControlAttribute.TIME", n("quadrige2.enumeration.RuleControlAttribute.TIME.description"), "Heure"),
    COMMENT("quadrige2.enumeration.RuleControlAttribute.COMMENT", n("quadrige2.enumeration.RuleControlAttribute.COMMENT.description"), "Commentaire"),
    PROGRAM("quadrige2.enumeration.RuleControlAttribute.PROGRAM", n("quadrige2.enumeration.RuleControlAttribute.PROGRAM.description"), "Programme"),
    LOCATION("quadrige2.enumeration.RuleControlAttribute.LOCATION", n("quadrige2.enumeration.RuleControlAttribute.LOCATION.description"), "Station"),
    CAMPAIGN("quadrige2.enumeration.RuleControlAttribute.CAMPAIGN", n("quadrige2.enumeration.RuleControlAttribute.CAMPAIGN.description"), "Campagne"),
    RECORDER_DEPARTMENT("quadrige2.enumeration.RuleControlAttribute.RECORDER_DEPARTMENT", n("quadrige2.enumeration.RuleControlAttribute.RECORDER_DEPARTMENT.description"), "Organisme_saisisseur"),
    SAMPLER_DEPARTMENT("quadrige2.enumeration.RuleControlAttribute.SAMPLER_DEPARTMENT", n("quadrige2.enumeration.RuleControlAttribute.SAMPLER_DEPARTMENT.description"), "Organisme_observateur"),
    ANALYST_DEPARTMENT("quadrige2.enumeration.RuleControlAttribute.ANALYST_DEPARTMENT", n("quadrige2.enumeration.RuleControlAttribute.ANALYST_DEPARTMENT.description"), "Analyste"),

    TAXON_GROUP("quadrige2.enumeration.RuleControlAttribute.TAXON_GROUP", n("quadrige2.enumeration.RuleControlAttribute.TAXON_GROUP.description"), "Groupe_de_taxon"),
    TAXON("quadrige2.enumeration.RuleControlAttribute.TAXON", n("quadrige2.enumeration.RuleControlAttribute.TAXON.description"), "Taxon"),
    PMFM("quadrige2.enumeration.RuleControlAttribute.PMFM", n("quadrige2.enumeration.RuleControlAttribute.PMFM.description"), "PSFM"),
    QUALITATIVE_VALUE("quadrige2.enumeration.RuleControlAttribute.QUALITATIVE_VALUE", n("quadrige2.enumeration.RuleControlAttribute.QUALITATIVE_VALUE.description"), "Valeur_qualitative"),
    /**
     * Stored values use underscores in place of spaces and may contain accented letters, and
     * fromValue compares them with String.equals, so a lookup must match case, accents and
     * underscores exactly.
     */
    NUMERICAL_VALUE("quadrige2.enumeration.RuleControlAttribute.NUMERICAL_VALUE", n("quadrige2.enumeration.RuleControlAttribute.NUMERICAL_VALUE.description"), "Valeur_numérique"),

    GEAR_REEF_DB("quadrige2.enumeration.RuleControlAttribute.GEAR_REEF_DB", n("quadrige2.enumeration.RuleControlAttribute.GEAR_REEF_DB.description"), "Moyen_d_acquisition"),
    GEAR("quadrige2.enumeration.RuleControlAttribute.GEAR", n("quadrige2.enumeration.RuleControlAttribute.GEAR.description"), "Engin"),
    SIZE("quadrige2.enumeration.RuleControlAttribute.SIZE", n("quadrige2.enumeration.RuleControlAttribute.SIZE.description"), "Taille"),
    SIZE_UNIT("quadrige2.enumeration.RuleControlAttribute.SIZE_UNIT", n("quadrige2.enumeration.RuleControlAttribute.SIZE_UNIT.description"), "Unité"),

    DEPTH("quadrige2.enumeration.RuleControlAttribute.DEPTH", n("quadrige2.enumeration.RuleControlAttribute.DEPTH.description"), "Profondeur_précise"),
    MIN_DEPTH("quadrige2.enumeration.RuleControlAttribute.MIN_DEPTH", n("quadrige2.enumeration.RuleControlAttribute.MIN_DEPTH.description"), "Profondeur_précise_min"),
    MAX_DEPTH("quadrige2.enumeration.RuleControlAttribute.MAX_DEPTH", n("quadrige2.enumeration.RuleControlAttribute.MAX_DEPTH.description"), "Profondeur_précise_max"),
    BOTTOM_DEPTH("quadrige2.enumeration.RuleControlAttribute.BOTTOM_DEPTH", n("quadrige2.enumeration.RuleControlAttribute.BOTTOM_DEPTH.description"), "Sonde"),

    POSITIONING("quadrige2.enumeration.RuleControlAttribute.POSITIONING", n("quadrige2.enumeration.RuleControlAttribute.POSITIONING.description"), "Positionnement"),
    POSITIONING_PRECISION("quadrige2.enumeration.RuleControlAttribute.POSITIONING_PRECISION", n("quadrige2.enumeration.RuleControlAttribute.POSITIONING_PRECISION.description"), "Positionnement_précision"),
    LATITUDE_MIN_LOCATION("quadrige2.enumeration.RuleControlAttribute.LATITUDE_MIN_LOCATION", n("quadrige2.enumeration.RuleControlAttribute.LATITUDE_MIN_LOCATION.description"), "Latitude_min_de_la_station"),
    LATITUDE_MAX_LOCATION("quadrige2.enumeration.RuleControlAttribute.LATITUDE_MAX_LOCATION", n("quadrige2.enumeration.RuleControlAttribute.LATITUDE_MAX_LOCATION.description"), "Latitude_max_de_la_station"),
    LONGITUDE_MIN_LOCATION("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_MIN_LOCATION", n("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_MIN_LOCATION.description"), "Longitude_min_de_la_station"),
    LONGITUDE_MAX_LOCATION("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_MAX_LOCATION", n("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_MAX_LOCATION.description"), "Longitude_max_de_la_station"),
    LATITUDE_REAL("quadrige2.enumeration.RuleControlAttribute.LATITUDE_REAL", n("quadrige2.enumeration.RuleControlAttribute.LATITUDE_REAL.description"), "Latitude_réelle"),
    LONGITUDE_REAL("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_REAL", n("quadrige2.enumeration.RuleControlAttribute.LONGITUDE_REAL.description"), "Longitude_réelle"),

    UPDATE_DATE("quadrige2.enumeration.RuleControlAttribute.UPDATE_DATE", n("quadrige2.enumeration.RuleControlAttribute.UPDATE_DATE.description"), "Date_de_modification"),
    CONTROL_DATE("quadrige2.enumeration.RuleControlAttribute.CONTROL_DATE", n("quadrige2.enumeration.RuleControlAttribute.CONTROL_DATE.description"), "Date_de_contrôle"),
    VALIDATION_DATE("quadrige2.enumeration.RuleControlAttribute.VALIDATION_DATE", n("quadrige2.enumeration.RuleControlAttribute.VALIDATION_DATE.description"), "Date_de_validation"),
    VALIDATION_COMMENT("quadrige2.enumeration.RuleControlAttribute.VALIDATION_COMMENT", n("quadrige2.enumeration.RuleControlAttribute.VALIDATION_COMMENT.description"), "Commentaire_sur_la_validation"),
    QUALIFICATION_DATE("quadrige2.enumeration.RuleControlAttribute.QUALIFICATION_DATE", n("quadrige2.enumeration.RuleControlAttribute.QUALIFICATION_DATE.description"), "Date_de_qualification"),
    /**
     * A constant added here is not picked up by the static collections on its own: it must also be
     * appended, at the same position, to each of the four blocks of the static initializer, or the
     * map and lists will lack it while values() and fromValue still find it.
     */
    QUALIFICATION_COMMENT("quadrige2.enumeration.RuleControlAttribute.QUALIFICATION_COMMENT", n("quadrige2.enumeration.RuleControlAttribute.QUALIFICATION_COMMENT.description"), "Commentaire_sur_la_qualification");

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -3934080206964771308L;

    /**
     * The i18n key given to the constructor, returned unchanged by getKey and never reassigned.
     */
    private String key;

    /**
     * Whatever n(...) returned for the description key, returned by getDescription.
     */
    private String description;

    /**
     * The only mutable per-constant state, changed through setValue. It is never null, because
     * every constructor argument is a non-null literal and setValue ignores null. Java serializes
     * enum constants by name only, so a value changed here does not travel through serialization;
     * the receiving JVM resolves the name to its own constant, which carries its own value.
     */
    private String enumValue;

    /**
     * Stored value to constant, in insertion order. These static fields are assigned only after
     * every constant has been constructed, so the constructor must not touch them, since they are
     * still null at that point. A capacity of 38 with load factor 1 lets all 38 entries fit
     * without a resize. fromValue does not read this map; setValue keeps it in step.
     */
    private static Map<String, RuleControlAttribute> values = new LinkedHashMap<String, RuleControlAttribute>(38, 1f);

    /**
     * Stored values in declaration order. The list stays modifiable and literals() returns it
     * directly, so setValue's changes show through to callers.
     */
    private static List<String> literals = new ArrayList<String>(38);

    /**
     * Constant names as strings in declaration order. At the end of the static initializer this
     * field is replaced by an unmodifiable view, so no later code can add or remove names.
     */
    private static List<String> names = new ArrayList<String>(38);

    /**
     * The constants themselves, in the same order as values().
     */
    private static List<RuleControlAttribute> valueList = new ArrayList<RuleControlAttribute>(38);

    static {

        // add all field in values
        synchronized(values) {
            // Keys are the stored values, so two constants sharing a value would collapse into one
            // entry and leave the map short of 38; all 38 values listed here are distinct.
            values.put(NAME_REEF_DB.enumValue, NAME_REEF_DB);
            values.put(NAME.enumValue, NAME);
            values.put(DATE.enumValue, DATE);
            values.put(TIME.enumValue, TIME);
            values.put(COMMENT.enumValue, COMMENT);
            values.put(PROGRAM.enumValue, PROGRAM);
            values.put(LOCATION.enumValue, LOCATION);
            values.put(CAMPAIGN.enumValue, CAMPAIGN);
            values.put(RECORDER_DEPARTMENT.enumValue, RECORDER_DEPARTMENT);
            values.put(SAMPLER_DEPARTMENT.enumValue, SAMPLER_DEPARTMENT);
            values.put(ANALYST_DEPARTMENT.enumValue, ANALYST_DEPARTMENT);
            values.put(TAXON_GROUP.enumValue, TAXON_GROUP);
            values.put(TAXON.enumValue, TAXON);
            values.put(PMFM.enumValue, PMFM);
            values.put(QUALITATIVE_VALUE.enumValue, QUALITATIVE_VALUE);
            values.put(NUMERICAL_VALUE.enumValue, NUMERICAL_VALUE);
            values.put(GEAR_REEF_DB.enumValue, GEAR_REEF_DB);
            values.put(GEAR.enumValue, GEAR);
            values.put(SIZE.enumValue, SIZE);
            values.put(SIZE_UNIT.enumValue, SIZE_UNIT);
            values.put(DEPTH.enumValue, DEPTH);
            values.put(MIN_DEPTH.enumValue, MIN_DEPTH);
            values.put(MAX_DEPTH.enumValue, MAX_DEPTH);
            values.put(BOTTOM_DEPTH.enumValue, BOTTOM_DEPTH);
            values.put(POSITIONING.enumValue, POSITIONING);
            values.put(POSITIONING_PRECISION.enumValue, POSITIONING_PRECISION);
            values.put(LATITUDE_MIN_LOCATION.enumValue, LATITUDE_MIN_LOCATION);
            values.put(LATITUDE_MAX_LOCATION.enumValue, LATITUDE_MAX_LOCATION);
            values.put(LONGITUDE_MIN_LOCATION.enumValue, LONGITUDE_MIN_LOCATION);
            values.put(LONGITUDE_MAX_LOCATION.enumValue, LONGITUDE_MAX_LOCATION);
            values.put(LATITUDE_REAL.enumValue, LATITUDE_REAL);
            values.put(LONGITUDE_REAL.enumValue, LONGITUDE_REAL);
            values.put(UPDATE_DATE.enumValue, UPDATE_DATE);
            values.put(CONTROL_DATE.enumValue, CONTROL_DATE);
            values.put(VALIDATION_DATE.enumValue, VALIDATION_DATE);
            values.put(VALIDATION_COMMENT.enumValue, VALIDATION_COMMENT);
            values.put(QUALIFICATION_DATE.enumValue, QUALIFICATION_DATE);
            values.put(QUALIFICATION_COMMENT.enumValue, QUALIFICATION_COMMENT);
        }

        // add all field in value list
        synchronized (valueList) {
            // Same order as the declarations, so index i in this list is the same constant as
            // values()[i].
            valueList.add(NAME_REEF_DB);
            valueList.add(NAME);
            valueList.add(DATE);
            valueList.add(TIME);
            valueList.add(COMMENT);
            valueList.add(PROGRAM);
            valueList.add(LOCATION);
            valueList.add(CAMPAIGN);
            valueList.add(RECORDER_DEPARTMENT);
            valueList.add(SAMPLER_DEPARTMENT);
            valueList.add(ANALYST_DEPARTMENT);
            valueList.add(TAXON_GROUP);
            valueList.add(TAXON);
            valueList.add(PMFM);
            valueList.add(QUALITATIVE_VALUE);
            valueList.add(NUMERICAL_VALUE);
            valueList.add(GEAR_REEF_DB);
            valueList.add(GEAR);
            valueList.add(SIZE);
            valueList.add(SIZE_UNIT);
            valueList.add(DEPTH);
            valueList.add(MIN_DEPTH);
            valueList.add(MAX_DEPTH);
            valueList.add(BOTTOM_DEPTH);
            valueList.add(POSITIONING);
            valueList.add(POSITIONING_PRECISION);
            valueList.add(LATITUDE_MIN_LOCATION);
            valueList.add(LATITUDE_MAX_LOCATION);
            valueList.add(LONGITUDE_MIN_LOCATION);
            valueList.add(LONGITUDE_MAX_LOCATION);
            valueList.add(LATITUDE_REAL);
            valueList.add(LONGITUDE_REAL);
            valueList.add(UPDATE_DATE);
            valueList.add(CONTROL_DATE);
            valueList.add(VALIDATION_DATE);
            valueList.add(VALIDATION_COMMENT);
            valueList.add(QUALIFICATION_DATE);
            valueList.add(QUALIFICATION_COMMENT);
        }

        // add literals to literals list
        synchronized (literals) {
            // Filled in declaration order, so index i here pairs with index i in names, until
            // setValue moves a renamed value to the end of this list.
            literals.add(NAME_REEF_DB.enumValue);
            literals.add(NAME.enumValue);
            literals.add(DATE.enumValue);
            literals.add(TIME.enumValue);
            literals.add(COMMENT.enumValue);
            literals.add(PROGRAM.enumValue);
            literals.add(LOCATION.enumValue);
            literals.add(CAMPAIGN.enumValue);
            literals.add(RECORDER_DEPARTMENT.enumValue);
            literals.add(SAMPLER_DEPARTMENT.enumValue);
            literals.add(ANALYST_DEPARTMENT.enumValue);
            literals.add(TAXON_GROUP.enumValue);
            literals.add(TAXON.enumValue);
            literals.add(PMFM.enumValue);
            literals.add(QUALITATIVE_VALUE.enumValue);
            literals.add(NUMERICAL_VALUE.enumValue);
            literals.add(GEAR_REEF_DB.enumValue);
            literals.add(GEAR.enumValue);
            literals.add(SIZE.enumValue);
            literals.add(SIZE_UNIT.enumValue);
            literals.add(DEPTH.enumValue);
            literals.add(MIN_DEPTH.enumValue);
            literals.add(MAX_DEPTH.enumValue);
            literals.add(BOTTOM_DEPTH.enumValue);
            literals.add(POSITIONING.enumValue);
            literals.add(POSITIONING_PRECISION.enumValue);
            literals.add(LATITUDE_MIN_LOCATION.enumValue);
            literals.add(LATITUDE_MAX_LOCATION.enumValue);
            literals.add(LONGITUDE_MIN_LOCATION.enumValue);
            literals.add(LONGITUDE_MAX_LOCATION.enumValue);
            literals.add(LATITUDE_REAL.enumValue);
            literals.add(LONGITUDE_REAL.enumValue);
            literals.add(UPDATE_DATE.enumValue);
            literals.add(CONTROL_DATE.enumValue);
            literals.add(VALIDATION_DATE.enumValue);
            literals.add(VALIDATION_COMMENT.enumValue);
            literals.add(QUALIFICATION_DATE.enumValue);
            literals.add(QUALIFICATION_COMMENT.enumValue);
        }

        // add names list to names list
        synchronized (names) {
            // These strings are typed by hand and must equal the identifiers exactly, because they
            // stand for name() and for the input fromString expects; a typo would list a name that
            // fromString rejects.
            names.add("NAME_REEF_DB");
            names.add("NAME");
            names.add("DATE");
            names.add("TIME");
            names.add("COMMENT");
            names.add("PROGRAM");
            names.add("LOCATION");
            names.add("CAMPAIGN");
            names.add("RECORDER_DEPARTMENT");
            names.add("SAMPLER_DEPARTMENT");
            names.add("ANALYST_DEPARTMENT");
            names.add("TAXON_GROUP");
            names.add("TAXON");
            names.add("PMFM");
            names.add("QUALITATIVE_VALUE");
            names.add("NUMERICAL_VALUE");
            names.add("GEAR_REEF_DB");
            names.add("GEAR");
            names.add("SIZE");
            names.add("SIZE_UNIT");
            names.add("DEPTH");
            names.add("MIN_DEPTH");
            names.add("MAX_DEPTH");
            names.add("BOTTOM_DEPTH");
            names.add("POSITIONING");
            names.add("POSITIONING_PRECISION");
            names.add("LATITUDE_MIN_LOCATION");
            names.add("LATITUDE_MAX_LOCATION");
            names.add("LONGITUDE_MIN_LOCATION");
            names.add("LONGITUDE_MAX_LOCATION");
            names.add("LATITUDE_REAL");
            names.add("LONGITUDE_REAL");
            names.add("UPDATE_DATE");
            names.add("CONTROL_DATE");
            names.add("VALIDATION_DATE");
            names.add("VALIDATION_COMMENT");
            names.add("QUALIFICATION_DATE");
            names.add("QUALIFICATION_COMMENT");
            //names cannot be modify
            names = Collections.unmodifiableList(names);
        }
    }

    /**
     * Runs once per constant during class initialization, before the static collections exist,
     * which is why it only assigns instance fields.
     */
    RuleControlAttribute(String key, String description, String value) {
        this.key = key;
        this.description = description;
        this.enumValue = value;
    }

    /**
     * Does nothing when the new value is null or equal to the current one. Example:
     * DATE.setValue("Jour") removes "Date" from the map and the literal list, maps "Jour" to DATE,
     * and appends "Jour" at index 37 of literals, where "Date" sat at index 2. names and valueList
     * do not change, and the method takes no lock.
     */
    @Override
    public void setValue(String newValue) {
        if (newValue != null && !this.enumValue.equals(newValue)) {
            // Both removals must come before enumValue is overwritten, because the old value is
            // the key and the element being removed. List.remove(Object) drops only the first
            // equal element.
            values.remove(this.enumValue);
            literals.remove(this.enumValue);
            this.enumValue = newValue;
            // Re-registers the constant under its new value, so the map keeps one entry per
            // constant.
            values.put(this.enumValue, this);
            literals.add(this.enumValue);
        }
    }

    /**
     * Since enumValue is never null, String.valueOf returns the same text as getValue.
     */
    public String getValueAsString() {
        return String.valueOf(this.enumValue);
    }

    /**
     * Looks up by constant name, not by stored value, through the built-in Enum.valueOf. It throws
     * IllegalArgumentException for an unknown name and NullPointerException for null;
     * fromString("Taxon") fails, while fromString("TAXON") succeeds.
     */
    public static RuleControlAttribute fromString(String name) {
        return valueOf(name);
    }

    /**
     * Same result as getValue, under a shorter name.
     */
    public String value() {
        return this.enumValue;
    }

    /**
     * The call values() here is the built-in enum array, not the static map of the same name, so
     * the lookup is a linear scan in declaration order and the first match wins. That only matters
     * if setValue has given two constants the same value. A null argument matches nothing, because
     * equals(null) is false, so it ends in the exception below.
     */
    public static RuleControlAttribute fromValue(String value) {
        for (RuleControlAttribute enumName : values()) {
            if (enumName.getValue().equals(value)) {
                return enumName;
            }
        }
        // The message carries the rejected value, for example
        // "RuleControlAttribute.fromValue(Date2)" or "RuleControlAttribute.fromValue(null)".
        throw new IllegalArgumentException("RuleControlAttribute.fromValue("
                + value + ')');
    }

    /**
     * Implements Quadrige2EnumerationDef, returning the current stored value, including any change
     * made by setValue.
     */
    @Override
    public String getValue() {
        return this.enumValue;
    }


    /**
     * Returns the value set at construction; nothing reassigns it.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the i18n key; unlike the stored value, it is fixed for the life of the constant.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * String.class matches the type argument Quadrige2EnumerationDef<String> and the declared type
     * of the stored value.
     */
    public Class<?> getType() {
        return String.class;
    }

    /**
     * Returns the live list, not a copy, so callers see later setValue changes, and any change a
     * caller makes to it also alters what other callers read.
     */
    public static List<String> literals() {
        return literals;
    }

    /**
     * Returns the unmodifiable view, so add or remove on it throws UnsupportedOperationException.
     * Its order never changes, even after setValue moves a literal.
     */
    public static List<String> names() {
        return names;
    }

}

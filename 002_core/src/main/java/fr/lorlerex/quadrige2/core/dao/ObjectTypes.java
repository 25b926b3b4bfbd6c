package fr.lorlerex.quadrige2.core.dao;

import com.google.common.collect.ImmutableSetMultimap;

import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeCode;

import java.util.Locale;
import java.util.Set;

/**
 * Object types by the table of their objects.
 */
public class ObjectTypes {

    private static final ImmutableSetMultimap<String, String> OBJECT_TYPES_BY_TABLE_NAME;

    static {
        ImmutableSetMultimap.Builder<String, String> builder = ImmutableSetMultimap.builder();
        for (ObjectTypeCode objectType : ObjectTypeCode.values()) {
            // A table with several codes maps to all of them, in enum order.
            builder.put(objectType.getTableName(), objectType.value());
        }
        OBJECT_TYPES_BY_TABLE_NAME = builder.build();
    }

    protected ObjectTypes() {
        // helper class
    }

    /**
     * The codes of the object types kept in the table (empty if none).
     */
    public static Set<String> getObjectTypeFromTableName(String tableName) {
        // Upper-cased with Locale.ROOT so lower-case names match on every default locale; a null
        // name throws.
        return OBJECT_TYPES_BY_TABLE_NAME.get(tableName.toUpperCase(Locale.ROOT));
    }
}

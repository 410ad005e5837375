/*
 * Holds one shared MapEntryDefaults whose key and value types are both STRING and whose default
 * value is the empty string.
 */
package unnamed;

public abstract class DefaultStringField {
    public static final MapEntryDefaults EMPTY;

    static {
        FieldType stringType = FieldType.STRING;
        EMPTY = new MapEntryDefaults(stringType, stringType, "");
    }
}

package unnamed;

/**
 * Parses enumeration constants by name, ignoring case differences.
 */
public final class EnumTypeAdapter extends dt8 {
    
    public final Class enumClass;
    
    /**
     * Constructs a new EnumTypeAdapter for the specified enum type.
     *
     * @param enumClass the class of the enum type
     */
    public EnumTypeAdapter(Class enumClass) {
        // The superclass constructor runs before the enum check, so it also runs for a class that
        // is then rejected.
        super(enumClass, 0);
        if (!enumClass.isEnum()) {
            Logger2.fail(enumClass, " is not an Enum type.");
            // If fail returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.enumClass = enumClass;
    }
    
    /**
     * Returns the fully qualified name of the enum type.
     *
     * @return the name of the adapted enum type
     */
    @Override
    public final String typeName() {
        return this.enumClass.getName();
    }
    
    /**
     * Converts a string to the corresponding enum constant, ignoring case.
     *
     * @param value the string value to convert
     * @return the matching enum constant; when there is none the miss is reported and null is returned
     */
    @Override
    public final Enum fromString(String value) {
        Object[] constants = enumClass.getEnumConstants();
        int index = 0;
        int length = constants.length;
        Object match = null;
        
        while (index < length) {
            Object constant = constants[index];
            
            // The first constant that matches, in declaration order, is used and the search stops
            // there.
            if (pwb.z(((Enum) constant).name(), value, true)) {
                match = constant;
                break;
            }
            ++index;
        }
        Enum found = (Enum) match;
        
        if (found != null) {
            return found;
        }
        StringBuilder string = new StringBuilder();
        string.append("Enum value ").append(value).append(" not found for type ");
        string.append(enumClass.getName()).append('.');
        // A miss is logged rather than thrown, so callers must handle a null result.
        Logger3.warn(string.toString());
        return null;
    }
}

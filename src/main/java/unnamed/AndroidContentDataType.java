/*
 * Value wrapper for an autofill type stored as a byte. Equality, hash and text all use only that
 * byte.
 */
package unnamed;

public final class AndroidContentDataType
{
    public final byte autofillType;
    
    public AndroidContentDataType(final int autofillType) {
        // Values outside -128..127 wrap, so 300 is stored as 44.
        this.autofillType = (byte)autofillType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AndroidContentDataType && this.autofillType == ((AndroidContentDataType)o).autofillType;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }
    
    @Override
    public final String toString() {
        return Formatter.concat("AndroidContentDataType(androidAutofillType=", this.autofillType, ")");
    }
}

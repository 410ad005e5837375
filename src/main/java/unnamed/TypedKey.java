/*
 * Names a value by an ASCII identifier, with its value type and two flags, and gives each instance
 * a 64-bit mask of up to five bits drawn from its identity hash. The constructor rejects invalid
 * keys before storing anything. visit and visitAll hand values, together with the key, to a
 * Visitor, and toString prints the class, key and type.
 */
package unnamed;

import java.util.Iterator;

public class TypedKey {
    public final Class valueType;
    public final String key;
    public final long bloomBits;
    public final boolean required;
    public final boolean repeated;

    public TypedKey(String key, Class valueType, boolean required, boolean repeated) {
        // An empty key throws StringIndexOutOfBoundsException here, before any name check.
        char c = key.charAt(0);
        boolean validFirstChar = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');

        if (validFirstChar) {
            // Check remaining characters
            for (int i = 1; i < key.length(); i++) {
                char currentChar = key.charAt(i);
                boolean valid = (currentChar >= 'a' && currentChar <= 'z') ||
                    (currentChar >= 'A' && currentChar <= 'Z') ||
                    (currentChar >= '0' && currentChar <= '9') ||
                    (currentChar == '_');

                if (!valid) {
                    Logger3.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(key));
                    // throw null raises NullPointerException if fail returns, so an invalid key
                    // never yields an instance.
                    throw null;
                }
            }

            this.key = key;
            this.valueType = valueType;
            this.required = required;
            this.repeated = repeated;

            // Five bloom bits, each taken from six bits of the identity hash
            long bloomBits = 0L;
            // Rounds that pick the same bit set fewer than five bits; e.g. hash 65 picks bit 1
            // twice, then bit 0 three times, so bloomBits = 3.
            int identityHashCode = System.identityHashCode(this);

            for(int i = 0; i < 5; i++) {
                bloomBits |= 1L << (identityHashCode & 63);
                identityHashCode >>>= 6;
            }

            this.bloomBits = bloomBits;
        } else {
            Logger3.fail("identifier must start with an ASCII letter: ".concat(key));
            throw null;
        }
    }

    /**
     * Each element goes through visit in iteration order, so a subclass overriding visit changes
     * both paths; an empty iterator makes no calls.
     */
    public void visitAll(Iterator entries, Visitor visitor) {
        while (entries.hasNext()) {
            Object value = entries.next();
            this.visit(value, visitor);
        }
    }

    public void visit(Object value, Visitor visitor) {
        visitor.accept(value, this.key);
    }

    @Override
    public final String toString() {
        String classInfo = this.getClass().getName();
        String valueTypeInfo = this.valueType.getName();
        // The capacity fits the class name, key and value-type name plus the three one-character
        // separators.
        int sizeEstimate = classInfo.length() + 1 + this.key.length() + 1 + valueTypeInfo.length() + 1;
        StringBuilder builder = new StringBuilder(sizeEstimate);
        StringResources2.appendAll(builder, classInfo, "/", this.key, "[");
        return StringResources2.appendClose(builder, valueTypeInfo, "]");
    }

}

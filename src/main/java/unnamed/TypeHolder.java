/*
 * Holds one Class reference in a final field set by the constructor.
 */
package unnamed;

public final class TypeHolder {
    public final Class type;

    public TypeHolder(Class cls) {
        this.type = cls;
    }
}

/*
 * Abstract keyed base type that holds one shared default Codec, created once when the class loads.
 */
package unnamed;

public abstract class BaseKeyedType extends BaseKeyed implements ValueSource2 {
    public static final Codec DEFAULT_KEY;

    static {
        DEFAULT_KEY = new Codec((byte)23);
    }
}

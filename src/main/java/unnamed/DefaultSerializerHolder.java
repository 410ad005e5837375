/*
 * Holds one shared EntryFactory, built once during static initialization from a
 * DefaultValueProvider created with kind 25 and wrapped with factory kind 1.
 */
package unnamed;

public abstract class DefaultSerializerHolder {

    public static final EntryFactory DEFAULT;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 25);
        EntryFactory factory = new EntryFactory(defaultValueProvider, (byte) 1);
        DEFAULT = factory;
    }
}

/*
 * Holds one shared EntryFactory, created once when the class loads.
 */
package unnamed;

public abstract class Serializers2 {

    public static final EntryFactory serializer;

    static  {
        serializer = new EntryFactory(new DefaultValueProvider((byte) 10), (byte) 1);
    }
}

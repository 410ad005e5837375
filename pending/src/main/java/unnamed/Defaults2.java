/*
 * Holds one shared EntryFactory built once from fixed byte arguments.
 */
package unnamed;

public abstract class Defaults2 {
   public static final EntryFactory DEFAULT_SHARED = new EntryFactory(new DefaultValueProviderRest((byte) 12), (byte) 1);
}

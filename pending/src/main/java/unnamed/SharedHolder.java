/*
 * Holds one shared EntryFactory, created once when the class loads.
 */
package unnamed;

public abstract class SharedHolder
{
    public static final EntryFactory shared = new EntryFactory(new unnamed.DefaultModifierLambda((byte) 6), (byte) 0);
}

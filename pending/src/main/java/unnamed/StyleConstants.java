/*
 * Builds two shared EntryFactory constants once, at class load; they differ only in the byte, 1 or
 * 2, passed to DefaultModifierLambda.
 */
package unnamed;

public abstract class StyleConstants {
    public static final EntryFactory primaryStyle;
    public static final EntryFactory secondaryStyle;

    static {
        EntryFactory entryFactory = new EntryFactory(new DefaultModifierLambda((byte) 1), (byte) 0);
        primaryStyle = entryFactory;
        EntryFactory entryFactory2 = new EntryFactory(new DefaultModifierLambda((byte) 2), (byte) 0);
        secondaryStyle = entryFactory2;
    }
}

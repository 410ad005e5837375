package unnamed;

/**
 * The reader's three composition locals out of ReaderComposables: their defaults
 * (LocalDefaultLambda kind 29, ReaderLocalDefaults kinds 0 and 1) exist nowhere in the program, and no
 * file reads the locals.
 */
public abstract class ReaderComposablesRest {
    public static final StaticLocal readerLocal;
    public static final StaticLocal primaryOptionLocal;
    public static final StaticLocal secondaryOptionLocal;

    static {
        // Each local gets a default that is used when no provider is in scope. The primary and
        // secondary option locals share one default class and differ only by the byte tag passed
        // to it.
        LocalDefaultLambda readerDefault = new LocalDefaultLambda((byte) 29);
        readerLocal = new StaticLocal(readerDefault, (byte) 0);
        ReaderLocalDefaults primaryDefault = new ReaderLocalDefaults((byte) 0);
        primaryOptionLocal = new StaticLocal(primaryDefault, (byte) 0);
        ReaderLocalDefaults secondaryDefault = new ReaderLocalDefaults((byte) 1);
        secondaryOptionLocal = new StaticLocal(secondaryDefault, (byte) 0);
    }
}

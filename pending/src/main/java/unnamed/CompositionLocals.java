package unnamed;

public abstract class CompositionLocals {
    public static final qs4 primaryLocal;
    public static final qs4 secondaryLocal;
    public static final pv3 derivedLocal;
    public static final qs4 tertiaryLocal;
    public static final qs4 quaternaryLocal;
    public static final qs4 quinaryLocal;

    static {
        z6 primaryFactory = new z6((byte) 2);
        primaryLocal = new qs4(primaryFactory, (byte) 0);
        z6 secondaryFactory = new z6((byte) 3);
        secondaryLocal = new qs4(secondaryFactory, (byte) 1);
        l2 derivedFactory = new l2((byte) 3);
        derivedLocal = new pv3(derivedFactory);
        z6 tertiaryFactory = new z6((byte) 4);
        tertiaryLocal = new qs4(tertiaryFactory, (byte) 1);
        z6 quaternaryFactory = new z6((byte) 5);
        quaternaryLocal = new qs4(quaternaryFactory, (byte) 1);
        z6 quinaryFactory = new z6((byte) 6);
        quinaryLocal = new qs4(quinaryFactory, (byte) 1);
    }

    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

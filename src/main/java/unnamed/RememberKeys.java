package unnamed;

/** Keys.KEY (the runtime's Composer.Empty, read from a slot never written) under this name. */
public final class RememberKeys {
    public static final Object EMPTY = Keys.KEY;

    private RememberKeys() {
    }
}

package unnamed;

/** Keys.KEY (the runtime's Composer.Empty, read from a slot never written) under these names. */
public final class ComposerConstants {
    public static final Object EMPTY = Keys.KEY;
    public static final Object empty = Keys.KEY;

    private ComposerConstants() {
    }
}

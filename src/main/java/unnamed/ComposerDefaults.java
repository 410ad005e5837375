package unnamed;

/** Keys.KEY (the runtime's Composer.Empty, read from a slot never written) under this name. */
public final class ComposerDefaults {
    public static final Object empty = Keys.KEY;

    private ComposerDefaults() {
    }
}

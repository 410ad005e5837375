package unnamed;

/** Keys.KEY (the runtime's Composer.Empty, read from a slot never written) under this name. */
public final class du3 {
    public static final Object a = Keys.KEY;

    private du3() {
    }
}

package unnamed;

/** A text alignment by its number, as {@link TextAlignment} reads it (3 centres the load-more row's text). */
public final class DefaultTextSpec extends TextAlignment {
    public DefaultTextSpec(int value) {
        super(value);
    }
}

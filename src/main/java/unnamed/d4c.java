package unnamed;

/** A text alignment by its number (see {@link TextAlignment}), under the name some composables build it by. */
public final class d4c extends TextAlignment {
    public d4c(int value) {
        super(value);
    }
}

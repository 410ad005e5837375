package unnamed;

/** A text alignment by its number (see {@link TextAlignment}), under the name some composables build it by. */
public final class TextAlign2 extends TextAlignment {
    public TextAlign2(int value) {
        super(value);
    }
}

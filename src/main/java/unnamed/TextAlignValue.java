package unnamed;

/** A text alignment by its number (see {@link TextAlignment}), under the name some composables build it by. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}

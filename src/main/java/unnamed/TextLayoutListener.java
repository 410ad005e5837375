package unnamed;

/** A text alignment by its number (see {@link TextAlignment}), under the name the chapter list builds it by. */
public final class TextLayoutListener extends TextAlignment {
    public TextLayoutListener(int value) {
        super(value);
    }
}

package unnamed;

/** A text alignment by its number: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}

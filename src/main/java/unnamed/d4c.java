package unnamed;

/** A text alignment by its number (1 left … 6 end), under the name the landing status preview uses. */
public final class d4c extends TextAlignment {
    public d4c(int value) {
        super(value);
    }
}

package unnamed;

/**
 * A colour handed around as an object (the ideas board's section dots, StatusLabels): value is the
 * packed colour, as the Compose Color holds it.
 */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}

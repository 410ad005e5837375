package unnamed;

/** A remembered double that gestures write and read without recomposing (the trim drag's start). */
public final class DoubleCell {
    public double value;

    public DoubleCell(double value) {
        this.value = value;
    }
}

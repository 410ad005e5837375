package unnamed;

/** Helper bag under an R8-merged name; its toString part is StringResources.startString. */
public final class FadeAnimator {
    private FadeAnimator() {
    }

    /** A toString builder: the opening text, the number, the next label, the next value and its following label. */
    public static StringBuilder intBuilder(int number, String opening, String label, String value, String nextLabel) {
        return StringResources.startString(number, opening, label, value, nextLabel);
    }
}

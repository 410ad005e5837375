package unnamed;

/** Static helpers under an merged name; its toString part is StringResources.startString. */
public final class FadeAnimator {
    private FadeAnimator() {
    }

    /** The weight of a Column's child, as the AI patch panel's prompt field sets it. */
    public static androidx.compose.ui.Modifier weighted(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return ColumnWeights.weight(weight, modifier, fill);
    }

    /** A toString builder: the opening text, the number, the next label, the next value and its following label. */
    public static StringBuilder intBuilder(int number, String opening, String label, String value, String nextLabel) {
        return StringResources.startString(number, opening, label, value, nextLabel);
    }
}

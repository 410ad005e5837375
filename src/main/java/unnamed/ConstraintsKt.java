package unnamed;

/** Compose UI's packed layout constraints made from their four bounds. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Minimum and largest width, then minimum and largest height. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

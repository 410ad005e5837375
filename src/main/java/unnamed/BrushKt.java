package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Top-level values that the compiled code reads from this file class. G is the mutation policy of
 * the dynamic composition locals (EntryFactory kind 0): the runtime's structural equality policy,
 * the default of compositionLocalOf.
 */
public final class BrushKt {
    public static final SnapshotMutationPolicy G = SnapshotStateKt.structuralEqualityPolicy();

    private BrushKt() {
    }

    /** A linear gradient brush through (fraction, packed colour) stops, from start to end (packed offsets). */
    public static androidx.compose.ui.graphics.Brush linearGradient(kotlin.Pair[] stops, long start, long end, int mask) {
        return DrawScopes.linearGradient(stops, start, end, mask);
    }

    /** A vertical gradient brush through (fraction, colour) stops, from startY to endY (see {@link Brushes}). */
    public static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return Brushes.verticalGradient(stops, startY, endY, mask);
    }

    /** A radial gradient brush through (fraction, packed colour) stops around center (a packed offset). */
    public static androidx.compose.ui.graphics.Brush radialGradient(kotlin.Pair[] stops, long center, float radius) {
        return DrawScopes.radialGradient(stops, center, radius);
    }
}

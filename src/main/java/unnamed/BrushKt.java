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
}

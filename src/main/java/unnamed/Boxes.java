/*
 * Static forwarders to foundation's Box: four policy names turn an alignment and
 * propagateMinConstraints flag into its Box measure policy passed through
 * DelegatingMeasurePolicy.of, and four content-less Box calls emit a Box from the given modifier.
 * No state is kept, so the calls can come in any order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The measure policy and the empty Box of Compose foundation's Box, as the composables call them. */
public final class Boxes {
    /**
     * Static members only; no instance is made.
     */
    private Boxes() {
    }

    public static DelegatingMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * The caller's composer and changed flags pass on untouched, so foundation's Box skips or not
     * on the caller's own bits.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The empty Box in the argument order of the call sites that pass the composer first. */
    public static void emptyBox(Composer composer, Modifier modifier) {
        // Passes 0 as the changed flags, so no argument is marked as known and foundation's Box
        // compares the modifier itself before it decides to skip.
        BoxKt.Box(modifier, composer, 0);
    }
}

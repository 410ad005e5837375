/*
 * Every method, under each of its eight names, passes its alignment and propagateMinConstraints
 * flag to foundation's maybeCachedBoxMeasurePolicy and returns that policy through
 * DelegatingMeasurePolicy.of. Nothing here emits a Box or keeps state, so the names are
 * interchangeable.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The measure policy and the empty Box of Compose foundation's Box, as the composables call them. */
public final class BoxPolicies {
    /**
     * Static members only; no instance is made.
     */
    private BoxPolicies() {
    }

    /**
     * The alignment places children that carry no align modifier of their own; a true flag passes
     * the box's minimum constraints on to them.
     */
    public static DelegatingMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Despite its name it calls no remember, so each call reaches foundation afresh rather than
     * reading a slot of the composition.
     */
    public static DelegatingMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

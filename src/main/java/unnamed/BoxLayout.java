/*
 * Thin static forwarders to Compose foundation: the Box-named methods emit a content-less Box,
 * spacer emits a Spacer, and each policy method turns an alignment and propagateMinConstraints
 * flag into foundation's Box measure policy passed through DelegatingMeasurePolicy.of. Several
 * names lead to the same call and none holds state, so the calling order doesn't matter.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class BoxLayout {
    /**
     * Static members only; no instance is made.
     */
    private BoxLayout() {
    }

    /**
     * The composer and changed flags pass on unchanged, so foundation's Box reads the caller's own
     * change bits for the modifier.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The alignment places each child that has no align modifier of its own; the flag decides
     * whether the box's minimum constraints reach the children.
     */
    public static DelegatingMeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static DelegatingMeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Emits a Spacer rather than a Box, sized by the modifier alone.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}

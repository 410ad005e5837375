/*
 * Every policy method here, whatever its name, passes its alignment and propagateMinConstraints
 * unchanged to foundation's maybeCachedBoxMeasurePolicy and hands the result through
 * DelegatingMeasurePolicy.of. The Box-shaped methods emit foundation's content-less Box with the
 * caller's composer and changed flags, and spacer emits a Spacer instead. The methods keep no
 * state of their own apart from the constant d, so any of the names can be called in any order,
 * and equal arguments reach foundation as equal arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** The measure policy and the empty Box of Compose foundation's Box, as the composables call them. */
public final class BoxKt {
    /**
     * Holds only static members, so no instance is made.
     */
    private BoxKt() {
    }

    /**
     * A true propagateMinConstraints passes the box's incoming minimum width and height on to its
     * children; false lets them measure from zero.
     */
    public static DelegatingMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Same call as the foundation function of this name, but the result still goes through
     * DelegatingMeasurePolicy.of, so callers get that type rather than a bare MeasurePolicy.
     */
    public static DelegatingMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static DelegatingMeasurePolicy specFor(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * The caller's composer and changed flags pass on untouched, so foundation's Box decides from
     * the caller's own bits whether the modifier changed.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void SeriesBox(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Unlike the other content-less methods this emits a Spacer, which takes its size from the
     * modifier and draws nothing.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The node factory that the inlined Box layouts null-check before they open their node. */
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}

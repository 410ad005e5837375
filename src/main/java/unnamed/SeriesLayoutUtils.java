package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Box-layout helpers, with measure policies cached per alignment.
 */
public abstract class SeriesLayoutUtils {
    /** kotlin.collections' collectionSizeOrDefault (see CollectionUtils2). */
    public static int collectionSizeOrDefault(Iterable list, int size) {
        return CollectionUtils2.collectionSizeOrDefault(list, size);
    }

    /** Compose foundation's Spacer (see {@link Spacers}). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /**
     * Emits an empty box node sized only by modifier: Compose foundation's Box(modifier).
     */
    public static final void SeriesBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The name the assistant's composables call SeriesBox by. */
    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        SeriesBox(modifier, composer, changed);
    }

    /**
     * The box measure policy for alignment: the nine standard alignments get the cached instance,
     * any other a new policy on every call (foundation's own cache).
     */
    public static final DelegatingMeasurePolicy specFor(Alignment alignment, boolean propagate) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }

    /** The name the AI patch composables call specFor by. */
    public static final DelegatingMeasurePolicy createBoxMeasure(Alignment alignment, boolean propagate) {
        return DelegatingMeasurePolicy.of(specFor(alignment, propagate));
    }

    /** The name the empty-state bodies call specFor by. */
    public static final DelegatingMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagate) {
        return DelegatingMeasurePolicy.of(specFor(alignment, propagate));
    }

    /** The name the AI patch composables call SeriesBox by. */
    public static final void box(Modifier modifier, Composer composer, int changed) {
        SeriesBox(modifier, composer, changed);
    }

    /** The name the post cards call specFor by. */
    public static final DelegatingMeasurePolicy boxPolicy(Alignment alignment, boolean propagate) {
        return specFor(alignment, propagate);
    }
}

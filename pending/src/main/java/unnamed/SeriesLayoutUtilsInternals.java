package unnamed;

import static unnamed.SeriesLayoutUtils.*;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The box layout of SeriesLayoutUtils as first written: a copy of Compose
 * foundation's Box internals (its private BoxMeasurePolicy, the cached policy maps and the child
 * placement). It cannot compile against the real library, so it stays in pending/; SeriesLayoutUtils
 * hands SeriesBox and specFor on to the real BoxKt instead.
 */
public final class SeriesLayoutUtilsInternals {
    private SeriesLayoutUtilsInternals() {
    }

    /**
     * Both maps are built eagerly at class load, one per propagate value.
     */
    public static final SaveableMap emptySpec = SeriesLayoutUtils.createSpecMap(true);
    public static final LayoutMeasurePolicy preservingSpec = LayoutMeasurePolicy.Column;
    public static final SaveableMap defaultSpec = SeriesLayoutUtils.createSpecMap(false);

    /**
     * Emits an empty box node sized only by modifier.
     */
    public static final void SeriesBox(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // If the caller has not supplied state bits for modifier, they are computed: 4 when
        // changed, 2 when not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            int hash = composer.getCompoundKeyHash();
            ModifierChain materialized = Materializer.materialize(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            DefaultsHolder.defaultInstance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.measurePolicySetter, composer, SeriesLayoutUtils.preservingSpec);
            ComposeUpdater.set(ComposeKeys.localsSetter, composer, locals);
            ComposeUpdater.applyInit(composer, ComposeKeys.initApplier);
            ComposeUpdater.set(ComposeKeys.modifierSetter, composer, materialized);
            ComposeUpdater.set(ComposeKeys.hashSetter, composer, Integer.valueOf(hash));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the scope replays this call with the same modifier and mask.
            restartScope.updateScope(new BodyCallback(modifier, changed));
        }
    }

    // One measure policy per box alignment
    public static final SaveableMap createSpecMap(boolean propagate) {
        // Capacity 9, one entry per standard alignment.
        SaveableMap map = new SaveableMap(9);
        map.put(ComposeKeys.topStart, new SpecMeasurePolicy(ComposeKeys.topStart, propagate));
        map.put(ComposeKeys.topCenter, new SpecMeasurePolicy(ComposeKeys.topCenter, propagate));
        map.put(ComposeKeys.topEnd, new SpecMeasurePolicy(ComposeKeys.topEnd, propagate));
        map.put(ComposeKeys.centerStart, new SpecMeasurePolicy(ComposeKeys.centerStart, propagate));
        map.put(ComposeKeys.center, new SpecMeasurePolicy(ComposeKeys.center, propagate));
        map.put(ComposeKeys.centerEnd, new SpecMeasurePolicy(ComposeKeys.centerEnd, propagate));
        map.put(ComposeKeys.bottomStart, new SpecMeasurePolicy(ComposeKeys.bottomStart, propagate));
        map.put(ComposeKeys.bottomCenter, new SpecMeasurePolicy(ComposeKeys.bottomCenter, propagate));
        map.put(ComposeKeys.bottomEnd, new SpecMeasurePolicy(ComposeKeys.bottomEnd, propagate));
        return map;
    }

    /**
     * The nine standard alignments return the cached instance. Any other alignment gets a new
     * policy on every call.
     */
    public static final MeasurePolicy2 specFor(AlignmentSpec alignment, boolean propagate) {
        SaveableMap map;
        if (propagate) {
            map = SeriesLayoutUtils.emptySpec;
        }
        else {
            map = SeriesLayoutUtils.defaultSpec;
        }
        MeasurePolicy2 measurePolicy = (MeasurePolicy2) map.get(alignment);
        if (measurePolicy == null) {
            measurePolicy = new SpecMeasurePolicy(alignment, propagate);
        }
        return measurePolicy;
    }

    public static final void placeItem(LayoutScope scope, LayoutInfo placeable, TimeSource measurable,
                                       LayoutDirection2 direction, int width, int height,
                                       AlignmentSpec defaultAlignment) {
        // Children without BoxChildData, or with a null alignment, use defaultAlignment.
        Object parentData = measurable.getSnapshot();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        AlignmentSpec alignment;
        // Width 100 and height 50 pack to 0x00000064_00000032; the mask keeps a negative height
        // out of the width half.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as (width << 32 | height)
        LayoutScope.place(scope, placeable, alignment.align(
                (long) placeable.width << 32 | placeable.height & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, direction));
    }
}

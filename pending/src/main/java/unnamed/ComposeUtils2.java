/*
 * Composables for a draggable layer. DraggableLayer remembers bounds, a drag target, a scale, an
 * offset and a progress animation, and hands them all to a DragGestureHandler on its pointer
 * input. It then emits a single layout node that holds the caller's content. While the remembered
 * drag target is non-null, the layer is drawn fully transparent and ScrimOverlay shows the target
 * in a popup, scaled and shifted from those same values. Both functions follow the Composer
 * restart-group protocol: they build a changed mask, skip when nothing changed and register a
 * restart lambda that carries their arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeUtils2 {
    /**
     * Popup properties passed to PopupHost.show by every ScrimOverlay call.
     */
    public static final SheetProperties DEFAULT_PROPERTIES = new SheetProperties(192);

    /** Box with a drag gesture; while a drag target is set, the scrim overlay is shown on top. */
    public static final void DraggableLayer(String key, Modifier modifier, Action content, Composer composer,
            int changed) {
        // getClass() throws NullPointerException for a null key before any group is started.
        key.getClass();
        composer.startRestartGroup(-1449247387);
        // Under Compose's changed-flag layout, 4 marks key as different from the last composition
        // and 2 as the same; the result is ORed onto the caller's flags.
        int mask = changed | (composer.changed(key) ? 4 : 2);
        // The body runs unless the masked value is exactly 146, meaning bit 0 is clear and bits 1,
        // 4 and 7 are all set. For example, changed = 0 with an unchanged key gives mask 2, which
        // runs.
        if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            // Each rememberedValue read returns the next slot in turn, and Keys.KEY marks an empty
            // slot on first composition. These reads must therefore keep this exact order on every
            // recomposition.
            Object o = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (o == empty) {
                o = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(o);
            }
            MutableState bounds = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(o1);
            }
            MutableState dragTarget = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            // When its slot is empty, scale starts at 1.0 through rememberFloat.
            AnimatedFloat scale = (AnimatedFloat) (o2 == empty ? ResourceKeyPairs.rememberFloat(1.0F, composer) : o2);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = CommonUtils.wrapValue(new PackedOffset(0L));
                composer.updateRememberedValue(o3);
            }
            MutableState offset = (MutableState) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = DrawUtils.animatable(0.0F);
                composer.updateRememberedValue(o4);
            }
            AnimSpring progress = (AnimSpring) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(o5);
            }
            CoroutineScope scope = (CoroutineScope) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                // The callback is built over the bounds state and attached to the layer through
                // onDrawModifier below.
                o6 = new CoordinatesCallback(bounds, (byte) 14);
                composer.updateRememberedValue(o6);
            }
            // the layer itself is hidden while it is being dragged
            Modifier layer = DrawUtils.alpha(LandingUtils.onDrawModifier(modifier, (Callback3) o6),
                    (DragTarget) dragTarget.getValue() != null ? 0.0F : 1.0F);
            // The non-short-circuit | makes both changedInstance calls run every time, which keeps
            // the slot reads in step. The handler is rebuilt only when scope or progress is a
            // different instance, or when the slot is empty.
            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(progress);
            Object o7 = composer.rememberedValue();
            if (depsChanged || o7 == empty) {
                DragGestureHandler handler = new DragGestureHandler(scope, bounds, progress, dragTarget, scale, offset);
                composer.updateRememberedValue(handler);
                o7 = handler;
            }
            Modifier gestures = PointerInputModifiers.pointerInputWithKey(layer, key, (PointerInputEventHandler) o7);
            MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.DEFAULT_ALIGNMENT, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, gestures);
            NodeFactory.INSTANCE.getClass();
            // Layout-node emission: a new node is created on first insertion and the existing one
            // is reused afterwards. The setters below then update its measure policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposeUpdater.apply(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ModifierFactory.INSTANCE, composer, contentFlags);
            composer.endNode();

            // The drag target is read again after the content is emitted. Each branch uses its own
            // replace-group key, so the runtime treats the null and non-null cases as separate
            // groups.
            DragTarget value = (DragTarget) dragTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1515152185);
            } else {
                composer.startReplaceGroup(-1515152184);
                // Only key's bits (mask & 0xe) are forwarded. The other ScrimOverlay arguments
                // arrive with zero bits, so ScrimOverlay compares them itself.
                ScrimOverlay(key, value, scale.getFloatValue(), ((PackedOffset) offset.getValue()).packedValue,
                        ((Number) progress.getValue()).floatValue(), composer, mask & 0xe);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        // A scope comes back only when this group may need recomposing. The restart lambda reuses
        // the original arguments, including the caller's unmodified changed flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda3(key, modifier, content, changed, (byte) 23));
        }
    }

    /** Popup that draws the dragged item scaled and moved back towards its origin as progress grows. */
    public static final void ScrimOverlay(String key, DragTarget target, float scale, long offset, float progress,
            Composer composer, int changed) {
        composer.startRestartGroup(956913709);
        int mask;
        // Each parameter owns a pair of bits, and each pair sits three bits above the previous
        // one. When the caller left a pair at zero, the argument is compared here and either the
        // pair's higher bit (changed) or its lower bit (same) is set. For example, key's pair 0x6
        // yields 4 or 2, and target's pair 0x30 yields 32 or 16.
        if ((changed & 6) == 0) {
            mask = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changed(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changed(progress) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lower bit of each of the five pairs, and 9362 is those
        // lower bits without bit 0. The body is therefore skipped only when every argument is
        // marked unchanged and bit 0 is clear.
        if (composer.shouldExecute((mask & 0x2493) != 9362, mask & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
            View rootView = ((View) composer.consume(CompositionLocals.LocalEpsilon)).getRootView();
            long center = target.source.center();
            // remaining falls from 1 at progress 0 to 0 at progress 1 and scales the shift below.
            // For example, progress 0.25 keeps 75% of it.
            float remaining = 1.0F - progress;
            float zoom = StringResources2.blend(scale, 1.0F, remaining, 1.0F);
            long targetOffset = target.offset;
            // shifted = remaining × ((offset − center) − scale × (targetOffset − center)), with
            // each packed offset treated as a vector. At progress 1 this is multiplied by zero.
            long shifted = PackedOffset.times(remaining, PackedOffset.minus(PackedOffset.minus(offset, center),
                    PackedOffset.times(scale, PackedOffset.minus(targetOffset, center))));
            // dim maps zoom linearly onto [0, 1]: zoom 1.0 or less gives 0, 1.6 gives 0.5, and 2.2
            // or more gives 1.
            float dim = CommonUtils.coerceIn((zoom - 1.0F) / 1.2F, 0.0F, 1.0F);
            AppHelpersFeed style = AppHelpersFeed.variantTwenty;
            Action popupContent = AppUtils.rememberSelectionState(1260984523,
                    new ScrimContent(density, rootView, colors, dim, target, zoom, shifted, key), composer);
            PopupHost.show(style, null, DEFAULT_PROPERTIES, popupContent, composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all five arguments together with the caller's original
            // changed flags.
            recomposeScope.updateScope(new ScrimOverlayRestart(key, target, scale, offset, progress, changed));
        }
    }
}

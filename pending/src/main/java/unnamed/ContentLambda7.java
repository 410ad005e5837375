/*
 * Draws a centered, sized, clickable box and emits its layout node with the content action inside,
 * each time the composer invokes it with a flags value. The ten constructor values are stored
 * unchanged and read on every invoke. The modifier chain is built in a fixed order: alignment,
 * sizing from offset, size, shape and pixel elevation, then clickable with the style action and
 * background provider, then pointer-input consumption, and only then materialization for the node.
 * Node emission follows the composer's reusable-node sequence, setting node properties before the
 * content is emitted.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda7 implements ComposeFunction {
    public final Modifier modifier;
    public final Shape measurePolicy;
    public final long offset;
    public final float size;
    public final Shape shape;
    public final Action3 style;
    public final boolean clip;
    public final ValueProvider3 background;
    public final float elevation;
    public final Action content;

    public ContentLambda7(Modifier modifier, Shape measurePolicy, long offset, float size, Shape shape, Action3 style, boolean clip, ValueProvider3 background, float elevation, Action content) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
        this.style = style;
        this.clip = clip;
        this.background = background;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Following Compose's Composer.shouldExecute, the low two bits of flags report parameter
        // changes: flags 2 gives (2 & 3) != 2 as false, so the group may be skipped, while flags 0
        // or 3 pass true and the body runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ContentWrapper2 wrapper = Theme.defaultWrapper;
            Alignment center = Alignment.center;
            Modifier aligned = this.modifier.align(center);
            long constraints = LayoutMath.resolveConstraints(this.offset, this.size, composer);
            // Density is read from LocalDensity at this point, so the pixel elevation below
            // follows the current screen density on each recomposition.
            Object density = composer.consume(LocalDensity.current);
            float elevation = this.elevation;
            float elevationPx = Densities.toPx(((Density) density), elevation);
            // The measurePolicy field is a Shape here; it and shape both go to LayoutMath.sized
            // together with the resolved constraints and the elevation already in pixels.
            Modifier sized = LayoutMath.sized(aligned, this.measurePolicy, constraints, this.shape, elevationPx);
            androidx.compose.foundation.IndicationNodeFactory indication = Sizes.fixed(0.0f, 7, false);
            ValueProvider3 background = this.background;
            // The clickable wraps the sized modifier and consumePointerInput wraps the clickable,
            // so reordering these calls changes which modifier sees pointer input first.
            Modifier clickable = AnalyticsUi.consumePointerInput(ClickableKt.clickable(sized, this.style, indication, this.clip, null, null, background, 24));
            MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.boxKey, true);
            // The key hash, local map and materialized modifier are all read from the composer
            // before startReusableNode, then written into the node below.
            int keyHash = LandingUtils.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            // Emit the layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            // The key hash setter runs only on insert or when the remembered value differs, so
            // recompositions with an unchanged hash skip the update.
            if (composer.getInserting() || !Objects3.equal(composer.rememberedValue(), keyHash)) {
                CollectionsUtil2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Content is emitted after every node property is set, so it attaches to a fully
            // configured node.
            ResourceKeyPairs.emitContent(0, this.content, composer, true);
        } else {
            // When skipped, the output of this group from the previous composition stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose body that emits a single box-layout node for a selectable, framed panel. It resolves a
 * container color from color and elevation and frames the modifier with the theme, shape and a
 * density-converted width. It then makes the result selectable with the selection state,
 * shapeSpec, a ripple, enabled and onClick, and stops pointer input from passing through. The node
 * gets the box measure policy, the current composition locals, the key hash and the materialized
 * modifier, and the content lambda is invoked inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MeasuredPanelContent implements Function2 {
    public final long color;
    /**
     * Used only as the selectable's shape argument. The frame uses the shape field instead.
     */
    public final Shape shapeSpec;
    public final Shape shape;
    public final float elevation;
    public final ComposableLambdaImpl content;
    public final ClickHandler3 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final ScreenTheme theme;
    public final boolean selected;

    public MeasuredPanelContent(Modifier modifier, ScreenTheme theme, long color, float elevation, Shape shape, boolean selected, Shape shapeSpec, boolean enabled, ClickHandler3 onClick, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.theme = theme;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.selected = selected;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs unless the low two bits equal 2, meaning the caller reports nothing changed. When
        // it is skipped, the composer jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentWrapper2 contentWrapper = Theme.DEFAULT_WRAPPER;
            BiasAlignment center = BiasAlignment.u;
            Modifier aligned = this.modifier.then(center);
            // The container color depends on both color and elevation, so either one changes the
            // rendered fill.
            long resolvedColor = SectionViews.containerColor(this.color, this.elevation, composer);
            // Converts a width of zero through the current density, and the frame receives the
            // value in pixels.
            float borderWidth = ((PixelDensity) composer.consume(UiLocals.DENSITY)).toPixels(0.0f);
            Modifier framed = SectionViews.measurementFrame(aligned, this.theme, resolvedColor, this.shape, borderWidth);
            androidx.compose.foundation.IndicationNodeFactory indication = Ripples.ripple(0.0f, 7, false);
            boolean enabled = this.enabled;
            ClickHandler3 onClick = this.onClick;
            // The pointer-input consumer wraps the selectable, so it sits outside the click
            // handling in the modifier chain.
            Modifier consumePointerInput = DescriptionView.consumePointerInput(SelectableModifiers.selectable(framed, this.selected, this.shapeSpec, indication, enabled, onClick));
            // The box policy uses ComposeKeys.Alignment and true as its second argument.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeKeys.Alignment, true);
            // The key hash, the locals and the materialized modifier are all read before the node
            // starts, so they reflect the surrounding composition.
            int currentKeyHash = LandingUtils.currentKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayUtils.materialize(composer, consumePointerInput);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.Updater, composer, rememberBoxMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeKey composeNodeKey = ComposeKeys.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from it,
            // which avoids redundant updates.
            if (composer.getInserting() || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                CollectionsUtil2.initNodeKey(currentKeyHash, composer, currentKeyHash, composeNodeKey);
            }
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialize);
            // The children are emitted after every node property is set, so they compose inside
            // the configured box.
            ComposeRecomposer.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a sheet panel over body content inside a box scope. render derives a sheet width from
 * the scope and emits an outer node carrying a layout modifier and the SheetDragHandler pointer
 * input. Inside it, a sheet node exists only while the host's open state is true, and a body node
 * holds the body content. While animatedClose reads true, the body node also gets a scrim and a
 * timed box. Lambdas and layout objects are remembered in composer slots keyed on the host,
 * offset, width, pixel height and density, so each is rebuilt only when one of its keys changes.
 * The animatedClose provider also chooses between retained and current sheet content and whether
 * the surface background is drawn.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SheetPanel implements ComposeLambda6 {
    public final Density density;
    public final MutableState pointerHandler;
    public final ColorScheme2 shape;
    /**
     * Content from contentState is shown only when this equals Route.AMI.
     */
    public final Route anchor;
    public final AppViewModel header;
    public final FeedViewModel2 headerStyle;
    public final ValueProvider3 headerAction;
    /**
     * Content lambda invoked inside the body node on every executed render, with a changed mask of
     * 0.
     */
    public final ComposableLambdaImpl body;
    /**
     * Passed to TimedHostLambda for the box added while animatedClose is true; a change re-creates
     * that lambda.
     */
    public final long minWidth;
    /**
     * Host whose openState and contentState are read here and which most remembered lambdas
     * receive.
     */
    public final ScreenHost state;
    /**
     * Shared by the layout, drag, offset and shift objects; a change to it re-creates each of
     * them.
     */
    public final float offset;

    public SheetPanel(Density density, ScreenHost screenHost, float offset, MutableState mutableState2, ColorScheme2 colorScheme2, Route route, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, ValueProvider3 valueProvider3, ComposableLambdaImpl cardContext, long minWidth) {
        this.density = density;
        this.state = screenHost;
        this.offset = offset;
        this.pointerHandler = mutableState2;
        this.shape = colorScheme2;
        this.anchor = route;
        this.header = appViewModel;
        this.headerStyle = feedViewModel2;
        this.headerAction = valueProvider3;
        this.body = cardContext;
        this.minWidth = minWidth;
    }

    @Override
    public final Object render(final Object obj, final Object obj2, final Object obj3) {
        SurfaceShape surfaceShape = Closer.RECTANGLE;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        final Integer noChanges = 0;
        boxScope.getClass();
        // Bits 1 and 2 describe the box scope; when the caller left them unset, the composer
        // compares the scope itself, with 4 meaning changed and 2 meaning same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Only the pattern 18 under mask 19 (bit 16 set, scope reported the same, bit 0 clear)
        // lets the composer skip; a skipped call ends the group and returns at once.
        boolean execute = composer.shouldExecute((changed & 19) != 18, changed & 1);
        Unit unit = Unit2.INSTANCE;
        if (!execute) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Width is 0.82 of the scope's maximum extent passed through toDpValue, capped at 320; a
        // converted value of 246 stays 246, while anything above 320 is held at 320.
        float width = Math.min(ClipKt.toDpValue(boxScope.maxExtent() * 0.82f), 320.0f);
        Density density = this.density;
        // The same width in pixels: with density 2, a width of 300 gives 600.
        float sheetHeight = density.getDensity() * width;
        ScreenHost state = this.state;
        boolean changed2 = composer.changed(state) | composer.changed(sheetHeight);
        float offset = this.offset;
        boolean changed3 = changed2 | composer.changed(offset) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        MutableState pointerHandler = this.pointerHandler;
        Object empty = Keys.KEY;
        // The layout object is rebuilt whenever the host, pixel height, offset or density changes,
        // or on first composition while the slot still holds the empty marker.
        if (changed3 || remembered == empty) {
            remembered = new SheetPanelLayout(state, offset, sheetHeight, pointerHandler, density);
            composer.updateRememberedValue(remembered);
        }
        final SheetPanelLayout panelModifier = (SheetPanelLayout) remembered;
        Object remembered2 = composer.rememberedValue();
        // Created once per slot with no keys, then reused on every later recomposition.
        if (remembered2 == empty) {
            remembered2 = ContextStore.wrap(new SheetStateLambda(state, (byte) 1));
            composer.updateRememberedValue(remembered2);
        }
        final ValueProvider animatedClose = (ValueProvider) remembered2;
        // This one fill modifier underlies the outer node, the shift handler, the scrim and the
        // timed box.
        FillElement fill = androidx.compose.foundation.layout.b.c;
        Modifier modifierThen = Objects3.combine(fill, panelModifier, null);
        // These keys restart the pointer input when the host, width or offset changes; the handler
        // object is also replaced when pointerHandler changes.
        Object[] objArr = {state, Float.valueOf(width), offset};
        boolean changed4 = composer.changed(state) | composer.changed(width) | composer.changed(offset) | composer.changed(pointerHandler);
        Object remembered3 = composer.rememberedValue();
        if (changed4 || remembered3 == empty) {
            remembered3 = new SheetDragHandler(state, width, offset, pointerHandler, (byte) 3);
            composer.updateRememberedValue(remembered3);
        }
        Modifier pointerModifier = PointerInputModifiers.pointerInputWithKeyArray(modifierThen, objArr, (PointerInputEventHandler) remembered3);
        Alignment.Vertical contentAlignment = ComposeKeys.CONTENT_ALIGNMENT;
        MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(contentAlignment, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DelayKt.materializeModifier(composer, pointerModifier);
        ComposeUiNode.INSTANCE.getClass();
        // Outer node: created when the composer is inserting, reused otherwise, then given its
        // measure policy, locals, key hash and modifier in that order.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
        ComposeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
        ComposeUpdater.update(composer, ComposeKeys.UPDATE_COMPOSITE_KEY);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
        // openState decides whether the sheet node exists at all in this pass.
        boolean open = ((Boolean) ((MutableState) state.openState).getValue()).booleanValue();
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        if (open) {
            // Distinct group keys for the open and closed branches keep the slot table aligned
            // when openState flips; the closed branch still opens and closes an empty group.
            composer.startReplaceGroup(-949048124);
            Alignment sheetAlignment = ComposeKeys.SHEET_ALIGNMENT;
            ModifierFactory factory = ModifierFactory.INSTANCE;
            // Sheet modifier built from the sheet alignment, the computed width and a factor of
            // 1.0.
            Modifier sized = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(factory.transform(emptyModifier, sheetAlignment), width), 1.0f);
            boolean changed5 = composer.changed(state) | composer.changed(offset);
            Object remembered4 = composer.rememberedValue();
            if (changed5 || remembered4 == empty) {
                remembered4 = new SheetOffsetLambda(state, offset, (byte) 5);
                composer.updateRememberedValue(remembered4);
            }
            Modifier sheetModifier = AppUtils.withHandler(sized, (Callback3) remembered4);
            MeasurePolicy measurePolicy2 = SeriesLayoutUtils.specFor(contentAlignment, false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier appendedModifier = DelayKt.materializeModifier(composer, sheetModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy2);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composer, ComposeKeys.SET_COMPOSITE_KEY, composer, ComposeKeys.UPDATE_COMPOSITE_KEY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, appendedModifier);
            TaggedValue holder = (TaggedValue) ((MutableState) state.contentState).getValue();
            // Host content is kept only for Route.AMI; for any other anchor the default sheet is
            // shown instead.
            if (holder == null || Route.AMI != this.anchor) {
                holder = null;
            }
            Object remembered5 = composer.rememberedValue();
            // This code writes model only here, at first composition; TaskRunner2 then receives
            // the holder, the current content and animatedClose.
            if (remembered5 == empty) {
                ModelHolder2 created = new ModelHolder2();
                remembered5 = created;
                created.model = holder;
                composer.updateRememberedValue(remembered5);
            }
            final ModelHolder2 bodyModel = (ModelHolder2) remembered5;
            // While animatedClose reads true the retained model is shown instead of the current
            // content, so an earlier value can still render after contentState is emptied.
            TaggedValue head = ((Boolean) animatedClose.getValue()).booleanValue() ? bodyModel.model : holder;
            boolean changed6 = composer.changedInstance(bodyModel) | composer.changed(holder);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new TaskRunner2(bodyModel, holder, animatedClose, (byte) 11);
                composer.updateRememberedValue(remembered6);
            }
            // Runs the remembered TaskRunner2 through ObserveState on each executed pass of the
            // open branch.
            LandingUtilsInternals.ObserveState((ValueProvider3) remembered6, composer);
            if (head != null) {
                composer.startReplaceGroup(428879148);
                // A changed mask of 0 makes the content compare its own inputs.
                head.content.invoke(composer, noChanges);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428879660);
                // Fallback when there is nothing to show, built from the header view model, style
                // and action, with 72 as its changed mask.
                PanelComposables.DefaultSheet(this.header, this.headerStyle, this.headerAction, composer, 72);
                composer.endReplaceGroup();
            }
            // When animatedClose is false, a clipped box with the shared GestureHandler pointer
            // input follows the sheet content; it is keyed on Unit, so the key never changes.
            if (!((Boolean) animatedClose.getValue()).booleanValue()) {
                composer.startReplaceGroup(428899253);
                Modifier clipped = factory.withLayerClip(emptyModifier);
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = GestureHandler.HANDLER;
                    composer.updateRememberedValue(remembered7);
                }
                SeriesLayoutUtils.SeriesBox(PointerInputModifiers.pointerInputWithKey(clipped, unit, (PointerInputEventHandler) remembered7), composer, 0);
            } else {
                // A separate group key keeps the slot layout distinct when the box is absent.
                composer.startReplaceGroup(411084511);
            }
            composer.endReplaceGroup();
            // Closes the sheet node, then the open-branch group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-947360608);
            composer.endReplaceGroup();
        }
        // Shift handler for the body node, rebuilt when the host, pixel height or offset changes.
        boolean changed8 = composer.changed(state) | composer.changed(sheetHeight) | composer.changed(offset);
        Object remembered8 = composer.rememberedValue();
        if (changed8 || remembered8 == empty) {
            remembered8 = new SheetShiftLambda((byte) 3, sheetHeight, offset, state);
            composer.updateRememberedValue(remembered8);
        }
        Modifier outerModifier = AppUtils.withHandler(fill, (Callback3) remembered8);
        Modifier background = emptyModifier;
        // The surface background from shape, with the rectangle shape, applies only while
        // animatedClose is true.
        if (((Boolean) animatedClose.getValue()).booleanValue()) {
            background = ListUtils2.background(background, this.shape.surface, surfaceShape);
        }
        Modifier panelModifier2 = outerModifier.then(background);
        MeasurePolicy measurePolicy4 = SeriesLayoutUtils.specFor(contentAlignment, false);
        int keyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        Modifier outerMaterialized = DelayKt.materializeModifier(composer, panelModifier2);
        // Body node: the next child of the outer node, after the sheet node when the sheet is
        // open.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy4);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals4);
        NodeHelpers.setCompositeKeyHash(keyHash4, composer, ComposeKeys.SET_COMPOSITE_KEY, composer, ComposeKeys.UPDATE_COMPOSITE_KEY);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, outerMaterialized);
        // Body content is emitted first, so the scrim and timed boxes follow it inside this node.
        this.body.invoke(composer, noChanges);
        if (((Boolean) animatedClose.getValue()).booleanValue()) {
            composer.startReplaceGroup(339669378);
            boolean closeChanged = composer.changed(state);
            Object remembered9 = composer.rememberedValue();
            if (closeChanged || remembered9 == empty) {
                remembered9 = new SwitchLambda(state, (byte) 26);
                composer.updateRememberedValue(remembered9);
            }
            // Scrim: a filled box in the scrim colour whose handler is rebuilt when the host
            // changes; clicking it runs the second SheetStateLambda.
            Modifier scrimModifier = ListUtils2.background(AppUtils.withHandler(fill, (Callback3) remembered9), ColorAlphaHelper.SCRIM_COLOR, surfaceShape);
            Object remembered10 = composer.rememberedValue();
            // Uses the interaction source already in the slot if present, otherwise obtains one
            // from rememberSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered10 == empty ? StringResources2.rememberSource(composer) : remembered10);
            boolean clickChanged = composer.changed(state);
            Object remembered11 = composer.rememberedValue();
            if (clickChanged || remembered11 == empty) {
                remembered11 = new SheetStateLambda(state, (byte) 2);
                composer.updateRememberedValue(remembered11);
            }
            SeriesLayoutUtils.SeriesBox(ClickableKt.clickable(scrimModifier, interactionSource, null, false, null, null, (ValueProvider3) remembered11, 28), composer, 0);
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == empty) {
                remembered12 = new CipherKey((byte) 28);
                composer.updateRememberedValue(remembered12);
            }
            Modifier timerModifier = AppUtils.withHandler(fill, (Callback3) remembered12);
            boolean stateChanged = composer.changed(state);
            long minWidth = this.minWidth;
            boolean timerChanged = composer.changed(minWidth) | stateChanged;
            Object remembered13 = composer.rememberedValue();
            // The timed box lambda is rebuilt when the host or minWidth changes, while its
            // CipherKey handler is created once.
            if (timerChanged || remembered13 == empty) {
                remembered13 = new TimedHostLambda(state, minWidth, (byte) 5);
                composer.updateRememberedValue(remembered13);
            }
            SeriesLayoutUtils.SeriesBox(Closer.withCallback(timerModifier, (Callback3) remembered13), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(340553498);
            composer.endReplaceGroup();
        }
        // The first endNode closes the body node and the second closes the outer node opened near
        // the top.
        composer.endNode();
        composer.endNode();
        return unit;
    }
}

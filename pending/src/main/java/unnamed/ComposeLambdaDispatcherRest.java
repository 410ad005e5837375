package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.core.WorldBrief;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeLambdaDispatcher modes and the second group that nothing in the program builds, or whose
 * types are not in the program: modes 7, 8, 11 to 20, 22, 23 and the
 * default (the JSON map), and the second group (kinds 0 to 3, target).
 */
public final class ComposeLambdaDispatcherRest implements ComposeLambda6 {
    public byte mode;

    public ComposeLambdaDispatcherRest(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object first, Object second, Object third) {
        if (this.secondGroup) {
            return invokeSecondGroup(first, second, third);
        }
        Modifier act;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        // Any mode not listed here, including negative byte values, falls into the default branch.
        switch (this.mode) {
            case 7: {
                PairedState OptionsPanel = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                OptionsPanel.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = ListUtils2.withPadding(0.0f, 8.0f, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0f));
                    MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.TopStartAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DelayKt.materializeModifier(composer, padded);
                    ComposeNodeInitializer9.defaultInstance.getClass();
                    // Node creation, the property setters, the content and end(true) must stay in
                    // this order, because the setters and the children target the node opened
                    // here.
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow createNode or useNode, since they apply to the
                    // node that call made current.
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, locals);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.updateKeyHash(composer, ComposeKeys.KeyHashSetter);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
                    // This is the only child emitted inside the node.
                    UiComponents2.LoadingIndicator(0, composer);
                    // Closes the node opened by startReusableNode; both branches of the inserting
                    // check reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Scope2 RetryButton = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                RetryButton.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StageUi.showSkeletonLoading(6, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                kotlinx.serialization.json.JsonObject lifeAreaJson = (kotlinx.serialization.json.JsonObject) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Json dispatcher = RecordJson.json;
                QuickPostSupport.RenderNameAndHandle(RecordJson.getTrimmedString(lifeAreaJson, "name"), RecordJson.getTrimmedString(lifeAreaJson, "description"), RecordJson.getTrimmedString(lifeAreaJson, "traits"), false, composer, 0, 8);
                return unit;
            }
            case 12: {
                kotlinx.serialization.json.JsonObject departmentJson = (kotlinx.serialization.json.JsonObject) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Json dispatcher = RecordJson.json;
                QuickPostSupport.RenderNameAndHandle(RecordJson.getTrimmedString(departmentJson, "name"), RecordJson.getTrimmedString(departmentJson, "description"), RecordJson.getTrimmedString(departmentJson, "leader"), false, composer, 0, 8);
                return unit;
            }
            case 13: {
                kotlinx.serialization.json.JsonObject groupJson = (kotlinx.serialization.json.JsonObject) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Json dispatcher = RecordJson.json;
                QuickPostSupport.RenderNameAndHandle(RecordJson.getTrimmedString(groupJson, "name"), RecordJson.getTrimmedString(groupJson, "description"), "", false, composer, 384, 8);
                return unit;
            }
            case 14: {
                kotlinx.serialization.json.JsonObject storyArcJson = (kotlinx.serialization.json.JsonObject) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Json dispatcher = RecordJson.json;
                QuickPostSupport.RenderNameAndHandle(RecordJson.getTrimmedString(storyArcJson, "title"), RecordJson.getTrimmedString(storyArcJson, "description"), RecordJson.getTrimmedString(storyArcJson, "when_world"), true, composer, 3072, 0);
                return unit;
            }
            case 15: {
                Scope2 buildHeaderContent = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                buildHeaderContent.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    EdgePadding padding = new EdgePadding(14.0f, 16.0f, 14.0f, 6.0f);
                    UiComponents2.TitleText(padding, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Scope2 EmptyDataContent = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                EmptyDataContent.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeScreens.emptyStateContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Scope2 ErrorDataContent = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ErrorDataContent.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiComponents2.LoadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Scope2 EmptyState = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                EmptyState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiComponents2.TitleText(ListUtils2.paddingValues(0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                MeasureScope scope = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                // The padding is 16 dp on each side. At density 2, roundToPx(16) is 32, so padding
                // is 64.
                int padding = scope.roundToPx(16.0f) * 2;
                int minWidth = Constraints.minWidth(constraints) + padding;
                int maxWidth = padding + Constraints.maxWidth(constraints);
                // Both width bounds grow by the padding. With a max of 300 px and padding 64, the
                // child may be up to 364 px wide.
                long adjusted = Constraints.copy(constraints, minWidth, maxWidth, 0, 0, 12);
                LayoutInfo info = measurable.resolve(adjusted);
                int width = info.width;
                int height = info.height;
                // The child's extra width is taken back off. A 364 px child reports 300 px.
                return scope.layout(width - padding, height, EmptyLineMap.INSTANCE, new PlacementLambda(info, (byte) 4));
            }
            case 20: {
                Modifier ImageCard = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Pairs with end(false) at the close of this case, so the remembered slots below
                // stay in one group.
                composer.startReplaceGroup(-2118752895);
                // Slots are read positionally, so the order handler, flag, size, effect, size
                // callback, draw callback must stay the same on every pass.
                Object handlerSlot = composer.rememberedValue();
                Object empty = Keys.KEY;
                if (handlerSlot == empty) {
                    handlerSlot = new HandlerDispatcher2();
                    composer.updateRememberedValue(handlerSlot);
                }
                HandlerDispatcher2 handlerDispatcher2 = (HandlerDispatcher2) handlerSlot;
                Object flagSlot = composer.rememberedValue();
                if (flagSlot == empty) {
                    flagSlot = CommonUtils.wrapValue(Boolean.FALSE);
                    composer.updateRememberedValue(flagSlot);
                }
                MutableState flagState = (MutableState) flagSlot;
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    sizeSlot = CommonUtils.wrapValue(new PackedSize(0L));
                    composer.updateRememberedValue(sizeSlot);
                }
                MutableState sizeState = (MutableState) sizeSlot;
                WeakHashMap cache = ComposeCache.cache;
                ThemeColors4 colors = ComposeUpdater.theme(composer).colors;
                Density density = (Density) composer.consume(LocalDensity.localDensity);
                Boolean flag = (Boolean) flagState.getValue();
                // Uses | rather than || so every changed call runs and records its value;
                // short-circuiting would skip slot reads and shift later slots.
                boolean changed = composer.changed(colors) | composer.changed(density) | composer.changedInstance(handlerDispatcher2);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the colors, the density or the handler instance
                // change, and on first composition.
                if (changed || effect == empty) {
                    ActionCoroutine coroutine = new ActionCoroutine(flagState, colors, density, handlerDispatcher2, sizeState, null);
                    composer.updateRememberedValue(coroutine);
                    effect = coroutine;
                }
                // The effect is keyed on the current flag value.
                LandingUtils.rememberEffect((ComposeFunction) effect, composer, flag);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new StateUpdater3(sizeState, (byte) 21);
                    composer.updateRememberedValue(sizeCallback);
                }
                // The size callback writes into sizeState, which the effect above reads.
                Modifier sized = AmiScreens.applyLongPressAction(StateSync.onSizeChanged(ImageCard, (Callback3) sizeCallback), handlerDispatcher2);
                Object drawCallback = composer.rememberedValue();
                if (drawCallback == empty) {
                    drawCallback = new StateUpdater3Rest(flagState, (byte) 22);
                    composer.updateRememberedValue(drawCallback);
                }
                act = AppUtils3.withOnDraw(sized, (Callback3) drawCallback);
                composer.endReplaceGroup();
                return act;
            }
            case 22: {
                MeasureScope trackableSkeletonBox = (MeasureScope) first;
                TimeSource drawableSkeleton = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                int maxWidth = Constraints.maxWidth(constraints);
                // The child is forced to exactly 8 dp wider than the parent's max width.
                int width = trackableSkeletonBox.roundToPx(8.0f) + maxWidth;
                long adjusted = Constraints.copy(constraints, width, width, 0, 0, 12);
                LayoutInfo drawableRes = drawableSkeleton.resolve(adjusted);
                int placedWidth = drawableRes.width;
                int placedHeight = drawableRes.height;
                return trackableSkeletonBox.layout(placedWidth, placedHeight, EmptyLineMap.INSTANCE, new PlacementLambda(drawableRes, (byte) 7));
            }
            case 23: {
                MeasureScope flowSkeletonPlaceholder = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                int width = Constraints.maxWidth(constraints) + flowSkeletonPlaceholder.roundToPx(28.0f);
                int height = Constraints.maxHeight(constraints) + flowSkeletonPlaceholder.roundToPx(54.0f);
                // Rejects any negative result, including a sum that wraps past the int range.
                if (!(height >= 0 && width >= 0)) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                // Fixes both dimensions: the width is 28 dp and the height 54 dp past the parent's
                // maxima.
                LayoutInfo placeable = measurable.resolve(ConstraintsFactory.create(width, width, height, height));
                int placedWidth = placeable.width;
                int placedHeight = placeable.height;
                return flowSkeletonPlaceholder.layout(placedWidth, placedHeight, EmptyLineMap.INSTANCE, new PlacementLambda(placeable, (byte) 8));
            }
            // Only the first argument feeds the result; the second and third are cast but not
            // read.
            default: {
                List lifeAreas = (List) first;
                kotlinx.serialization.json.JsonObject options = (kotlinx.serialization.json.JsonObject) second;
                WorldBrief world = (WorldBrief) third;
                Json dispatcher = RecordJson.json;
                // The list is serialized to JSON text and wrapped as a single primitive. The
                // result is an immutable one-entry map.
                Map singletonMap = Collections.singletonMap("factions_json", JsonPrimitives.of(RecordJson.toJsonText(lifeAreas)));
                return singletonMap;
            }
        }
    }

    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;

    public byte kind;
    public Object target;

    // Case 3
    public ComposeLambdaDispatcherRest(Channel2 channel, ConfigHolder closeable) {
        this.secondGroup = true;
        this.kind = 3;
        this.target = channel;
    }

    /**
     * The case number was fixed by the constructor in target's type. Each branch casts target and
     * p1 to p3 to the types that case expects.
     */
    public final Object invokeSecondGroup(Object p1, Object p2, Object p3) {
        Channel2 channel;
        Unit u;
        int i;
        switch (this.kind) {
            case 0:
                SelectionState touchSelectionObserver = (SelectionState) this.target;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean preferBackwardSelection = (Boolean) p3;
                if (!preferBackwardSelection) {
                    start = touchSelectionObserver.offsetMapping.map(start);
                }
                if (!preferBackwardSelection) {
                    end = touchSelectionObserver.offsetMapping.map(end);
                }
                boolean onRelease = false;
                if (touchSelectionObserver.enabled) {
                    long oldSelection = touchSelectionObserver.value.selection;
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32 bits. For example, start 3 and end 7 are held as (3L << 32) | 7. An
                    // unchanged range returns false without touching the handle or the editor.
                    if (start == (int) (oldSelection >> 32) && end == (int) (oldSelection & 0xffffffffL)) {
                        onRelease = false;
                    } else {
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        SelectionMode selectionMode = SelectionMode.None;
                        // The new value is sent only when both ends lie within 0 to the text
                        // length. Only then is true returned. An out-of-range request just
                        // deactivates the handle.
                        if (min >= 0 && max <= touchSelectionObserver.value.annotatedText.text.length()) {
                            if (!preferBackwardSelection && start != end) {
                                touchSelectionObserver.handle.setVisible(true);
                            } else {
                                SelectionHandle textSelectedHandle = touchSelectionObserver.handle;
                                textSelectedHandle.setActive(false);
                                textSelectedHandle.setMode(selectionMode);
                            }
                            TextFieldValue newValue = new TextFieldValue(touchSelectionObserver.value.annotatedText, ly8.c(start, end), null);
                            touchSelectionObserver.editor.listener.onChange(newValue);
                            onRelease = true;
                        } else {
                            SelectionHandle textSelectedHandle = touchSelectionObserver.handle;
                            textSelectedHandle.setActive(false);
                            textSelectedHandle.setMode(selectionMode);
                        }
                    }
                }
                return onRelease;
            case 1:
                TextStyle combinedSpanStyleLayerBackdrop = (TextStyle) this.target;
                MeasureScope measureScope = (MeasureScope) p1;
                TimeSource measurable = (TimeSource) p2;
                Constraints constraint = (Constraints) p3;
                long looseConstraints = Constraints.copy(constraint.value, 0, 0, 0, 0, 11);
                LayoutInfo placeable = measurable.resolve(looseConstraints);
                long paragraphStyle = combinedSpanStyleLayerBackdrop.paragraphStyle.lineHeight;
                long j = 0xff00000000L & paragraphStyle;
                // The test checks whether bits 32 to 39 of the packed line height equal 1
                // (4294967296 is 1L << 32). Only then is the line height converted with toPx.
                // Otherwise the placeable's own height is used.
                if (j == 4294967296L) {
                    i = y28.J(measureScope.toPx(paragraphStyle));
                } else {
                    i = placeable.height;
                }
                int h = placeable.height;
                // A measured height strictly between i and 2i snaps down to i, and the result
                // never falls below the constraints' minHeight. For example, with i = 20 and a min
                // of 24, h = 30 gives 24 and h = 45 gives 45.
                int height = Math.max(h > i && h < i * 2 ? i : h, Constraints.minHeight(constraint.value));
                int width = placeable.width;
                MeasureBlock paragraph = new MeasureBlock(placeable, height, (byte) 0);
                return measureScope.layout(width, height, MapsKt.emptyMap(), paragraph);
            case 2:
                List spans = (List) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changedInstruction = ((Integer) p3).intValue();

                modifier.getClass();
                // Every path through this case must reach endGroup(false), because an unpaired
                // group corrupts the composer's slot table.
                composer.startReplaceGroup(-576774866);

                Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
                LandingMetrics dimensions = (LandingMetrics) composer.consume(UiComponents.DimensionsLocal);

                boolean composedChanged = composer.changed(spans);
                composedChanged |= composer.changed(theme);
                composedChanged |= composer.changed(dimensions);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt when spans, theme or dimensions changed, or when nothing
                // has been remembered yet (Keys.KEY). Otherwise the cached instance is reused.
                if (composedChanged || rememberedValue == Keys.KEY) {
                    rememberedValue = new ItemsLayoutLambda(spans, theme, dimensions, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier result = tx9.V(modifier, (Callback3) rememberedValue);

                composer.endReplaceGroup();
                return result;
            case 3: {
                channel = (Channel2) this.target;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                u = Unit2.INSTANCE;
                CoroutineContext coroutineContext = (CoroutineContext) p3;

                // The handler reference is cleared before the channel closes. The channel is
                // closed with a null cause, so the incoming throwable is not passed on.
                Channel2.handlerUpdater.set(channel, null);
                channel.close(null);
                return u;
            }
            default: {
                kxa handle = (kxa) this.target;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                u = Unit2.INSTANCE;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                handle.c();
                return u;
            }
        }
    }

    public ComposeLambdaDispatcherRest(Object target, byte kind) {
        this.secondGroup = true;
        this.kind = kind;
        this.target = target;
    }
}

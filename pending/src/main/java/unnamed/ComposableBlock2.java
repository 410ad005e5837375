/*
 * Three bodies share one class, and kind picks which runs; the constructor that was called sets
 * kind. Kind 0 is a composable that reads an ImageAspect, a Draft2 and a Pair from three states,
 * then hands them to Launcher.LauncherContent with a remembered updater. Kind 1 is a drag
 * callback: it adds each delta to a ClampedAnimator, flips a Boolean state as the total crosses a
 * threshold (with haptic feedback on reaching it), and launches a SwipeResetTask. Kind 2 composes
 * a row holding a text label and a slider box made of a track, a filled track and a thumb. The
 * seven value fields are shared slots whose meaning depends on kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.io.Serializable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableBlock2 implements ComposeFunction {
    // Selects which of the three composable bodies runs.
    public final byte kind;
    /**
     * Holds the title (kind 0), the ClampedAnimator (kind 1) or the label (kind 2); invoke casts
     * it according to kind, so a mismatched constructor and kind would fail with
     * ClassCastException.
     */
    public final Serializable payload;
    /**
     * Holds the subtitle (kind 0), the HapticFeedback (kind 1) or the ColorScheme2 (kind 2).
     */
    public final Object data;
    /**
     * Holds the start padding handed to LauncherContent (kind 0), the distance threshold (kind 1)
     * or the slider value (kind 2).
     */
    public final float startPadding;
    /**
     * Holds the end padding (kind 0), the float handed to SwipeResetTask (kind 1) or the filled
     * fraction of the slider (kind 2).
     */
    public final float endPadding;
    /**
     * Holds the Draft2 state (kind 0), the Boolean "threshold reached" flag (kind 1) or the state
     * handed to SliderDragHandler (kind 2); kind 0 and kind 2 also use it as a remember key.
     */
    public final MutableState state;
    /**
     * Holds the ImageAspect state (kind 0), the CoroutineScope (kind 1) or the drag state (kind
     * 2).
     */
    public final Object stateA;
    /**
     * Holds the Pair state (kind 0), the SwipeAnimation (kind 1) or the BorderStroke2 (kind 2).
     */
    public final Object stateB;

    /**
     * Builds the kind 2 slider row: value goes to startPadding, fraction to endPadding, dragState
     * to stateA and stroke to stateB.
     */
    public ComposableBlock2(ColorScheme2 colors, String label, float value, MutableState state, MutableState dragState,
            BorderStroke2 stroke, float fraction) {
        kind = 2;
        this.data = colors;
        this.payload = label;
        this.startPadding = value;
        this.state = state;
        stateA = dragState;
        stateB = stroke;
        this.endPadding = fraction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // rememberedValue() returns this marker for a slot never filled, so comparing with it
        // makes each remembered object get created on the first composition even when no key
        // changed.
        Object emptyMarker = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        MutableState state = this.state;
        Serializable payload = this.payload;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    String title = (String) payload;
                    String subtitle = (String) data;
                    State aspectState = (MutableState) stateA;
                    State pairState = (MutableState) stateB;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed are 2 (for example, changed = 2), the first
                    // argument is false and the composer may skip; skipToGroupEnd then keeps the
                    // previous output in place of running the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageAspect imageAspect = (ImageAspect) aspectState.getValue();
                        Draft2 draft = (Draft2) state.getValue();
                        Pair pair = (Pair) pairState.getValue();
                        // The updater is rebuilt only when state differs from the last composition
                        // or nothing is remembered yet; otherwise the same StateUpdater3 is
                        // reused, so LauncherContent receives a stable callback across
                        // recompositions.
                        boolean stateChanged = composer.changed(state);
                        Object updater = composer.rememberedValue();
                        if (stateChanged || updater == emptyMarker) {
                            updater = new StateUpdater3(state, (byte) 8);
                            composer.updateRememberedValue(updater);
                        }
                        Callback3 callback = (Callback3) updater;
                        Launcher.LauncherContent(imageAspect, draft, title, subtitle, this.startPadding, this.endPadding,
                                pair, callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ClampedAnimator clampedAnimator = (ClampedAnimator) payload;
                    HapticFeedback clickHandler = (HapticFeedback) data;
                    CoroutineScope scope = (CoroutineScope) stateA;
                    SwipeAnimation animation = (SwipeAnimation) stateB;
                    PointerInputChange feedItem = (PointerInputChange) first;
                    float delta = (Float) second;
                    // Throws NullPointerException on a null change before anything is consumed or
                    // accumulated.
                    feedItem.getClass();
                    feedItem.consume();
                    // The delta is added into the animator's value in place, and the absolute
                    // total is taken, so drags in either direction count; for example, value 30
                    // with delta -50 becomes -20, which gives distance 20.
                    float distance = Math.abs(clampedAnimator.value += delta);
                    float threshold = this.startPadding;
                    boolean reached;
                    // reached is true once the accumulated distance is at least the threshold;
                    // with threshold 48, a distance of 48 counts as reached and 47.9 does not.
                    if (distance >= threshold) {
                        reached = true;
                    } else {
                        reached = false;
                    }
                    FeedbackConfig feedbackConfig = FeedbackConfigs.DEFAULT;
                    // State is written, and feedback may fire, only when reached differs from the
                    // stored flag, so haptics run once per outward crossing rather than on every
                    // drag event; moving back under the threshold writes false with no feedback.
                    if (reached != ((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(reached);
                        if (reached) {
                            HapticFeedbacks.perform(clickHandler, 0);
                        }
                    }
                    // A new SwipeResetTask is launched on every drag event, whether or not the
                    // threshold was crossed, carrying the animation, the animator, the threshold
                    // and endPadding.
                    LandingUtils.launchDefault(scope, null,
                            new SwipeResetTask(animation, clampedAnimator, threshold, this.endPadding, null), 3);
                    return unit;
                }
            default:
                {
                    ColorScheme2 colors = (ColorScheme2) data;
                    String label = (String) payload;
                    MutableState dragState = (MutableState) stateA;
                    BorderStroke2 stroke = (BorderStroke2) stateB;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The container gets 44 through b.t, a shadow of 12 on a shape rounded by
                        // 22, and is then clipped to the same shape, so the background and border
                        // added next follow the rounded corners.
                        Modifier container = ClipKt.clip(ShadowModifiers.shadow(
                                androidx.compose.foundation.layout.b.t(emptyModifier, 44.0F), 12.0F,
                                CornerShapes.rounded(22.0F), 0L, 0L, 28), CornerShapes.rounded(22.0F));
                        long containerColor = colors.containerColor;
                        BubbleTail bubbleTail = Closer.RECTANGLE;
                        // The background in containerColor goes on first, then a 1-wide border in
                        // borderColor on the same 22 shape, then padding of 10 and 12 in the
                        // second and fourth padding arguments.
                        Modifier padded = ListUtils2.padding(ClipKt.border(ListUtils2.background(container,
                                containerColor, bubbleTail), 1.0F, colors.borderColor, CornerShapes.rounded(22.0F)),
                                0.0F, 10.0F, 0.0F, 12.0F, 5);
                        VerticalAlign vertical = ComposeKeys.CENTER_VERTICALLY;
                        // The row policy uses a SpacedArrangement of 10 and centres its children
                        // vertically; the Text and the slider box emitted below both become
                        // children of this row node.
                        MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.rowPolicy(
                                new SpacedArrangement(10.0F, true, new BitmapConfigs()), vertical, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = DelayKt.materializeModifier(composer, padded);
                        DefaultsHolder.COMPANION.getClass();
                        // The row node is emitted by hand. startReusableNode opens it, createNode
                        // builds a node while inserting, and useNode reuses the existing one
                        // otherwise. The setters that follow then write the measure policy, the
                        // composition locals, the compound key hash and the materialized modifier
                        // onto whichever node is current.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                        ComposeUpdater.set(setLocalMap, composer, compositionContext);
                        Integer keyHashValue = keyHash;
                        ComposeNodeKey setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
                        ComposeUpdater.set(setCompositeKey, composer, keyHashValue);
                        Function1 dispatchFunction = ComposeKeys.ON_KEY_HASH;
                        ComposeUpdater.apply(composer, dispatchFunction);
                        ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // Throws on a null label before Text is called.
                        label.getClass();
                        TextKt.Text(label, null, colors.contentColor, ComposeUpdater.sp(11), TextWeight.MEDIUM, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // Sets the slider's touch and layout area from emptyModifier with 44 and
                        // 112 through b.q.
                        Modifier sliderArea = androidx.compose.foundation.layout.b.q(emptyModifier, 44.0F, 112.0F);
                        float value = this.startPadding;
                        Float boxedValue = value;
                        // The drag handler is rebuilt when state or the slider value changes, so
                        // each new value yields a SliderDragHandler that captures it along with
                        // dragState, state and stroke.
                        boolean dragInvalid = composer.changed(state) | composer.changed(value);
                        Object dragHandler = composer.rememberedValue();
                        if (dragInvalid || dragHandler == emptyMarker) {
                            dragHandler = new SliderDragHandler(value, dragState, state, stroke);
                            composer.updateRememberedValue(dragHandler);
                        }
                        // pointerInput is keyed on the boxed value, so a changed value gives a new
                        // key, which in Compose restarts the pointer-input handler with the
                        // freshly remembered one.
                        Modifier sliderInput = PointerInputModifiers.pointerInput(sliderArea, boxedValue,
                                (PointerInputEventHandler) dragHandler);
                        // The box node uses a TOP_START measure policy and the same emit sequence
                        // as the row; setCompositeKeyHash below performs the key-hash steps that
                        // the row did inline.
                        BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DelayKt.materializeModifier(composer, sliderInput);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxContext);
                        ResourceKeyPairs.setCompositeKeyHash(boxKeyHash, composer, setCompositeKey, composer,
                                dispatchFunction);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // The full track is 6 wide through b.t with 1.0 through b.c, rounded by 3
                        // and filled with trackColor; the filled track is drawn after it, so the
                        // filled track paints on top.
                        SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(
                                androidx.compose.foundation.layout.b.c(
                                        androidx.compose.foundation.layout.b.t(emptyModifier, 6.0F), 1.0F),
                                CornerShapes.rounded(3.0F)), colors.trackColor, bubbleTail), composer, 0);
                        Modifier trackWidth = androidx.compose.foundation.layout.b.t(emptyModifier, 6.0F);
                        float fraction = this.endPadding;
                        // The filled track is identical to the full track except that it passes
                        // fraction to b.c where the full track passes 1.0, and it is painted in
                        // the accent colour from contentColors().
                        Modifier filledTrack = ClipKt.clip(androidx.compose.foundation.layout.b.c(trackWidth, fraction),
                                CornerShapes.rounded(3.0F));
                        PaletteLocal palette = AppColorsLocal.CURRENT;
                        SeriesLayoutUtils.SeriesBox(ListUtils2.background(filledTrack, AmiScreens.contentColors().accent,
                                bubbleTail), composer, 0);
                        // ThumbOffset is remembered and rebuilt only when value or fraction
                        // changes, so the offset callback tracks the current fraction without
                        // being allocated on every recomposition.
                        boolean offsetInvalid = composer.changed(value) | composer.changed(fraction);
                        Object thumbOffset = composer.rememberedValue();
                        if (offsetInvalid || thumbOffset == emptyMarker) {
                            thumbOffset = new ThumbOffset(value, fraction);
                            composer.updateRememberedValue(thumbOffset);
                        }
                        // The thumb is offset by the remembered ThumbOffset callback, sized with
                        // 16 through b.p, then given a shadow of 2, clipped to a circle and filled
                        // with contentColor.
                        Modifier thumb = androidx.compose.foundation.layout.b.p(
                                AppUtils.offset(emptyModifier, (Callback3) thumbOffset), 16.0F);
                        RoundedCornerShape circle = CornerShapes.CIRCLE;
                        ResourceKeyPairs.leafBox(ListUtils2.background(ClipKt.clip(ShadowModifiers.shadow(thumb, 2.0F,
                                circle, 0L, 0L, 28), circle), colors.contentColor, bubbleTail), composer, 0, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 drag callback: threshold goes to startPadding, the animator to payload,
     * and state becomes the reached flag that invoke compares and writes.
     */
    public ComposableBlock2(ClampedAnimator animator, float threshold, HapticFeedback clickHandler, CoroutineScope scope,
            MutableState state, SwipeAnimation animation, float endPadding) {
        kind = 1;
        this.payload = animator;
        this.startPadding = threshold;
        this.data = clickHandler;
        stateA = scope;
        this.state = state;
        stateB = animation;
        this.endPadding = endPadding;
    }

    /**
     * Builds the kind 0 body; startPadding and endPadding are forwarded unchanged to
     * LauncherContent.
     */
    public ComposableBlock2(String title, String subtitle, float startPadding, float endPadding, MutableState state,
            MutableState aspectState, MutableState pairState) {
        kind = 0;
        this.payload = title;
        this.data = subtitle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.state = state;
        stateA = aspectState;
        stateB = pairState;
    }
}

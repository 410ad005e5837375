/*
 * Packs two Compose entry points behind one two-argument function, picked by the variant byte its
 * constructor sets. Variant 0 forwards its captured image, draft, texts, floats, pair and callback
 * to DraftScreens.G0. Variant 1 builds a box over the given modifier, adding a remembered tap
 * callback and a remembered PointerGestureHandler, then emits the action inside it. The Object
 * fields change type by variant, so each branch casts them to match its constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class ViewPointerLambda implements ComposeFunction {
    public final byte variant;
    public final Object $modifier;
    public final Object $viewModel;
    public final Object stateOrText;
    public final Object viewOrSecondText;
    public final float primary;
    public final float secondary;
    public final Object pairOrState;
    public final ActionFunction content;

    /**
     * Sets variant 0 and ignores i.
     */
    public ViewPointerLambda(ImageAspect image, Draft2 draft, String text, String secondText, float primary, float secondary, Pair pair2, Callback3 callback3, int i) {
        this.variant = (byte) 0;
        this.$modifier = image;
        this.$viewModel = draft;
        this.stateOrText = text;
        this.viewOrSecondText = secondText;
        this.primary = primary;
        this.secondary = secondary;
        this.pairOrState = pair2;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit instance = Unit2.INSTANCE;
        switch (b) {
            case 0:
                // Passes BitUtils.flagOf(1) as the final argument; the second invoke argument is
                // unused in this variant.
                DraftScreens.G0((ImageAspect) this.$modifier, (Draft2) this.$viewModel, (String) this.stateOrText, (String) this.viewOrSecondText, this.primary, this.secondary, (Pair) this.pairOrState, (Callback3) this.content, (Composer) obj, BitUtils.flagOf(1));
                return instance;
            default:
                Modifier modifier2 = (Modifier) this.$modifier;
                GestureState gestureState = (GestureState) this.$viewModel;
                MutableState mutableState2 = (MutableState) this.stateOrText;
                View view = (View) this.viewOrSecondText;
                MutableState mutableState22 = (MutableState) this.pairOrState;
                Action action = (Action) this.content;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it. Its first argument is false
                // only for flags whose low two bits equal 2, such as 2 or 6.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    boolean stateChanged = composer.changedInstance(gestureState);
                    Object objR = composer.rememberedValue();
                    Object emptyMarker2 = Keys.KEY;
                    // Keys.KEY marks an empty remember slot. The StateCallback is therefore built
                    // on first composition and again only when a different gestureState instance
                    // arrives.
                    if (stateChanged || objR == emptyMarker2) {
                        objR = new StateCallback(gestureState, (byte) 13);
                        composer.updateRememberedValue(objR);
                    }
                    Modifier modifier2ApplyTapAction = AmiScreens.applyTapAction(modifier2, (Callback3) objR);
                    float f = this.primary;
                    Float primaryKey = f;
                    float f2 = this.secondary;
                    Float secondaryKey = f2;
                    // Uses the non-short-circuit | so every changed call runs on each composition.
                    // The handler is rebuilt when either float, either state, the gesture state or
                    // the view changes.
                    boolean z = composer.changed(f) | composer.changed(mutableState2) | composer.changedInstance(gestureState) | composer.changedInstance(view) | composer.changed(f2) | composer.changed(mutableState22);
                    Object objR2 = composer.rememberedValue();
                    if (z || objR2 == emptyMarker2) {
                        objR2 = new PointerGestureHandler(f, gestureState, view, f2, mutableState2, mutableState22);
                        composer.updateRememberedValue(objR2);
                    }
                    Modifier pointerModifier = r0c.c(modifier2ApplyTapAction, primaryKey, secondaryKey, (PointerInputEventHandler) objR2);
                    m38 boxPolicy = SeriesLayoutUtils.c(ComposeKeys.v, true);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A0 = DelayKt.a0(composer, pointerModifier);
                    // Creates the box node while inserting and reuses it otherwise, then writes
                    // the policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, boxPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, locals);
                    ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(hashCode));
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, modifier2A0);
                    // The action content is emitted through ComposeNodes.s after the node is set
                    // up.
                    ComposeNodes.s(0, action, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
        }
    }

    /**
     * Sets variant 1; the gesture state, view and both states are kept as the remember keys used
     * in invoke.
     */
    public ViewPointerLambda(Modifier modifier, GestureState gestureState, float primary, float secondary, MutableState firstState, View view, MutableState secondState, Action action) {
        this.variant = (byte) 1;
        this.$modifier = modifier;
        this.$viewModel = gestureState;
        this.primary = primary;
        this.secondary = secondary;
        this.stateOrText = firstState;
        this.viewOrSecondText = view;
        this.pairOrState = secondState;
        this.content = action;
    }
}

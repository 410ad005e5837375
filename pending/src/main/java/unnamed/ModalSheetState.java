/*
 * Moves a modal sheet between Hidden, PartiallyExpanded and Expanded through a draggable state
 * built in the constructor. Each public move first asks confirmValueChange about its target value.
 * Only if that returns true does it call animateTo, which starts an animation from the current
 * offset inside anchoredDrag. The suspend methods pass COROUTINE_SUSPENDED back while that call is
 * suspended and return Unit in every other case, including a veto.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;

public final class ModalSheetState {
    /**
     * When true, PartiallyExpanded is rejected both as the initial value and by partialExpand.
     */
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public final ColorPalette anchoredDraggableState;
    /**
     * Spec that expand and showSheet pass to animateTo; it starts as a fresh AnchorMap.
     */
    public MotionSpec expandedAnchor;
    /**
     * Spec that hide and partialExpand pass to animateTo.
     */
    public MotionSpec partiallyExpandedAnchor;
    public MotionSpec animationSpec;

    public ModalSheetState(boolean skipPartiallyExpanded, ClickHandler3 positionalThreshold,
                           ClickHandler3 velocityThreshold, SheetValue initialValue,
                           Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Example: skipPartiallyExpanded true with initial PartiallyExpanded reaches
        // Logger3.illegalArgument, and construction never completes, because throw null raises a
        // NullPointerException if the logger returns.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Logger3.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = SheetDefaults.AnimationSpec;
        // The draggable state owns the offset and currentState read by animateTo and isVisible; it
        // gets the initial value, both thresholds and the same confirmValueChange.
        this.anchoredDraggableState = new ColorPalette(initialValue, new DraggableClickHandler(positionalThreshold, (byte) 5), velocityThreshold, new TaskDispatcher(this, (byte) 20), confirmValueChange);
        AnchorMap anchorMap = new AnchorMap();
        this.expandedAnchor = anchorMap;
        this.partiallyExpandedAnchor = new AnchorMap();
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue sheetValue,
                                   MotionSpec spec, SuspendContinuation continuation) {
        ColorPalette colorPalette = modalSheetState.anchoredDraggableState;
        // The offset is read before the drag starts, so the animation begins from where the sheet
        // is now.
        float currentOffset = ((FloatStateHolder) colorPalette.offset).getValue();
        Object result = colorPalette.anchoredDrag(sheetValue, DragPriority.Default, new AnimateFloatJob(modalSheetState, currentOffset, spec, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object expand(SuspendContinuation continuation) {
        Object result;
        // A false from confirmValueChange returns Unit at once and starts no animation.
        return (!((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue() || (result = animateTo(this, SheetValue.Expanded, this.expandedAnchor, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    public final Object hide(SuspendContinuation continuation) {
        Object result;
        return (!((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue() || (result = animateTo(this, SheetValue.Hidden, this.partiallyExpandedAnchor, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    public final boolean isVisible() {
        // Any current value other than Hidden counts as visible, so a partially expanded sheet is
        // visible.
        return ((ValueStateHolder) this.anchoredDraggableState.currentState).getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendContinuation continuation) {
        // With the flag set, the call goes to Logger3.illegalState and no animation starts.
        if (this.skipPartiallyExpanded) {
            Logger3.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        Object result = Unit.INSTANCE;
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue() && (result = animateTo(this, SheetValue.PartiallyExpanded, this.partiallyExpandedAnchor, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object showSheet(SuspendContinuation continuation) {
        // Prefers the partially expanded anchor when the sheet defines one.
        Map anchors = this.anchoredDraggableState.getState().anchors;
        // If the anchor map has no PartiallyExpanded key, the target is Expanded; in both cases
        // the expandedAnchor spec drives the animation.
        SheetValue sheetValue = anchors.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        Object result;
        return (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() || (result = animateTo(this, sheetValue, this.expandedAnchor, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }
}

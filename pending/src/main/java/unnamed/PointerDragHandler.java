/*
 * Handles pointer input for a drag by handing all captured state to DispatchUtils.runDrag. Each
 * invoke builds two fresh tasks. One is a ChatCheckTask holding callback, float2, the haptic
 * feedback, dragLocalPosition and draggedIndex. The other is a DragTask holding the pointer scope
 * and every remaining field. dragLocalPosition and float2 go to both tasks, so the two share that
 * state during the gesture. All fields of the handler are final and are only read.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Callback3 callback;
    public final int float2;
    public final HapticFeedback dragState;
    /**
     * Given to both tasks, which therefore share one position state.
     */
    public final MutableState dragLocalPosition;
    public final MutableState draggedIndex;
    public final MutableState hoverItem;
    public final Pos rectToCompose;
    public final Pos composeToRect;
    public final ValueProvider3 hitTester;
    public final CoroutineScope viewModelScope;
    public final MutableState dropTargets;
    public final float float1;
    public final AnimatedFloat dragAnimatable;
    public final BorderStroke2 numberOfParentItemBorders;
    public final List source;
    public final Map selectedIds;
    public final SpatialObject viewModel;
    public final DragRemapper fastDragThresholdPx;
    public final List previewScale;
    public final float dragThresholdPx;
    public final ColorScheme4 remapper;
    public final ChapterHeaderStyle distributedState;
    public final Journal fileHelper;
    public final int performWasteMaxSummary;
    public final int phase3;
    public final Context stopTransformations;
    public final Callback3 getCounterVariable;
    public final String printToFingerBlackNSlash;
    public final BorderStroke2 surfaceTop;
    public final MutableState draggedItem;
    public final int hasQuickMethods;

    /**
     * Every argument is kept by reference; the lists, the map and the states are not copied, so
     * changes made elsewhere reach the tasks.
     */
    public PointerDragHandler(Callback3 callback3, int n, HapticFeedback clickHandler2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Pos pos, Pos pos2, ValueProvider3 valueProvider3, CoroutineScope coroutineScope, MutableState mutableState24, float f, AnimatedFloat animatedFloat, BorderStroke2 borderStroke2, List list, Map map, SpatialObject spatialObject, DragRemapper dragRemapper, List list2, float f2, ColorScheme4 colorScheme4, ChapterHeaderStyle chapterHeaderStyle, Journal journal, int n3, int n4, Context context, Callback3 callback32, String string, BorderStroke2 borderStroke22, MutableState mutableState25, int n5) {
        this.callback = callback3;
        this.float2 = n;
        this.dragState = clickHandler2;
        this.dragLocalPosition = mutableState2;
        this.draggedIndex = mutableState22;
        this.hoverItem = mutableState23;
        this.rectToCompose = pos;
        this.composeToRect = pos2;
        this.hitTester = valueProvider3;
        this.viewModelScope = coroutineScope;
        this.dropTargets = mutableState24;
        this.float1 = f;
        this.dragAnimatable = animatedFloat;
        this.numberOfParentItemBorders = borderStroke2;
        this.source = list;
        this.selectedIds = map;
        this.viewModel = spatialObject;
        this.fastDragThresholdPx = dragRemapper;
        this.previewScale = list2;
        this.dragThresholdPx = f2;
        this.remapper = colorScheme4;
        this.distributedState = chapterHeaderStyle;
        this.fileHelper = journal;
        this.performWasteMaxSummary = n3;
        this.phase3 = n4;
        this.stopTransformations = context;
        this.getCounterVariable = callback32;
        this.printToFingerBlackNSlash = string;
        this.surfaceTop = borderStroke22;
        this.draggedItem = mutableState25;
        this.hasQuickMethods = n5;
    }

    @Override
    public final Object invoke(ProviderInterface providerInterface, Continuation receiver) {
        // The two nulls and the trailing 5 go to runDrag as they are. The continuation is
        // forwarded so runDrag can suspend the caller for the length of the gesture.
        Object createPointerInputHandler = DispatchUtils.runDrag(providerInterface, null, new ChatCheckTask(this.callback, this.float2, this.dragState, this.dragLocalPosition, this.draggedIndex), null, new DragTask(providerInterface, this.hoverItem, this.rectToCompose, this.composeToRect, this.hitTester, this.viewModelScope, this.dropTargets, this.float1, this.dragAnimatable, this.dragLocalPosition, this.float2, this.numberOfParentItemBorders, this.source, this.selectedIds, this.viewModel, this.fastDragThresholdPx, this.previewScale, this.dragThresholdPx, this.remapper, this.distributedState, this.fileHelper, this.performWasteMaxSummary, this.phase3, this.stopTransformations, this.getCounterVariable, this.printToFingerBlackNSlash, this.surfaceTop, this.draggedItem, this.hasQuickMethods), receiver, 5);
        // When runDrag suspends, the marker must be returned unchanged so the coroutine machinery
        // can resume this call later through receiver. Otherwise the drag completed without
        // suspending, and Unit is returned.
        if (createPointerInputHandler == SuspendMarker.COROUTINE_SUSPENDED) {
            return createPointerInputHandler;
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Pointer-input handler that hands each gesture to DispatchUtils.handleAnimationLoop along with a
 * PointerGestureBlock built from its eleven captured values. The suggestion, index, block, journal
 * state, counter and six MutableState holders are fixed at construction and are passed on
 * unchanged each time invoke runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final JournalSuggestion suggestion;
    public final int index;
    public final Block block;
    public final JournalState journalState;
    public final Counter counter;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public PointerGestureHandler3(JournalSuggestion journalSuggestion, int i, Block block, JournalState journalState, Counter counter, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.suggestion = journalSuggestion;
        this.index = i;
        this.block = block;
        this.journalState = journalState;
        this.counter = counter;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.fifthState = mutableState25;
        this.sixthState = mutableState26;
    }

    @Override
    public final Object invoke(ProviderInterface animatable, Continuation continuation) {
        Object objHandleAnimationLoop;
        // A new PointerGestureBlock is built on every call. The MutableState objects are shared by
        // reference, so writes made through them are seen by any other holder of the same states.
        objHandleAnimationLoop = DispatchUtils.handleAnimationLoop(animatable, null, null, null, new PointerGestureBlock(this.suggestion, this.index, this.block, this.journalState, this.counter, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState), continuation, 7);
        // When the loop returns the COROUTINE_SUSPENDED marker, that marker is returned as is so
        // the caller suspends; any other result is dropped and Unit2.INSTANCE is returned instead.
        return objHandleAnimationLoop == n04.COROUTINE_SUSPENDED ? objHandleAnimationLoop : Unit2.INSTANCE;
    }
}

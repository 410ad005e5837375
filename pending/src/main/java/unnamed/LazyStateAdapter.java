/*
 * Adapts an IntArrayPair list state to LazyMeasureState by reading its two counters and its layout
 * info. Offsets are computed as first * 500 + second from the counters, sizes and padding come
 * from layoutInfo, and scrollToItem hands a ListStateAction to the state's scroll and passes back
 * either the suspension marker or Unit2.
 */
package unnamed;

import kotlin.Unit;

public final class LazyStateAdapter implements LazyMeasureState {
    public final IntArrayPair state;

    public LazyStateAdapter(IntArrayPair state) {
        this.state = state;
    }

    @Override
    public float getLayoutOffset() {
        int first = state.counters.first.value();
        int second = state.counters.second.value();
        if (state.isReversed()) {
            // Reversed states add 100 to the same sum; for example, counters 2 and 30 give 1030,
            // or 1130 when reversed.
            return first * 500 + second + 100.0F;
        }
        return first * 500 + second;
    }

    @Override
    public int getMainAxisSize() {
        // Vertical layouts take the low 32 bits of packedSizes and other orientations take the
        // high 32 bits, so 0x0000000A_00000014 gives 20 vertically and 10 horizontally.
        return (int) ((state.layoutInfo().orientation == Orientation.Vertical)
                ? (state.layoutInfo().packedSizes & 0xFFFFFFFFL)
                : (state.layoutInfo().packedSizes >> 32));
    }

    @Override
    public float getScrollOffset() {
        return state.counters.first.value() * 500 + state.counters.second.value();
    }

    @Override
    public int getContentPadding() {
        return state.layoutInfo().start + state.layoutInfo().end;
    }

    @Override
    public Object scrollToItem(int index, DelayedActionCoroutine continuation) {
        ListStateAction action = new ListStateAction(state, index, null, (byte) 2);
        Object result = state.scroll(ScrollPriority.Default, action, continuation);
        Unit unit = Unit2.INSTANCE;
        // Pass the suspension marker through, otherwise finish with Unit2
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public IndexPair getEmptyIndex() {
        return new IndexPair(-1, -1);
    }
}

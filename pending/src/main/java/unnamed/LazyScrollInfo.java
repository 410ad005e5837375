/*
 * Adapts a ChatWorkflow list state to the ScrollInfo interface. Each query reads the state's
 * current layout info or item count, so no values are cached between calls. Item scrolling is
 * passed on to ChatWorkflow.scrollToItem. The reverseLayout flag only changes the order of the
 * bounds that visibleRange returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LazyScrollInfo implements ScrollInfo {
    public final ChatWorkflow state;
    public final boolean reverseLayout;

    public LazyScrollInfo(ChatWorkflow chatWorkflow, boolean reverseLayout) {
        this.state = chatWorkflow;
        this.reverseLayout = reverseLayout;
    }

    @Override // unnamed.ScrollInfo
    public int viewportSize() {
        // the packed viewport size holds the width in the high and the height in the low 32 bits
        return (int) (this.state.layoutInfo().orientation == Orientation.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.ScrollInfo
    public float averageItemSize() {
        return CommunityFlow.averageItemSize(this.state);
    }

    @Override // unnamed.ScrollInfo
    public int startOffset() {
        // Returns endOffset minus startOffset, so a layout with startOffset 0 and endOffset 1200
        // gives 1200.
        return -this.state.layoutInfo().startOffset + this.state.layoutInfo().endOffset;
    }

    @Override // unnamed.ScrollInfo
    public Object scrollToItem(int i, DelayedActionCoroutine continuation) {
        Object result = ChatWorkflow.scrollToItem(this.state, i, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.ScrollInfo
    public float visibleFraction() {
        return ScrollMetrics.visibleFraction(this.state.layoutInfo(), this.state.itemCount());
    }

    @Override // unnamed.ScrollInfo
    public VisibleRange visibleRange() {
        // A reversed layout swaps the bounds: with 20 items it gives (20, 1) instead of (1, 20).
        if (this.reverseLayout) {
            return new VisibleRange(this.state.itemCount(), 1);
        }
        return new VisibleRange(1, this.state.itemCount());
    }
}

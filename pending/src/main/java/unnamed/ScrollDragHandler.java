/*
 * Two callbacks over one ChatWorkflow, chosen by kind. Kind 0 consumes a float scroll delta: it
 * accumulates sub-pixel remainders, clamps the whole-pixel move into the workflow's bounds,
 * updates the scroll flags, and either animates to a seeked position or advances the progress
 * fraction, returning how much was consumed. Any other kind runs a ScrollBlock against the
 * workflow's scrollScope inside an entered snapshot, restoring the previous snapshot afterwards.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ScrollDragHandler implements Callback3 {
    /**
     * Zero selects delta handling; every other value selects block execution.
     */
    public final byte kind;
    public final ChatWorkflow scrollState;

    public ScrollDragHandler(ChatWorkflow chatWorkflow, byte b) {
        this.kind = b;
        this.scrollState = chatWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Float fl = (Float) obj;
                float fFloatValue = fl.floatValue();
                ChatWorkflow chatWorkflow = this.scrollState;
                long jCurrentOffset = CommunityFlow.currentOffset(chatWorkflow);
                // The fractional part carries over between calls. Example: remainder 0.3 plus
                // delta 1.4 gives 1.7, which rounds to 2 and leaves a remainder of -0.3 for the
                // next call.
                float f = chatWorkflow.fractionalRemainder + fFloatValue;
                long jRoundToLong = ClipKt.roundToLong(f);
                chatWorkflow.fractionalRemainder = f - jRoundToLong;
                // The remainder has already been updated, but a delta under 1e-4 moves nothing and
                // is reported back as fully consumed.
                if (Math.abs(fFloatValue) < 1.0E-4f) {
                    return Float.valueOf(fFloatValue);
                }
                long j = jCurrentOffset + jRoundToLong;
                long jCoerceInLong = CommonUtils.coerceInLong(j, chatWorkflow.upperBound, chatWorkflow.lowerBound);
                // z records whether clamping cut the move short; j2 is the move actually applied.
                boolean z = j != jCoerceInLong;
                long j2 = jCoerceInLong - jCurrentOffset;
                float delta = j2;
                chatWorkflow.lastDelta = delta;
                // The direction flags change only on a real move, so a zero move keeps the
                // previous flags.
                if (Math.abs(j2) != 0) {
                    chatWorkflow.canScrollForward.setValue(Boolean.valueOf(delta > 0.0f));
                    chatWorkflow.canScrollBackward.setValue(Boolean.valueOf(delta < 0.0f));
                }
                ScrollPosition scrollPosition = (ScrollPosition)chatWorkflow.items.getValue();
                int iNextLong = (int)j2;
                ScrollPosition scrollPositionSeek = scrollPosition.seek(-iNextLong);
                // A successful seek is kept only if the pinned position, when present, can seek by
                // the same amount; otherwise the seek is dropped and the fallback path below runs.
                if (scrollPositionSeek != null) {
                    ScrollPosition scrollPosition2 = chatWorkflow.pinnedPosition;
                    if (scrollPosition2 != null) {
                        ScrollPosition pinnedSeek = scrollPosition2.seek(-iNextLong);
                        if (pinnedSeek != null) {
                            chatWorkflow.pinnedPosition = pinnedSeek;
                        } else {
                            scrollPositionSeek = null;
                        }
                    }
                }
                ScrollPosition scrollPosition3 = scrollPositionSeek;
                if (scrollPosition3 != null) {
                    chatWorkflow.animateTo(scrollPosition3, chatWorkflow.animationSpec, true);
                    AuthorUtils.resetState(chatWorkflow.scrollTarget);
                } else {
                    ScrollController scrollController = chatWorkflow.scrollController;
                    ChatWorkflow chatWorkflow2 = (ChatWorkflow) scrollController.workflow;
                    AnimatedFloat animatedFloat = (AnimatedFloat) scrollController.progress;
                    // A zero extent yields zero progress change instead of dividing by zero.
                    float progressDelta = chatWorkflow2.extent() != 0 ? (float) iNextLong / chatWorkflow2.extent() : 0.0f;
                    animatedFloat.setValue(animatedFloat.value() + progressDelta);
                    LayoutNode layoutNode = (LayoutNode) chatWorkflow.layoutNodeState.getValue();
                    if (layoutNode != null) {
                        layoutNode.k();
                    }
                }
                // Example: offset 100, delta 50, bound 120 gives j2 = 20, so 20.0 is returned;
                // without clamping the original delta is returned.
                if (z) {
                    fFloatValue = (float) j2;
                }
                return Float.valueOf(fFloatValue);
            default:
                ScrollBlock block = (ScrollBlock) obj;
                Snapshot snapshotCurrentSnapshot = ComposeUpdater.currentSnapshot();
                Function1 function1TakeCallback = null;
                if (snapshotCurrentSnapshot != null) {
                    function1TakeCallback = snapshotCurrentSnapshot.getReadObserver();
                }
                // The read observer of the current snapshot is saved so that restoreSnapshot can
                // reinstate it in the finally block, even when the block throws.
                Snapshot snapshotEnterSnapshot = ComposeUpdater.enterSnapshot(snapshotCurrentSnapshot);
                try {
                    block.run(this.scrollState.scrollScope);
                } finally {
                    ComposeUpdater.restoreSnapshot(snapshotCurrentSnapshot, snapshotEnterSnapshot, function1TakeCallback);
                }
                return Unit2.INSTANCE;
        }
    }
}

/*
 * Adapts a one-argument callback into calls on a PlaybackCallback, choosing the call by kind: 0
 * forwards an Offset's packed value to onChunk, and every other kind forwards a pointer change's
 * position delta to onSeek and then consumes it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class FlowEmitter
implements Callback3 {
    public final byte kind;
    public final PlaybackCallback sink;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                long l = ((Offset)object).packedValue;
                this.sink.onChunk(l, BrushKt.DEFAULT_MODE);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange feedItem = (PointerInputChange)object;
                this.sink.onSeek(UiUtils.getPositionChange(feedItem, false));
                // Consumed only after the delta has been read and passed on, so later handlers of
                // the same event see it as already used.
                feedItem.consume();
                return Unit.INSTANCE;
            }
        }
        PointerInputChange feedItem = (PointerInputChange)object;
        this.sink.onSeek(UiUtils.getPositionChange(feedItem, false));
        feedItem.consume();
        return Unit.INSTANCE;
    }

    public FlowEmitter(PlaybackCallback playbackCallback, byte by) {
        this.kind = by;
        this.sink = playbackCallback;
    }
}

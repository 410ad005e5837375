/*
 * Frame sink that shares one delegate sink among users counted by SharedFrameSource.pendingCount.
 * Queries and writes pass through to the delegate, with the timestamps copied on each write.
 * release and tryRelease decrement the shared count. On a non-exclusive source, the call that
 * brings the count to zero schedules a RunnableLambda on the source's executor instead of
 * releasing the delegate directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedFrameWrapper implements FrameSink {
    public long lastAccessTime;
    public final SharedFrameSource owner;
    public final FrameSink delegate;
    public final int mode;

    public RefCountedFrameWrapper(SharedFrameSource owner, FrameSink delegate, int mode) {
        this.owner = owner;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final FrameBuffer getController() {
        return this.delegate.getController();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex();
    }

    @Override
    public final int writeFrame(Bitmap bitmap, FrameTimestamps timestamps) {
        return this.delegate.writeFrame(bitmap, timestamps.copy());
    }

    @Override
    public final void release() {
        SharedFrameSource source = this.owner;
        AtomicInteger pending = source.pendingCount;
        int remaining = pending.decrementAndGet();
        // An exclusive source releases the delegate immediately. Otherwise the delegate stays
        // alive until the count reaches zero: with two holders, the first release leaves 1 and
        // only the second schedules the runnable.
        if (source.isExclusive()) {
            this.delegate.release();
        } else if (remaining == 0) {
            source.executor.submit(new RunnableLambda(this, (byte) 27));
        }
    }

    @Override
    public final boolean tryRelease() {
        FrameBuffer buffer = this.delegate.getController();
        buffer.getClass();
        // Only buffers with flag 4 on a non-exclusive source take the shared path. There, mode 1
        // with forwardSecondInput lets the delegate free the frame, and otherwise the buffer is
        // cleared in place with its timestamp reset to 0. A flagged buffer on an exclusive source
        // is counted down and then falls through to the final assertion that the delegate's
        // tryRelease succeeds.
        if (buffer.hasFlag(4)) {
            SharedFrameSource source = this.owner;
            int remaining = source.pendingCount.decrementAndGet();
            if (!source.isExclusive()) {
                if (this.mode == 1 && source.forwardSecondInput) {
                    Checks.checkState(this.delegate.tryRelease());
                } else {
                    buffer.clear();
                    buffer.timestampUs = 0L;
                }
                if (remaining == 0) {
                    source.executor.submit(new RunnableLambda(this, (byte) 27));
                }
                return true;
            }
        }
        Checks.checkState(this.delegate.tryRelease());
        return true;
    }

    @Override
    public final boolean hasFrameAt(long timestamp) {
        return this.delegate.hasFrameAt(timestamp);
    }
}

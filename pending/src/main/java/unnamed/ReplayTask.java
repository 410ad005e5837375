/*
 * Single callback whose behaviour is fixed by a kind byte, with target and source cast to
 * different types in each branch. Kind 0 completes a PendingFuture from a DeferredCoroutine's
 * outcome, kind 1 places a layout, and kind 2 drains a queue held by a Sentry replay capture
 * before handling a new item. Any other kind handles one item, calls k(-1) and passes a file to
 * io.sentry.util.b.g, and any throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class ReplayTask extends ByteValueEnum implements Callback3 {
    /**
     * Selects the branch of invoke; target and source must have the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final Object source;

    public ReplayTask(Object target, Object source, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object arg1) {
        try {
            Unit unit = Unit2.INSTANCE;
            Object source = this.source;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    Throwable error = (Throwable) arg1;
                    PendingFuture pendingFuture = (PendingFuture) target;
                    // A null error means success, and the result read from the DeferredCoroutine
                    // is offered to the future; a CancellationException cancels it, and any other
                    // error fails it.
                    if (error == null) {
                        Object result = ((DeferredCoroutine) source).awaitResult();
                        // The flag is set before the future is checked, so it is true even when
                        // the future was already cleared and nothing is delivered.
                        pendingFuture.attemptedSetting = true;
                        WeakCancelFuture weakCancelFuture = pendingFuture.future;
                        if (weakCancelFuture != null) {
                            // The three references are dropped only when set reports success; on
                            // false the tag, future and cancellationFuture stay as they were.
                            if (weakCancelFuture.delegate.set(result)) {
                                pendingFuture.tag = null;
                                pendingFuture.future = null;
                                pendingFuture.cancellationFuture = null;
                            }
                        }
                    } else if (error instanceof CancellationException) {
                        pendingFuture.attemptedSetting = true;
                        WeakCancelFuture weakCancelFuture2 = pendingFuture.future;
                        if (weakCancelFuture2 != null) {
                            if (weakCancelFuture2.delegate.cancel(true)) {
                                pendingFuture.tag = null;
                                pendingFuture.future = null;
                                pendingFuture.cancellationFuture = null;
                            }
                        }
                    } else {
                        pendingFuture.attemptedSetting = true;
                        WeakCancelFuture weakCancelFuture3 = pendingFuture.future;
                        if (weakCancelFuture3 != null) {
                            if (weakCancelFuture3.delegate.setException(error)) {
                                pendingFuture.tag = null;
                                pendingFuture.future = null;
                                pendingFuture.cancellationFuture = null;
                            }
                        }
                    }
                    return unit;
                case 1:
                    ((LayoutScope) arg1).place((LayoutInfo) target, 0, 0, ((ScaledMeasurer) source).scale);
                    return unit;
                case 2:
                    io.sentry.android.replay.capture.l captured = (io.sentry.android.replay.capture.l) arg1;
                    captured.getClass();
                    io.sentry.android.replay.capture.g capture = (io.sentry.android.replay.capture.g) target;
                    ArrayList queue = capture.y;
                    io.sentry.f1 scopes = capture.w;
                    queue.getClass();
                    // Items are taken from the front, so older queued items go first; an empty
                    // queue yields null and skips the loop.
                    io.sentry.android.replay.capture.j pending = (io.sentry.android.replay.capture.j) (queue.isEmpty() ? null : queue.remove(0));
                    while (pending != null) {
                        io.sentry.android.replay.capture.j.a(pending, scopes);
                        pending = (io.sentry.android.replay.capture.j) (queue.isEmpty() ? null : queue.remove(0));
                        // The pause follows every dequeue, including the one that returns null:
                        // with two queued items both go to j.a and the thread sleeps twice, 200 ms
                        // in all, before the new item is handled.
                        Thread.sleep(100L);
                    }
                    // Only a j result is passed to j.a and then to the source callback with its
                    // a.O value; other results end the call after the drain.
                    if (captured instanceof io.sentry.android.replay.capture.j) {
                        io.sentry.android.replay.capture.j created = (io.sentry.android.replay.capture.j) captured;
                        io.sentry.android.replay.capture.j.a(created, scopes);
                        ((Callback3) source).invoke(created.a.O);
                    }
                    return unit;
                default:
                    io.sentry.android.replay.capture.l captured2 = (io.sentry.android.replay.capture.l) arg1;
                    io.sentry.android.replay.capture.p replayCapture = (io.sentry.android.replay.capture.p) target;
                    captured2.getClass();
                    // No queue is drained here, and k(-1) and the file call run whatever type the
                    // result has.
                    if (captured2 instanceof io.sentry.android.replay.capture.j) {
                        io.sentry.android.replay.capture.j.a((io.sentry.android.replay.capture.j) captured2, replayCapture.w);
                    }
                    replayCapture.k(-1);
                    io.sentry.util.b.g((File) source);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (such as the InterruptedException from Thread.sleep) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

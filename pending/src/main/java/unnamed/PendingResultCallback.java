/*
 * Status listener for a pending result, with the mode chosen by which constructor ran. Kind 0
 * consumes the result and reports success or failure to a CompletionSink. Kind 1 removes the
 * pending result from a ServiceHub's primary map. On a successful status, kind 0 does a zero-wait
 * await, then takes the result and marks it consumed under the result's lock before telling the
 * sink.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {

    public final byte kind;
    public final BasePendingResult pendingResult;
    public final Object callback;

    public PendingResultCallback(BasePendingResult pendingResult, CompletionSink sink, DatePattern datePattern) {
        this.kind = 0;
        this.pendingResult = pendingResult;
        this.callback = sink;
    }

    public final void deliverResult(Status status) {
        switch (this.kind) {
            case 0:
                if (status.c()) {
                    BasePendingResult pendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    CommonUtils.checkArgumentWithReason("Result has already been consumed.", !pendingResult.g);
                    try {
                        // The timeout is zero, so this never blocks: if not yet done, the result
                        // is completed with Status.B, and an interrupt completes it with Status.z
                        // instead.
                        if (!pendingResult.b.await(0L, timeUnit)) {
                            pendingResult.c(Status.B);
                        }
                    } catch (InterruptedException e) {
                        pendingResult.c(Status.z);
                    }
                    CommonUtils.checkArgumentWithReason("Result is not ready.", pendingResult.d());
                    PendingValue result;
                    // The checks are repeated under the lock so only one caller can take e and set
                    // g; e is cleared so the consumed value is not held.
                    synchronized (pendingResult.a) {
                        CommonUtils.checkArgumentWithReason("Result has already been consumed.", !pendingResult.g);
                        CommonUtils.checkArgumentWithReason("Result is not ready.", pendingResult.d());
                        result = pendingResult.e;
                        pendingResult.e = null;
                        pendingResult.g = true;
                    }
                    // The sink hears success only when d held null; otherwise io.sentry.i2.f runs
                    // and the sink is not called.
                    if (pendingResult.d.getAndSet(null) == null) {
                        CommonUtils.checkNotNull(result);
                        ((CompletionSink) this.callback).b(null);
                        return;
                    } else {
                        io.sentry.i2.f();
                        return;
                    }
                }
                ((CompletionSink) this.callback).a(StateSync.toException(status));
                return;
            default:
                ((Map) ((ServiceHub) this.callback).primary).remove(this.pendingResult);
                return;
        }
    }

    public PendingResultCallback(ServiceHub serviceHub, BasePendingResult pendingResult) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(serviceHub);
        this.callback = serviceHub;
    }
}

/*
 * Bridges an Android OutcomeReceiver to a continuation: the first result or error resumes it, and
 * the inherited AtomicBoolean, flipped by compareAndSet, turns every later callback into a no-op
 * so it resumes at most once.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
	public final AbstractContinuation continuation;

	public ContinuationOutcomeReceiver(AbstractContinuation abstractContinuation) {
		super(false);
		this.continuation = abstractContinuation;
	}

	public final void onError(Throwable th) {
		// A null error throws NullPointerException here, before the flag is touched.
		th.getClass();
		if (compareAndSet(false, true)) {
			this.continuation.resumeWith(new Failure(th));
		}
	}

	public final void onResult(Object obj) {
		if (compareAndSet(false, true)) {
			this.continuation.resumeWith(obj);
		}
	}

	public final String toString() {
		return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
	}
}

/*
 * Restarts polling of pending media when the lifecycle resumes. On ON_RESUME, it acts only if the
 * store has pending items and at least ten seconds have passed since lastResumeMillis. It then
 * launches a PollingLoop in scope, handing over the store, tracker, pending flag, lastResumeMillis
 * and status. The observer never writes lastResumeMillis itself; it only passes it to the loop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableState;

public final class ResumeObserver implements LifecycleEventObserver {

    public final AtomicBoolean pending;

    public final MutableState tracker;

    public final CoroutineScope scope;
    public final MutableState status;
    public final PendingMediaStore2 store;
    public final AtomicLong lastResumeMillis;

    public ResumeObserver(AtomicLong atomicLong, CoroutineScope coroutineScope, PendingMediaStore2 pendingMediaStore2, MutableState tracker, AtomicBoolean atomicBoolean, MutableState status) {
        this.lastResumeMillis = atomicLong;
        this.scope = coroutineScope;
        this.store = pendingMediaStore2;
        this.tracker = tracker;
        this.pending = atomicBoolean;
        this.status = status;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // resumes within ten seconds of the last recorded time are ignored
        boolean recent = System.currentTimeMillis() - this.lastResumeMillis.get() < 10000;
        // Example: a lastResumeMillis 4000 ms old makes recent true, so the event is dropped. At
        // 12000 ms, a resume with pending items starts a loop. hasPending is consulted only for
        // ON_RESUME.
        if (event != Lifecycle.Event.ON_RESUME || !AbstractSectionList.hasPending(this.store) || recent) {
            return;
        }
        MutableState tracker = this.tracker;
        AtomicBoolean atomicBoolean = this.pending;
        LandingUtils.launchDefault(this.scope, null, new PollingLoop(this.store, tracker, atomicBoolean, this.lastResumeMillis, this.status, null, (byte) 1), 3);
    }
}

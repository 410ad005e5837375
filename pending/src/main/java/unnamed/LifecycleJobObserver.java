/*
 * Lifecycle observer that launches a coroutine job on one event, cancels it on another and
 * completes a signal on ON_DESTROY. The current Job lives in the shared DeferredResult, so the
 * cancel branch finds what the start branch launched.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event $currentJobKey;
    public final DeferredResult $currentJobRef;
    public final CoroutineScope $lifecycleScope;
    public final Lifecycle.Event $startKey;
    public final CompletionSignal $this_callbackFlow;
    public final Channel2 $this_observe;
    public final ComposeFunction $this_toLifecycleEvents;

    public LifecycleJobObserver(Lifecycle.Event startKey, DeferredResult currentJobRef, CoroutineScope lifecycleScope, Lifecycle.Event currentJobKey, CompletionSignal callbackFlow, Channel2 channel, ComposeFunction block) {
        this.$startKey = startKey;
        this.$currentJobRef = currentJobRef;
        this.$lifecycleScope = lifecycleScope;
        this.$currentJobKey = currentJobKey;
        this.$this_callbackFlow = callbackFlow;
        this.$this_observe = channel;
        this.$this_toLifecycleEvents = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event lifecycleEvent = this.$startKey;
        DeferredResult jobRef = this.$currentJobRef;
        // This branch returns at once, so when the start event is ON_DESTROY the completion below
        // does not run for that event.
        if (event == lifecycleEvent) {
            jobRef.value = LandingUtils.launchDefault(this.$lifecycleScope, null, new SuspendTask6(this.$this_observe, this.$this_toLifecycleEvents, null, (byte) 17), 3);
            return;
        } else if (event == this.$currentJobKey) {
            Job job = (Job) jobRef.value;
            if (job != null) {
                job.cancel(null);
            }
            jobRef.value = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$this_callbackFlow.complete(Unit2.INSTANCE);
        }
    }
}

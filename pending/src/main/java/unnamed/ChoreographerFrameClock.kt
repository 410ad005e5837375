/*
 * Suspends the caller until a frame arrives and then runs the given callback, choosing the
 * delivery path from the mode byte that each constructor fixes. Mode 0 and mode 2 keep shared
 * state behind a lock: the dispatcher's pending task list and its scheduled flag in mode 0, and
 * the latch's open flag and awaiter list in mode 2. Every path registers cancellation cleanup, so
 * a cancelled waiter leaves no callback, request or awaiter behind.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three variants selected by [mode]:
 * 0 posts to a [Choreographer] (through the [UiDispatcher] when it shares that choreographer),
 * 1 hands frame requests to a [FrameScheduler],
 * 2 waits on a [Latch] before delegating to another clock.
 */
class ChoreographerFrameClock private constructor(
    val mode: Byte,
    val looper: Any,
    val stateCallback: Any,
) : CoroutineContext.Element {

    /**
     * Each scheduler-backed clock gets its own new queue, so requests from different clocks never
     * share one.
     */
    constructor(scheduler: FrameScheduler) : this(1, scheduler, FrameRequestQueue())

    constructor(clock: ChoreographerFrameClock) : this(2, clock, Latch())

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    /**
     * Coroutine contexts hold one element per key, so this clock replaces any other element stored
     * under the same frame clock key.
     */
    override val key: CoroutineContext.Key<*>
        get() = ComposeKeys.frameClockKey

    suspend fun <R> awaitFrame(message: (Long) -> R): R =
        when (mode.toInt()) {
            0 -> {
                val dispatcher = stateCallback as UiDispatcher
                suspendCancellableCoroutine { continuation ->
                    val callback = ChoreographerExecutor.Callback(continuation, this, message)
                    val choreographer = looper as Choreographer
                    // The callback can be batched only when the dispatcher drives this same
                    // choreographer. The scheduled flag makes many concurrent waiters share a
                    // single posted dispatcher frame callback.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingTasks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // The dispatcher is the only owner of the batched callback, so removal has
                        // to go through it rather than through the choreographer.
                        continuation.invokeOnCancellation {
                            dispatcher.removeFrameCallback(callback)
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation {
                            choreographer.removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> suspendCancellableCoroutine { continuation ->
                val queue = stateCallback as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = message
                val handle = queue.schedule(request, looper as FrameScheduler)
                continuation.invokeOnCancellation { handle.cancel() }
            }
            else -> {
                val latch = stateCallback as Latch
                // Fast path: when the latch is already open, the code skips suspension entirely
                // and goes straight to the delegate clock.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val opened = synchronized(latch.lock) {
                            latch.isOpen.also { if (!it) latch.awaiters.add(continuation) }
                        }
                        // Resuming happens outside the lock, so continuation code never runs while
                        // the latch lock is held.
                        if (opened) continuation.resume(Unit)
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                (looper as ChoreographerFrameClock).awaitFrame(message)
            }
        }
}

/*
 * Suspending helpers that each drive one Compose state value given by the caller, writing it after
 * a fixed delay, only when a condition holds, or in an endless loop. No state is shared between
 * them, so they can run in any order. If the caller's coroutine is cancelled during a delay, the
 * state is left unchanged, and cancellation is the only way the looping helpers stop.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

object BlinkScheduler {
    @JvmStatic
    public suspend fun blinkCursor(flag: MutableState<Boolean>) {
        // Sets the flag false 1.6 s after the call, whatever its value was.
        delay(1600L)
        flag.value = false
    }

    @JvmStatic
    public suspend fun clearAfterDelay(flag: MutableState<Boolean>) {
        delay(500L)
        // After a first 500 ms pause, the flag flips every 500 ms, so it reads true and false in
        // turn until cancelled.
        while (true) {
            flag.value = !flag.value
            delay(500L)
        }
    }

    @JvmStatic
    public suspend fun startIfInitial(controller: MutableState<StatusController>) {
        if (controller.value.status.state.value.phase == InitialPhase) {
            controller.value.start()
        }
    }

    @JvmStatic
    public suspend fun clearIfEnabled(enabled: Boolean, flag: MutableState<Boolean>) {
        if (enabled) {
            flag.value = false
        }
    }

    @JvmStatic
    public suspend fun stampTime(holder: MutableState<Instant?>) {
        // The first write happens at once, then one every second.
        while (true) {
            holder.value = Instant.now()
            delay(1000L)
        }
    }

    @JvmStatic
    public suspend fun resetAfterDelay(flag: MutableState<Boolean>) {
        // The flag is checked only on entry, so a true flag is set false 2.5 s later even if it
        // changed during the wait.
        if (flag.value) {
            delay(2500L)
            flag.value = false
        }
    }

    @JvmStatic
    public suspend fun resetAfterShortDelay(flag: MutableState<Boolean>) {
        if (flag.value) {
            delay(1400L)
            flag.value = false
        }
    }

    @JvmStatic
    public suspend fun hideAfterDelay(holder: MutableState<String?>) {
        if (holder.value != null) {
            delay(240000L)
            holder.value = null
        }
    }

    @JvmStatic
    public suspend fun setIfEnabled(enabled: Boolean, flag: MutableState<Boolean>) {
        if (enabled) {
            flag.value = true
        }
    }

    @JvmStatic
    public suspend fun assign(value: Boolean, flag: MutableState<Boolean>) {
        flag.value = value
    }

    @JvmStatic
    public suspend fun signalAfterFrame(flag: MutableState<Boolean>) {
        // Wait for the next frame before raising the flag.
        frameClockOf(coroutineContext).awaitFrame(FrameAction(21))
        flag.value = true
    }

    @JvmStatic
    public suspend fun clearIfEmpty(holder: MutableState<Set<Any?>>) {
        // Only a set that had entries on entry is emptied, 1.6 s later; an empty set is left as it
        // is.
        if (holder.value.isNotEmpty()) {
            delay(1600L)
            holder.value = emptySet()
        }
    }

    @JvmStatic
    public suspend fun clearText(holder: MutableState<String>) {
        if (holder.value.isNotEmpty()) {
            delay(2600L)
            holder.value = ""
        }
    }

    @JvmStatic
    public suspend fun clearIfMatches(expected: Boolean, holder: MutableState<Boolean?>) {
        // A null holder never equals expected, so it stays null.
        if (holder.value == expected) {
            holder.value = null
        }
    }

    @JvmStatic
    public suspend fun clearTextIfDisabled(enabled: Boolean, holder: MutableState<String>) {
        if (!enabled) {
            holder.value = ""
        }
    }

    @JvmStatic
    public suspend fun runAction(holder: MutableState<Callback3>) {
        // Invokes the callback the holder has after the 280 ms wait, not the one it had when
        // called.
        delay(280L)
        holder.value.invoke()
    }

    @JvmStatic
    public suspend fun runTask(holder: MutableState<SuspendTask>) {
        holder.value.execute()
    }
}

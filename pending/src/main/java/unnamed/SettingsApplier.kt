package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** On the first pointer down, stores the settings with [section] applied. */
fun SettingsApplier(
    context: Context,
    section: NavSection
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    SettingsStore.save(context, NavSettings.withSection(section, SettingsStore.load(context)))
}

/** Waits for the pointer to go up and records in [tracker] whether it did. */
fun trackRelease(tracker: PressTracker): suspend AwaitPointerEventScope.() -> Boolean = {
    tracker.released = waitForUpOrCancellation(PointerEventPass.Main) != null
    true
}

/** Yields the values of [next] until it returns null. */
fun untilNullSequence(next: () -> Any?): suspend SequenceScope<Any>.() -> Unit = {
    while (true) {
        // A null from next ends the sequence and next is not called again, so null is never
        // yielded as an item.
        val item = next() ?: break
        yield(item)
    }
}

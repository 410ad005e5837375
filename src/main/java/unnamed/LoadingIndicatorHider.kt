package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Does nothing while [queue] is empty. Otherwise variant 0 waits 400 ms and commits the pending list held
 * in [pending]; any other variant waits 1.6 s and sets [pending] to false.
 */
public class LoadingIndicatorHider(
    private val queue: BorderStroke2,
    private val pending: MutableState<Any?>,
    private val variant: Byte
) {
    public suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            // With an empty queue there is no delay and no state change.
            if (queue.intValue != 0) {
                // A null pending value skips the commit, though only after the 400 ms wait.
                delay(400L)
                (pending.value as ReorderableList?)?.commitSnapshot()
            }
        } else {
            if (queue.intValue != 0) {
                // The longer wait keeps the indicator visible for 1.6 s.
                delay(1600L)
                pending.value = false
            }
        }
    }
}

/*
 * Watches values read through StateReader from source and hands each emitted change to
 * StateCollector, which holds the four UI states. The variant picks matching arguments for reader
 * and collector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

private class FetchAllContinuation(
    private val source: UserRef,
    private val firstState: MutableState<List<UserSummary>>,
    private val secondState: MutableState<List<UserSummary>>,
    private val thirdState: MutableState<Boolean>,
    private val fourthState: MutableState<String?>,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Starts from the current value and collects every later change.
        val last = Ref.ObjectRef<Any?>()
        // last starts at the current position and is passed by reference, so the collector can
        // read or replace it between emissions.
        last.element = source.position.current()
        // Variant 0 passes 1 to StateReader and any other variant passes 6; the collector gets 0
        // or 1 on the same split.
        val changes = snapshotFlow(StateReader(source, if (variant == 0) 1 else 6))
        // This suspends until the calling coroutine is cancelled.
        changes.collect(
            StateCollector(
                last,
                source,
                firstState,
                secondState,
                thirdState,
                fourthState,
                if (variant == 0) 0 else 1
            )
        )
    }
}

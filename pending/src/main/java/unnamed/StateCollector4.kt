package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode

/**
 * Pointer-input handlers that read events on the [DispatchMode.Initial]
 * pass. Case [kind]s:
 *  0: waits via DispatchUtils.awaitUp on the captured pass
 *  1: for every event, reports !StatusChecks.test(event) to a Callback3
 *  2: waits for a press, then adds 1 to the target
 *  3: for every event, reports !StatusChecks.test(event) to a Sink
 */
class StateCollector4(
    private val kind: Byte,
    private val target: Any,
) {
    suspend fun run(scope: Flow2): Any? {
        return when (kind) {
            // Each case casts target to the type it needs, so a target of the wrong type throws
            // ClassCastException.
            0.toByte() -> DispatchUtils.awaitUp(scope, target as DispatchMode)
            1.toByte() -> {
                val sink = target as Callback3
                // Neither reporting loop has a break, so cases 1 and 3 never return normally.
                while (true) {
                    val event = scope.awaitEvent(DispatchMode.Initial)
                    sink.onChanged(!StatusChecks.test(event))
                }
            }
            2.toByte() -> {
                val sink = target as BorderStroke2
                DispatchUtils.awaitDown(scope, false, DispatchMode.Initial)
                Formatter.add(sink, 1)
                // Unit is returned so the press case yields a value like the other cases.
                Unit
            }
            else -> {
                val sink = target as Sink
                while (true) {
                    val event = scope.awaitEvent(DispatchMode.Initial)
                    sink.update(!StatusChecks.test(event))
                }
            }
        }
    }
}

/*
 * Runs the block on each value and emits its result to the collector, suspending on both.
 */
package unnamed

class ChainedStep(private val block: suspend (Any?) -> Any?) {

    suspend fun invoke(collector: FlowCollector2, value: Any?) {
        val result = block(value)
        collector.emit(result)
    }
}

/*
 * Suspends until the task repository finishes its refresh.
 */
package unnamed

class SuspendingTaskJob(
    private val source: TaskRepository,
    private val mode: Byte
) {
    suspend fun run() {
        source.refresh()
    }
}

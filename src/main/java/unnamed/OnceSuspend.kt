/*
 * A suspending wrapper whose start call refreshes the worker's topics.
 */
package unnamed

class OnceSuspend(private val worker: TopicTracker, private val mode: Byte) {
    suspend fun start() {
        worker.refreshTopics()
    }
}

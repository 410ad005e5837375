package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.milliseconds

class TextClassifierWarmup(
    val holder: WarmupHolder,
    val block: suspend CoroutineScope.() -> Any?
) {
    /** Makes sure the holder has a live classifier, then runs [block] with it under a 200 ms limit. */
    suspend fun warmUpAndRun(): Any? {
        // The lock stops concurrent callers from creating two classifiers; a missing or destroyed
        // one is replaced within 300 ms.
        val classifier: TextClassifier? = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                asTextClassifier(runWithTimeout(300L.milliseconds, HolderTask(holder, null, 14.toByte())))
            }
        }
        // This runs outside the lock, so a slow block never holds up other callers.
        return runWithTimeout(200L.milliseconds, ClassifierTask(classifier, block, null, 17.toByte()))
    }
}

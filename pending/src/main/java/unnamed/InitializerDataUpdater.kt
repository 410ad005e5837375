/*
 * Applies a transform to the stored data under a mutex, so concurrent updates run one at a time,
 * and rejects any call once initialization is complete.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class InitializerDataUpdater(
    val dataStore: Mutex,
    val initializer: ReloadState,
    val dataReference: DeferredResult<Any?>,
    val updateLock: ResultCollector
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val mutex = dataStore
        mutex.lock()
        try {
            if (initializer.complete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            } else {
                val prev = dataReference.value
                val data = transform(prev)
                // Compared with equals; an unchanged result skips both the collector update and
                // the write, and either way the stored value is returned.
                if (data != dataReference.value) {
                    updateLock.update(data, false)
                    dataReference.value = data
                }

            }
            return dataReference.value
        } finally {
            mutex.unlock(null)
        }
    }
}

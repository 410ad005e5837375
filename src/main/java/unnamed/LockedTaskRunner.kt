package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedTaskRunner(name: String) {
    private val mutex = Mutex()
    private val counter = AtomicInteger(0)
    val updates: Flow<Unit> = flow { }

    suspend fun <T> launch(block: suspend () -> T): T = mutex.withLock { block() }

    fun getCount(): Int = counter.get()

    // Runs the block whether or not the lock was free; it is told if it holds the lock.
    suspend fun <T> run(block: suspend (Boolean) -> T): T {
        // Never waits: if the mutex is held elsewhere, the block still runs, given false.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlock only what this call took; unlocking an unheld Mutex throws.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}

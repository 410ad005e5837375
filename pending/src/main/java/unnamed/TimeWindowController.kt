/*
 * Lets suspending code wait for the constraints of a layout pass. measure hands the incoming
 * constraints to onTimeChanged before measuring the child, and onTimeChanged stores them and
 * resumes every waiter once Constraints.isZero reports false. e() suspends until that happens and
 * then turns the max width and max height into the two sizes of a ceb.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TimeWindowController : keb, IntrinsicMeasurePolicy {
    var timeLimit: Long = 0L
    var pendingJobs: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(scope: MeasureScope, measurable: TimeSource, limit: Long): LayoutMeasurable {
        onTimeChanged(limit)
        val placeable = measurable.measure(limit)
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Any>(), sr(placeable, 3))
    }

    override suspend fun e(): ceb {
        // Wait until a usable limit has been reported by a measure pass
        if (Constraints.isZero(timeLimit)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pendingJobs.add(cont)
                }
            } finally {
                // Runs in finally so that a cancelled waiter is taken off the list. After a normal
                // resume the list has already been replaced, so nothing is removed.
                pendingJobs.remove(continuation)
            }
        }
        val limit = timeLimit
        val firstBound = Constraints.maxWidth(limit)
        // A bound of Int.MAX_VALUE is mapped to jl4.a. Any other bound is wrapped in il4, and the
        // height below follows the same rule.
        val firstSize: kl4 = if (firstBound != Int.MAX_VALUE) {
            il4(firstBound)
        } else {
            jl4.a
        }
        val secondBound = Constraints.maxHeight(limit)
        val secondSize: kl4 = if (secondBound != Int.MAX_VALUE) {
            il4(secondBound)
        } else {
            jl4.a
        }
        return ceb(firstSize, secondSize)
    }

    fun onTimeChanged(limit: Long) {
        timeLimit = limit
        // Resume everything waiting in e() once the limit is usable
        if (!Constraints.isZero(limit)) {
            val jobs = pendingJobs
            if (!jobs.isEmpty()) {
                // The list is swapped out before any waiter is resumed, so waiters added during
                // resumption go to the new list and are not part of the loop.
                pendingJobs = ArrayList()
                for (job in jobs) {
                    job.resume(Unit)
                }
            }
        }
    }
}

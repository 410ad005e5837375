/*
 * Connects an AppContext to NullDataSource. While enabled, it passes scroll deltas through the
 * controller's state and reports how much of a fling's velocity the controller did not use. While
 * disabled it consumes nothing.
 */
package unnamed

class TimeDelayAdapter(
    val controller: AppContext,
    var enabled: Boolean,
) : NullDataSource {

    override suspend fun afterFling(consumed: Long, available: Long): Velocity {
        var remaining = 0L
        if (enabled) {
            val timeSource = controller
            if (!timeSource.flinging) {
                remaining = timeSource.performFling(available).packed
            }
            // If a fling is already running, nothing is subtracted and all of available is
            // returned.
            remaining = Velocity.minus(available, remaining)
        }
        return Velocity(remaining)
    }

    override fun sizeOf(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val timeSource = controller
            // While the state is busy, 0 is returned and nothing is consumed.
            if (!timeSource.state.isBusy()) {
                return timeSource.toPacked(timeSource.applyDirection(timeSource.state.dispatchDelta(timeSource.applyDirection(timeSource.toDelta(available)))))
            }
        }
        return 0L
    }
}

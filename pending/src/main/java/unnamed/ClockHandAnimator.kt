package unnamed

class ClockHandAnimator(private val dial: ClockDial,
                        private val targetAngle: Float,
                        private val animated: Boolean,
                        private val motionSpec: MotionSpec) {

    suspend fun animate(): Any? {
        val time = dial.time

        // Round the angle to the nearest tick, keep the snapped angle and report the
        // resulting hour (0-23) or minute (0-59).
        if (time.selection() == 0) {
            // With ticks of π/6, targetAngle 0.1 gives index 3 and hourAngle π/2.
            dial.hourAngle = ((targetAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            time.setHour(((dial.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + if (isAfternoon(dial)) 12 else 0)
        } else {
            // With ticks of π/30, targetAngle 0.05 gives index 15 and minuteAngle π/2.
            dial.minuteAngle = ((targetAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            time.setMinute(((dial.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }

        // The hand is turned a quarter turn from the value angle and kept in [0, 2π).
        if (animated) {
            val turned = targetAngle + 1.5707964f
            // 2π is added once only, so turned must be at least -2π.
            return dial.rotation.animateTo(dial.closestAngle(if (turned < 0f) turned + 6.2831855f else turned), motionSpec)
        }
        val turned = targetAngle + 1.5707964f
        dial.rotation.snapTo(if (turned < 0f) turned + 6.2831855f else turned)
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.withFrameMillis

class TimerLoopCoroutine(private val clock: AnimatedFloat) {
    suspend fun run() {
        val startTime = (nextFrameTime(DelayRequest(4)) as Number).toLong()
        while (true) {
            val target = clock
            // Stops at 1980; each update gets the time elapsed since the first frame.
            if (!(target.current() < 1980.0f)) break
            val now = (nextFrameTime(DelayRequest(4)) as Number).toLong()
            target.update(now - startTime)
        }
    }
}

/** The time of the next frame, passed through [onFrame] (DelayRequest kind 4 hands it back as it is). */
private suspend fun nextFrameTime(onFrame: Callback3): Any? = withFrameMillis { onFrame.invoke(it) }

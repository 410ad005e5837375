package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LetterRevealAnimation(
    private val isDisabled: Boolean,
    private val isSingleShot: Boolean,
    private val count: Int,
    private val length: Int,
    private val flagStates: MutableList<Boolean>,
    private val textStates: MutableList<String>,
    private val delayMs: Long,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form UiComponents.WordMeter builds it in: the last argument is the (unused) continuation slot. */
    constructor(
        isDisabled: Boolean, isSingleShot: Boolean, count: Int, length: Int, flagStates: MutableList<Boolean>,
        textStates: MutableList<String>, delayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(isDisabled, isSingleShot, count, length, flagStates, textStates, delayMs)

    private val block: suspend CoroutineScope.() -> Unit = { this@LetterRevealAnimation.run() }

    /** Runs the reveal as the effect's block. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    /** The time of the next frame, passed through [onFrame] (DelayRequest kind 4 hands it back as it is). */
    private suspend fun awaitFrame(onFrame: Callback3): Any? = withFrameMillis { onFrame.invoke(it) }

    private val letters = "AMVIE#%&*+=/<>?"

    suspend fun run() {
        if (isDisabled || (isSingleShot && count == 0)) return
        for (i in 0 until length) {
            // Letters are blanked before the delay, so nothing shows while waiting.
            flagStates[i] = false
            textStates[i] = ""
        }
        if (delayMs > 0L) delay(delayMs)
        val start = (awaitFrame(DelayRequest(4)) as Number).toLong()
        val done = BooleanArray(length)
        // Starting at -1 makes frame 0 pick a glyph too.
        val lastIndex = IntArray(length) { -1 }
        while (true) {
            var complete = true
            for (i in 0 until length) {
                if (!done[i]) {
                    complete = false; break
                }
            }
            if (complete) return
            val now = (awaitFrame(DelayRequest(4)) as Number).toLong() - start
            // Letter i starts 120 ms after the previous one and shows a new random glyph
            // every 55 ms until it has gone through i + 7 of them
            for (i in 0 until length) {
                if (done[i]) continue
                val personalStart = i * 120L
                if (now < personalStart) continue
                // Example: letter 2 starts at 240 ms, shows frame 2 at 400 ms, and finishes at
                // frame 9, around 735 ms.
                val localFrame = ((now - personalStart) / 55L).toInt()
                if (localFrame >= i + 7) {
                    // When a letter finishes, its glyph is cleared and its flag is set.
                    textStates[i] = ""
                    done[i] = true
                    flagStates[i] = true
                } else if (localFrame != lastIndex[i]) {
                    lastIndex[i] = localFrame
                    textStates[i] = letters[RandomBase.source.nextIntBelow(letters.length)].toString()
                }
            }
        }
    }
}

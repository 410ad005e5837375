package unnamed

class LetterRevealAnimation(
    private val isDisabled: Boolean,
    private val isSingleShot: Boolean,
    private val count: Int,
    private val length: Int,
    private val flagStates: dhb<Boolean>,
    private val textStates: dhb<String>,
    private val delayMs: Long,
) {
    private val letters = "AMVIE#%&*+=/<>?"

    suspend fun run() {
        if (isDisabled || (isSingleShot && count == 0)) return
        for (i in 0 until length) {
            // Letters are blanked before the delay, so nothing shows while waiting.
            flagStates[i] = false
            textStates[i] = ""
        }
        if (delayMs > 0L) m32.H(delayMs)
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

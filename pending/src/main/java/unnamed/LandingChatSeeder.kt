/*
 * Writes one assistant reply into the shared chat state after a typing pause. When the turn
 * counter has reached five, it also marks the chat finished and appends a gate entry. Every list,
 * counter and state is passed in and changed in place, so the caller sees the updates. seed() only
 * reads turns and never advances it.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.delay

/**
 * Posts the landing chat's reply after a user turn, and the gate line once five turns are reached.
 */
class LandingChatSeeder(
    private val fast: Boolean,
    private val count: Int?,
    private val context: Context,
    private val messages: MutableList<ChatLine>,
    private val history: MutableList<Int>,
    private val sessions: SessionPool,
    private val rotation: Counter,
    private val idCounter: Counter,
    private val typing: MutableState<Any?>,
    private val turns: Counter,
    private val finished: MutableState<Any?>
) {

    suspend fun seed() {
        val delayMs: Long = if (fast) 300 else 1400
        delay(delayMs)
        // A non-null count picks a canned reply: 0 gives quick1A, 1 gives quick2A, and 2 or more
        // give quick3A, with the emoji taken at the same index.
        val line = if (count != null) {
            val canned = when (count + 1) {
                1 -> context.getString(R.string.landing_quick1A)
                2 -> context.getString(R.string.landing_quick2A)
                else -> context.getString(R.string.landing_quick3A)
            }
            canned + " " + emojis[count]
        } else {
            // The counter is read, then advanced: for example, 7 selects 7 % 5 = 2 (generic3) and
            // leaves 8.
            val idx = rotation.value
            rotation.value = idx + 1
            // Rotate through five generic lines so consecutive replies don't repeat.
            when (idx % 5) {
                0 -> context.getString(R.string.landing_chatGeneric1)
                1 -> context.getString(R.string.landing_chatGeneric2)
                2 -> context.getString(R.string.landing_chatGeneric3)
                3 -> context.getString(R.string.landing_chatGeneric4)
                else -> context.getString(R.string.landing_chatGeneric5)
            }
        }
        // Earlier gate entries are removed so a new reply never sits below a stale gate.
        messages.removeAll { it.sender == Sender.GATE }
        // The post-increment gives this line the current id and leaves the next id for later
        // lines.
        messages.add(ChatLine(idCounter.value++, Sender.HER, line))
        count?.let { history.add(it) }
        typing.value = false
        if (turns.value >= 5) {
            finished.value = true
            SessionPool.release(sessions)
            // The pause separates the final reply from the gate entry that follows it.
            delay(500)
            messages.add(ChatLine(idCounter.value++, Sender.GATE, ""))
        }
    }
}

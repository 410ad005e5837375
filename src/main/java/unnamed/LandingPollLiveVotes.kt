package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live count of the landing poll (LandingPages.LandingPollPage, keyed on the page): while the
 * page is shown and the viewer hasn't voted, one more vote comes in every 1.5 s, to the option
 * whose share is under its 64 / 36 split, so the split holds; under reduce motion the counts stay.
 */
class LandingPollLiveVotes(
    private val reduceMotion: Boolean,
    private val choice: MutableState<Any?>,
    private val votesA: BorderStroke2,
    private val votesB: BorderStroke2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        if (!reduceMotion) {
            while (choice.value == null) {
                delay(1500)
                if (choice.value != null) break
                val a = votesA.get()
                val total = a + votesB.get()
                if (total == 0 || a * 100 < total * 64) votesA.set(a + 1) else votesB.set(votesB.get() + 1)
            }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

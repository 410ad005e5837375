/*
 * Checks a query, looks up a whois answer and stores it. If the answer is found, it searches on
 * its traits, or on its description when the traits are blank, and stores up to six results.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

import biz.dalbenia.app.feed.WhoisAnswer

class WhoisLookupJob(
    private val service: AppViewModel,
    private val query: String,
    private val answerState: MutableState<WhoisAnswer?>,
    private val resultState: MutableState<List<Any?>>,
) {

    suspend fun run() {
        // The replacement is used only for the checks below. lookupWhois gets the untouched query.
        val text = query.trim().replace('@', '#').trim()
        val length = text.codePointCount(0, text.length)
        // The text must have 2 to 80 code points, so a one-letter query stops here.
        if (length !in 2 until 81) return
        var hasLetter = false
        for (c in text) {
            if (Character.isLetter(c)) {
                hasLetter = true
                break
            }
        }
        if (!hasLetter) return
        val answer: WhoisAnswer
        try {
            val repo = service.feedRepository2
            val locale = AppLocales.getCurrentLocale()
            answer = repo.lookupWhois(query, locale) as WhoisAnswer
        } catch (e: Throwable) {
            return
        }
        // The answer is stored before the search, so it remains even if the search fails.
        answerState.value = answer
        val s = if (!answer.found) {
            ""
        } else {
            val traits = answer.traits.trim().toString()
            if (traits.isEmpty()) answer.description.trim().toString() else traits
        }
        if (s.length <= 0) return
        val list = try {
            val repo = service.feedRepository2
            repo.search(s, 6) as List<Any?>
        } catch (e: Throwable) {
            // Cancellation is rethrown. Any other failure leaves the previous results in place.
            if (e is CancellationException) throw e
            return
        }
        resultState.value = list.take(6)
    }
}

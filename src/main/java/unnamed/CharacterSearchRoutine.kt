/*
 * Debounced search bodies built by two constructors. The constructor with a query string uses kind
 * 1, and the other uses kind 0. Each writes a loading flag and a result list into Compose states,
 * but the two kinds use `firstState` and `secondState` in opposite roles. A cancellation during
 * the delay or the request leaves the states as they were.
 */
package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.CharacterBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CharacterSearchRoutine private constructor(
    private val kind: Byte,
    private val queryState: MutableState<String>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val viewModel: FeedViewModel,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1: the query is a character id that is filtered out of the search results.
     */
    constructor(
        queryState: MutableState<String>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        viewModel: FeedViewModel,
        query: String,
    ) : this(1, queryState, firstState, secondState, viewModel, query)

    /**
     * Kind 0: note that `viewModel` comes before `secondState` here, unlike the other constructor.
     */
    constructor(
        queryState: MutableState<String>,
        firstState: MutableState<Any?>,
        viewModel: FeedViewModel,
        secondState: MutableState<Any?>,
    ) : this(0, queryState, firstState, secondState, viewModel, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // firstState holds the loading flag, secondState the results.
                val text = queryState.value.trim()
                // An empty query loads at once. "a" waits 250 ms and then calls listFor, because
                // it is shorter than two characters.
                if (text.length > 0) {
                    delay(250L)
                }
                firstState.value = true
                val result = runCatching {
                    if (text.length >= 2) {
                        viewModel.apiRepository.search(text, 20)
                    } else {
                        viewModel.apiRepository.listFor("me")
                    }
                }
                // A failed request shows an empty list; a cancelled one, superseded by a newer
                // query, stops without touching the states.
                secondState.value = result.getOrElse {
                    if (it is CancellationException) throw it else emptyList<Any?>()
                }
                firstState.value = false
            }

            else -> {
                // firstState holds the results, secondState the loading flag.
                if (queryState.value.trim().length < 2) {
                    // Below two characters the results and the loading flag are cleared at once,
                    // with no delay and no request.
                    firstState.value = emptyList<Any?>()
                    secondState.value = false
                    return
                }
                // The flag is set only after the delay, so a search cancelled while waiting never
                // shows loading.
                delay(300L)
                secondState.value = true
                val result = runCatching {
                    // The query is read again after the delay, so the search uses the text as it
                    // stands now.
                    viewModel.feedRepository.searchCharacters(queryState.value.trim(), 20)
                }
                val characters = result.getOrElse {
                    if (it is CancellationException) throw it else emptyList<Any?>()
                }
                // Each entry must be a CharacterBrief or the cast fails. The one whose id equals
                // the query is dropped.
                firstState.value = characters.filter { (it as CharacterBrief).id != query }
                secondState.value = false
            }
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home feed's suggestions, made once by [FeedViewModel2.suggestions]; the session state is
 * pushed again on each read ([setAnonymous]), and [onSessionChanged] hears when it changed.
 */
class SuggestionsFeed(
    val repository: FeedRepository,
    val client: FeedClient,
    hasSession: Boolean,
    val scope: CoroutineScope,
    private val onSessionChanged: SuggestionsCallback,
) {
    private val session = MutableStateFlow(hasSession)

    /** Whether a user is signed in, as last pushed. */
    val sessionState: StateFlow<Boolean> = session.asStateFlow()

    fun setAnonymous(hasSession: Boolean) {
        if (session.value == hasSession) return
        session.value = hasSession
        onSessionChanged(this)
    }
}

/** Reloads the home feed's hidden-post filters when the suggestions see the session change. */
class SuggestionsCallback(private val owner: FeedViewModel2) : (SuggestionsFeed) -> Unit {
    override fun invoke(feed: SuggestionsFeed) {
        owner.viewModelScope.launch { owner.refreshFilters() }
    }
}

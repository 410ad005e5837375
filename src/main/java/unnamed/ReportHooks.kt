package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The profile page's handler of reported posts, remembered for the page. */
object ReportHooks {
    /** The [ReportActions] of [viewer] through [viewModel], made again when any of them changes. */
    @JvmStatic
    fun remember(viewModel: FeedViewModel2, viewer: UserBrief?, origin: ReportOrigin, onSignIn: vy5, composer: Composer, changed: Int): ReportActions {
        val keysChanged = composer.changed(viewModel) or composer.changed(viewer) or composer.changed(origin) or composer.changed(onSignIn)
        var cached = composer.rememberedValue()
        if (keysChanged || cached === Composer.Empty) {
            cached = ReportActions(viewModel, viewer, origin, onSignIn)
            composer.updateRememberedValue(cached)
        }
        return cached as ReportActions
    }
}

/**
 * Reporting a post seen on a profile ([origin]): a signed-out [viewer] is asked to sign in; for a
 * signed-in one the report sheet opens ([pending]), and what it sends goes to the moderators
 * (ReportClient, with the picked reason, the note and the post's type as
 * ReportClaimScreenKt.fromPost reads it), then the post leaves the page (the hidden posts that
 * FeedViewModel2 filters out). A report that fails leaves the post in place.
 */
class ReportActions(
    private val viewModel: FeedViewModel2,
    private val viewer: UserBrief?,
    @JvmField val origin: ReportOrigin,
    private val onSignIn: vy5,
) {
    /** The post whose report sheet is open, or null. */
    @JvmField val pending: MutableState<PostCard?> = mutableStateOf(null)

    fun report(card: PostCard) {
        if (viewer == null) {
            onSignIn.invoke()
            return
        }
        pending.value = card
    }

    /** Closes the sheet and reports [card] for [reason], with the note [details] when it isn't blank. */
    fun send(card: PostCard, reason: UiState, details: String?) {
        pending.value = null
        val type = when {
            card.kind == PostKind.MOMENT -> ContentType4.EPISODE_MOMENT
            card.authorType == AuthorKind.USER -> ContentType4.USER_POST
            else -> ContentType4.POST
        }
        val reports = ReportClient(viewModel.postRepository.client, viewModel.postRepository.config)
        viewModel.viewModelScope.launch {
            try {
                reports.submitReport(type.value, card.id, reason.key, details)
                viewModel.filterEngine.addFilter(card.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ReportActions", "report not sent", e)
            }
        }
    }
}

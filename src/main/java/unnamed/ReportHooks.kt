package unnamed

import androidx.compose.runtime.Composer
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief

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
 * signed-in one the post leaves the page (the hidden posts that FeedViewModel2 filters out). No
 * report call is in the program, so nothing is sent.
 */
class ReportActions(
    private val viewModel: FeedViewModel2,
    private val viewer: UserBrief?,
    @JvmField val origin: ReportOrigin,
    private val onSignIn: vy5,
) {
    fun report(card: PostCard) {
        if (viewer == null) {
            onSignIn.invoke()
            return
        }
        viewModel.filterEngine.addFilter(card.id)
    }
}

package unnamed

import androidx.compose.runtime.Composer
import biz.dalbenia.app.feed.UserBrief

/** The profile page's actions on other users, remembered for the page. */
object UserActionHooks {
    /** The [UserActions] of [viewer] through [viewModel], made again when any of them changes. */
    @JvmStatic
    fun remember(viewModel: FeedViewModel2, viewer: UserBrief?, onChanged: vy5, onSignIn: vy5, composer: Composer, changed: Int): UserActions {
        val keysChanged = composer.changed(viewModel) or composer.changed(viewer) or composer.changed(onChanged) or composer.changed(onSignIn)
        var cached = composer.rememberedValue()
        if (keysChanged || cached === Composer.Empty) {
            cached = UserActions(viewModel, viewer, onChanged, onSignIn)
            composer.updateRememberedValue(cached)
        }
        return cached as UserActions
    }
}

/** Following users from a profile: a signed-out [viewer] is asked to sign in instead. */
class UserActions(
    private val viewModel: FeedViewModel2,
    private val viewer: UserBrief?,
    private val onChanged: vy5,
    private val onSignIn: vy5,
) {
    /** Follows ([follow] true) or leaves the user [userId]. */
    fun follow(userId: String, follow: Boolean) {
        if (viewer == null) {
            onSignIn.invoke()
            return
        }
        viewModel.updateUserFlags(userId, follow, true, null)
        onChanged.invoke()
    }
}

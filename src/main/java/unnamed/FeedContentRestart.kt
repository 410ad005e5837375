/*
 * Captures the arguments of one FeedContent call so that the same call can run again with a new
 * composer.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of FeedComposables2.FeedContent: recomposes the profile page with the same arguments. */
class FeedContentRestart(
    private val userId: String,
    private val repository: ProfileRepository,
    private val controller: AppController,
    private val navigator: FeedController,
    private val onBack: vy5,
    private val onGoToUser: vy5,
    private val initialTab: ProfileFeedTab?,
    private val deepLink: DeepLinkTarget?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The int passed in is unused; the captured changed mask gets its lowest bit set and then
        // goes through BitUtils.updateChangedFlags.
        FeedContent(
            userId, repository, controller, navigator, onBack, onGoToUser, initialTab, deepLink, composer,
            BitUtils.updateChangedFlags(changed or 1), defaults,
        )
    }
}

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.ProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Open" of the profile's section prompt (StatusBanner; PromptActions hands true): the prompt
 * closes and the feed of the prompt's section is asked for its profile again: the archive's for an
 * archive section, the drafts' for the owner's own entries ([KindPrompt.allMine]), else the
 * profile's. When that feed's state lists no characters ([CharactersTab]) or worlds ([WorldsTab]),
 * the prompt's section says it is empty.
 */
class KindPromptConfirm(
    @JvmField val tab: ProfileSubTab,
    @JvmField val prompt: KindPrompt,
    @JvmField val draftFeed: ProfileFeed?,
    @JvmField val archiveFeed: ProfileFeed?,
    @JvmField val profileFeed: ProfileFeed,
    @JvmField val isOwnProfile: Boolean,
    @JvmField val draftState: State<*>,
    @JvmField val archiveState: State<*>,
    @JvmField val profileState: State<*>,
    @JvmField val controller: AppController,
    @JvmField val promptState: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
) : xy5 {
    override fun b(value: Any?): Any? {
        if (value != true) return Unit
        promptState.value = null
        val archive = prompt.section == GalleryMode.ARCHIVE
        val (feed, state) = when {
            archive && archiveFeed != null -> archiveFeed to archiveState
            prompt.allMine && isOwnProfile && draftFeed != null -> draftFeed to draftState
            else -> profileFeed to profileState
        }
        val shown = state.value as ProfileState
        val entries = if (tab == CharactersTab.INSTANCE) shown.characters else shown.worlds
        if (entries.isNullOrEmpty()) {
            val empty = when {
                !archive -> if (isOwnProfile) R.string.author_showcaseEmptySelf else R.string.author_showcaseEmpty
                tab == CharactersTab.INSTANCE -> R.string.author_archiveCharactersEmpty
                else -> R.string.author_archiveSpacesEmpty
            }
            controller.showInfo(context.getString(empty))
        }
        scope.launch { feed.loadProfile() }
        return Unit
    }
}

package unnamed

import biz.dalbenia.app.feed.CharacterFeedModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the character's profile store in [scope], e.g. after a setting of the page was changed
 * on the server. [kind] 0 is the only kind the page builds.
 */
class StoreScopeAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: CharacterFeedModel,
    @JvmField val kind: Byte,
) : ValueProvider3 {
    override fun get2(): Any {
        scope.launch { store.reload() }
        return Unit
    }
}

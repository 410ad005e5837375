package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the profile page's reactions and entity sheet work on: the shown [entity], the server
 * [endpoints] to call, and whether the viewer was signed in when it was made.
 */
class EntityContext(
    @JvmField val entity: EntityRef,
    @JvmField val endpoints: ApiConfig,
    private val signedIn: Boolean,
) {
    fun isSignedIn(): Boolean = signedIn

    private val reloadCount = MutableStateFlow(0)

    /**
     * Goes up each time what is shown about [entity] should be read again (see ReactionEffect);
     * views of the entity key their loads on it.
     */
    val reloads: StateFlow<Int> = reloadCount.asStateFlow()

    fun requestReload() {
        reloadCount.update { it + 1 }
    }
}

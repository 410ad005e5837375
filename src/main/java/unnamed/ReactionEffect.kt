package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile page's entity reload (FeedComposables2.FeedContent, keyed on the entity context and
 * on AppViewModel.badgeCount, which goes up each time the signed-in user's content changes): after
 * such a change the context asks the views of its entity to read it again. The first run for a
 * context only notes the count, since a new context is read fresh anyway.
 */
class ReactionEffect(
    private val entityContext: EntityContext?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lz5 {
    private var started = false

    override fun n(first: Any?, second: Any?): Any? {
        if (started) {
            entityContext?.requestReload()
        }
        started = true
        return Unit
    }
}

package unnamed

import biz.dalbenia.app.feed.CharacterPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.saveFeedPage(
    force: Boolean,
    app: AppViewModel,
    page: CharacterPage,
    notify: Boolean,
    json: JsonObject,
    scope: ValueProvider3
) {
    // Cancellation is passed on; any other Throwable is swallowed, and a failure skips the later
    // steps and scope.get().
    try {
        if (force) {
            app.cardLoader.setLifeMode(characterId = page.id, active = notify)
        }
        if (!json.isEmpty()) {
            app.cardLoader.updateAutopilotConfig(characterId = page.id, config = json)
        }
        scope.`get`()
    } catch (e: Throwable) {
        // failures while saving are ignored
        if (e is CancellationException) throw e
    }
}

/**
 * The autopilot save of FeedActionTask's state 7 as a launchable block: runs [saveFeedPage] with
 * the values the page captured.
 */
class FeedPageSaver(
    private val force: Boolean,
    private val app: AppViewModel,
    private val page: CharacterPage,
    private val notify: Boolean,
    private val json: JsonObject,
    private val onSaved: ValueProvider3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.saveFeedPage(force, app, page, notify, json, onSaved)
    }
}

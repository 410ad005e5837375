package unnamed

import biz.dalbenia.app.feed.CharacterPage
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveFeedPage(
    force: Boolean,
    app: AppViewModel,
    page: CharacterPage,
    notify: Boolean,
    json: kotlinx.serialization.json.c,
    scope: ValueProvider3
) {
    // Any Throwable, cancellation included, is swallowed, and a failure skips the later steps and
    // scope.get().
    try {
        if (force) {
            app.cardLoader.setLifeMode(cardId = page.id, lifeMode = notify)
        }
        if (!json.u.isEmpty()) {
            app.cardLoader.updateAutopilotConfig(cardId = page.id, autopilot = json)
        }
        scope.`get`()
    } catch (e: Throwable) {
        // failures while saving are ignored
    }
}

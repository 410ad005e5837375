/*
 * Suspending wrappers that pass an EpisodeCache's chat id, plus its message for scenarios,
 * straight to repository calls.
 */
package unnamed

suspend fun searchGenerateMoment(request: EpisodeCache) =
    request.repository.generateMoment(request.chatId, "")

suspend fun searchRegenerateLastReply(request: EpisodeCache) {
    request.repository.regenerateLastReply(request.chatId)
}

suspend fun searchRegenerateScenario(request: EpisodeCache) {
    request.repository.regenerateScenario(request.chatId, request.message, null)
}

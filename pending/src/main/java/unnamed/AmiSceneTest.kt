/*
 * Sends text as a chat message on the episode named by copy. It does so only if that episode can
 * be loaded, has messages, and the chat's current thread id equals thread.
 */
package unnamed

import biz.dalbenia.app.episodes.Episode

data class AmiSceneTest(val thread: String, val copy: String, val title: String) {
    suspend fun requestEpisode(viewModel: AppViewModel, place: AssistantPlace, text: String, errorHandler: ErrorMessageHandler) {
        var episode: Episode?
        try {
            var episodeApi = viewModel.episodeApi
            episode = episodeApi.getEpisode(copy)
        } catch (e: Throwable) {
            // A failed lookup ends the request silently.
            return
        }
        if (episode == null) return
        // An episode with no messages, or a thread mismatch, causes the episode to be deleted
        // instead of a message being sent.
        if (episode.messageCount.value <= 0 || (viewModel.getClockSource().store.uiState.getValue() as ChatUiState).threadId != thread) {
            try {
                viewModel.episodeApi.deleteEpisode(copy)
                return
            } catch (e: Throwable) {
                return
            }
        }
        var chatState = viewModel.getClockSource()
        var locale = viewModel.locale
        val result = chatState.sendMessage(text, emptyList<Any?>(), place, locale, copy)
        // On an error result, the handler gets the message and the episode is deleted. Failures of
        // that delete are ignored.
        if (result is ErrorResult) {
            errorHandler.invoke(result.message)
            try {
                viewModel.episodeApi.deleteEpisode(copy)
            } catch (e: Throwable) {
            }
        }
    }
}

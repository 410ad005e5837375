/*
 * Swaps the finished scene into one chat message once the episode service reports it, and
 * otherwise tells the user it is late. Fetch errors other than cancellation count as a miss, and
 * the loop tries again on the next tick.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import biz.dalbenia.app.episodes.Episode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Polls the episode behind a pending scene every 2 seconds, at most 45 times.
// Once the episode has a newer revision (or, without a revision, any title or
// text), the message's scene is replaced with the filled-in one. If it never
// does, the user gets a "scene late" notice.
suspend fun remindLateScene(
    scene: SceneItem?,
    services: AppServices,
    context: Context,
    chats: State<ChatsState>,
    store: ChatStore,
    messageId: String,
) {
    if (scene == null) return
    // Read once before polling, so the update below targets this conversation even if the current
    // one changes meanwhile.
    val conversationId = chats.value.currentConversationId
    if (!scene.pending || scene.id.length == 0) return
    repeat(45) {
        delay(2000L)
        val episode: Episode? = try {
            services.episodes.fetchEpisode(scene.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (episode != null) {
            val text = episode.text
            val title = episode.title
            val revision = scene.revision
            // For example, scene revision 3 lands only when the episode reports revision 4 or
            // more; a missing episode revision reads as 0.
            val landed = if (revision > 0) {
                (episode.revision?.number ?: 0L) > revision
            } else {
                !(title.isBlank() && text.isBlank())
            }
            if (landed) {
                val images = (episode.plot?.places ?: emptyList())
                    .flatMap { it.images }
                    .filter { it.isNotEmpty() }
                // The rebuilt scene is marked not pending; it keeps the old voice when the
                // episode's voice is empty, and style, tags and extras carry over.
                val updated = SceneItem(
                    scene.id,
                    false,
                    0,
                    title,
                    text,
                    episode.summary,
                    episode.setting,
                    episode.mood,
                    episode.coverUrl ?: "",
                    images.firstOrNull() ?: "",
                    images,
                    if (episode.voice.isEmpty()) scene.voice else episode.voice,
                    scene.style,
                    scene.tags,
                    scene.extras,
                )
                // update may rerun this lambda if the state changed concurrently, so it must stay
                // free of side effects; a missing conversation leaves the state unchanged.
                store.state.update { current ->
                    val conversation = current.conversations[conversationId]
                    if (conversation != null) {
                        val messages = conversation.messages.map { message ->
                            if (message.id == messageId) message.copy(scenes = listOf(updated)) else message
                        }
                        current.copy(
                            conversations = current.conversations +
                                (conversationId to conversation.copy(messages = messages)),
                        )
                    } else {
                        current
                    }
                }
                // Returning skips the notice, which runs only after all 45 tries (about 90
                // seconds) miss.
                return
            }
        }
    }
    showNotice(context, R.string.ami_sceneLate, services)
}

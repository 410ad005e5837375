/*
 * Creates one media player per state holder. It returns early if a player already exists, and for
 * non-guests it first waits for the value provider to report readiness. It then configures,
 * prepares and stores a new player, unless another player was stored during that wait.
 */
package unnamed

import android.content.Context

import biz.dalbenia.app.feed.PostCard

class CardBadgeLoader(
    private val state: TagListener,
    private val isGuest: Boolean,
    private val context: Context,
    private val valueProvider: ValueProvider3,
    private val isMuted: Boolean,
    private val isHidden: Boolean,
    private val card: PostCard,
) {
    suspend fun load() {
        if (state.playerState.value != null) {
            return
        }
        if (!isGuest) {
            // Wait until the provider reports readiness before creating the player
            val flow = StateCollector.createFlow(ReadinessCheck(valueProvider, 27))
            val predicate = FirstMatch(2, null, 4)
            Closer.awaitFirst(flow, predicate)
        }
        // The readiness wait above suspends, so the state is checked again here to avoid replacing
        // a player that was stored in the meantime.
        if (state.playerState.value == null) {
            val player = MediaAndFeedHelper.VIDEO_RENDERER.createRequestManager(context)
            // isMuted picks the repeat mode and isHidden silences the player; otherwise the volume
            // is full.
            player.setRepeatMode(if (isMuted) 1 else 0)
            player.setVolume(if (isHidden) 0.0f else 1.0f)
            val url = card.mediaUrl ?: card.previewUrl ?: ""
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
            player.prepare()
            state.playerState.value = player
        }
    }
}

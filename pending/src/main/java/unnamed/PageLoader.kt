/*
 * Keeps page 1 of one entry in Compose state, reloading only when the home/account key changes and
 * the snapshot is published or data was ever needed. With a community it fetches that community's
 * entry; otherwise it fetches the entry the account owns in the home listing, and failures other
 * than cancellation leave the state unchanged.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class PageLoader {
    val state = mutableStateOf<AlbumEntry2?>(null)
    var key = ""

    val currentState: AlbumEntry2? get() = state.value

    suspend fun refresh(
        snap: AccountPanelState,
        community: CommunityScreenState?,
        anonymous: Boolean,
        encoder: FeedViewModel2,
        dataEverNeeded: Boolean
    ) {
        val newKey = "${snap.home.id}:${snap.id}"
        if ((snap.published || dataEverNeeded) && key != newKey) {
            // The key is stored before fetching, so a failed or empty fetch is not retried until
            // the key changes.
            key = newKey
            try {
                val result = if (community != null) {
                    encoder.dispatcherProvider.fetchEntry(community.home, community.entryId, anonymous, page = 1)
                } else {
                    // Without a community, open the entry this account owns in the listing.
                    val owned = encoder.dispatcherProvider.fetchListing(snap.home, anonymous).items.firstOrNull {
                        it.ownership == Ownership.OWN && it.owner?.id == snap.id
                    } ?: return
                    encoder.dispatcherProvider.fetchEntry(snap.home, owned.entryId, anonymous, page = 1)
                }
                state.value = result.entry
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {}
        }
    }
}

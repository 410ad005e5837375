package unnamed

import android.content.Context
import biz.dalbenia.app.R

// Case 0 moves the item into the album and reports success; any other case runs case 0 through the host's action runner.
class MoveAlbumAction(private val state: AlbumMoveState, private val config: AlbumItem, private val albumId: String, private val caseIndex: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        // Nothing is moved in this call unless caseIndex is 0.
        if (caseIndex == 0.toByte()) {
            (state.services as AppContainer).dispatcherProvider.moveAlbumItem(state.source as AlbumSource, state.ownerId as String, config.itemId, MoveAlbumItemBody(albumId = albumId))
            (state.viewModel as AppViewModel).showSuccess((state.context as Context).getString(R.string.albums_moved))
            return
        }
        // Non-zero cases wrap a case-0 copy and hand it to the runner, so the move happens only
        // when the runner invokes it.
        state.runAction(MoveAlbumAction(state, config, albumId, 0))
    }
}

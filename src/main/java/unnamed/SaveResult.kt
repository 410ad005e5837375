package unnamed

import android.content.Context
import biz.dalbenia.app.R

/** How saving a media file to the device's gallery ended. */
enum class SaveResult { SAVED, DOWNLOAD_FAILED, LIBRARY_REFUSED }

/** A gallery item that can be saved to the device: the app's [MediaItem], by its kind and link. */
typealias MediaEntry = MediaItem

typealias MediaEntryKind = MediaKind4

/** The message shown after a save to the gallery. */
object SaveToasts {
    fun show(session: AppSession, context: Context, result: SaveResult) {
        when (result) {
            SaveResult.SAVED -> session.showSuccess(context.getString(R.string.media_savedToGallery))
            SaveResult.DOWNLOAD_FAILED -> session.showError(context.getString(R.string.media_downloadFailed))
            SaveResult.LIBRARY_REFUSED -> session.showError(context.getString(R.string.media_saveFailed))
        }
    }
}

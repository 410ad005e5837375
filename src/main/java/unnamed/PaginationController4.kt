package unnamed

import android.content.Context
import biz.dalbenia.app.core.CreateAuthor
import kotlin.Pair as Pair2

/**
 * One line of the publish error message for a destination that failed: its name and what its
 * publish code means (AlbumScreenContent.getPublishStatusMessage).
 */
class PaginationController4(private val context: Context, private val kind: Byte) : (Pair2<CreateAuthor, String>) -> CharSequence {
    override fun invoke(failed: Pair2<CreateAuthor, String>): CharSequence =
        failed.first.name + ": " + AlbumScreenContent.getPublishStatusMessage(context, failed.second)
}

package unnamed

import android.content.SharedPreferences

/**
 * The article editor's local backups of unsaved drafts: one JSON string per post and draft in
 * [prefs] (base fingerprint, title, pages and time saved).
 */
class DraftStore(@JvmField val prefs: SharedPreferences) {
    /** Drops the backup of the draft [draftId] of the post [postId]. */
    fun clear(postId: String, draftId: String) {
        prefs.edit().remove(key(postId, draftId)).apply()
    }

    /** The same as [clear]. */
    fun remove(postId: String, draftId: String) = clear(postId, draftId)

    companion object {
        /** The preference key of one draft's backup. */
        @JvmStatic
        fun key(postId: String, draftId: String): String = "article_draft:$postId:$draftId"

        /** The same as [key]. */
        @JvmStatic
        fun keyFor(postId: String, draftId: String): String = key(postId, draftId)
    }
}

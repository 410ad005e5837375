package unnamed

import android.content.Context
import biz.dalbenia.app.R

/** The texts of a board section kind, as its tile names it. */
object ActivityTexts {
    /**
     * The title and, where the tile has one, the subtitle of [kind]'s section, for the profile's
     * prompt banner; null for a kind with no section tile (own, linked and ref entries, moments).
     */
    @JvmStatic
    fun promptFor(context: Context, kind: OwnershipType): Pair<String, String?>? {
        val texts: Pair<Int, Int?> = when (kind) {
            OwnershipType.AUTO_SAVED -> R.string.albums_tile_saved to R.string.albums_tile_savedSub
            OwnershipType.AUTO_POSTS -> R.string.albums_tile_posts to R.string.albums_tile_postsSub
            OwnershipType.AUTO_REFERENCES -> R.string.albums_tile_references to R.string.albums_tile_referencesSub
            OwnershipType.AUTO_RESIDENTS -> R.string.albums_tile_residents to R.string.albums_tile_residentsSub
            OwnershipType.AUTO_CHARACTERS -> R.string.albums_tile_characters to null
            OwnershipType.AUTO_WORLDS -> R.string.albums_tile_spaces to null
            OwnershipType.AUTO_HEROES -> R.string.albums_tile_heroes to null
            else -> return null
        }
        return context.getString(texts.first) to texts.second?.let { context.getString(it) }
    }
}

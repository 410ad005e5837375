package unnamed

import biz.dalbenia.app.chat.MediaOffer

/** The media a character offers for sale in a chat. */
object MediaOffers {
    /** The offers, newest first by their ISO-8601 creation time; none for a null list. */
    fun sortNewestFirst(offers: List<MediaOffer>?): List<MediaOffer> =
        offers.orEmpty().sortedByDescending { it.createdAt }
}

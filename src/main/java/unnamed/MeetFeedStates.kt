@file:JvmName("MeetFeedStates")

package unnamed

import android.content.Context
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.MeetFirstCard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The gender chips of the meet deck. */
object CharacterQueries {
    /** The chip that a new deck starts with: the first one. */
    @JvmField
    val DEFAULT: CharacterQuery = CharacterQuery.FEMALE
}

/** The card that the meet deck saved last ("meet_last_card" in the meet preferences), as a key. */
object MeetPrefs {
    /** The key when none is saved: "@" names no handle, so it resolves to the deck's first card. */
    const val DEFAULT_KEY = "@"

    /** [key] without surrounding blanks; null when it is missing or blank. */
    @JvmStatic
    fun normalizeKey(key: String?): String? = key?.trim()?.ifEmpty { null }
}

/** The deck's cursor; negative while nothing is selected. */
val MeetDeckSession.position: Int get() = cursor

/** True while the deck only holds the card asked for, until the next page replaces it. */
val MeetDeckSession.readingKey: Boolean get() = provisional

/** A deck that holds only [id], kept until the next page's order replaces it. */
fun pinnedDeck(id: String): MeetDeckSession = MeetDeckSession(0, listOf(id), true)

/** The named-argument copy of [MeetFeedViewModel]; every value left out stays as it is. */
fun MeetFeedState.copy(
    filter: CharacterQuery = this.filter,
    allCharacters: List<CharacterBrief> = this.allCharacters,
    loading: Boolean = this.loading,
    hasError: Boolean = this.hasError,
    briefs: Map<String, CharacterBrief> = this.briefs,
    cursorState: MeetDeckSession = this.cursorState,
    loadedAt: Long = this.loadedAt,
): MeetFeedState = MeetFeedState(
    filter, allCharacters, loading, hasError, briefs, cursorState, loadedAt, handle, handlePending, mode,
    awaitingCharacter,
)

/** The meet deck's landing card, shipped with the app as the asset [ASSET]. */
object MeetFirstCardLoader {
    const val ASSET = "meet_first_card.json"

    private val json: Json get() = MeetFirstCard.lazyValue.value as Json

    /** The landing card; null when the app ships none or it can't be read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context): MeetFirstCard? = runCatching {
        val text = context.assets.open(ASSET).bufferedReader().use { it.readText() }
        json.decodeFromString(MeetFirstCard.Companion.serializer() as KSerializer<MeetFirstCard>, text)
    }.getOrNull()
}

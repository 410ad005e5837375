package unnamed

import java.util.Locale

/** A picked picture or clip in a post draft: where it comes from (library, upload …), its id and link. */
data class DraftMedia(val source: String, val id: String, val url: String)

/** What a draft refers to (a post, work or moment), by id and owner. */
data class DraftRef(val type: String, val id: String, val ownerId: String)

/** A post being written: its text, picked media (and whose they are), reference and author. */
data class PostDraft(
    val text: String,
    val media: List<DraftMedia>,
    val mediaFrom: PostAuthor?,
    val ref: DraftRef?,
    val author: PostAuthor,
)

/** The parts of a draft that an edit can change. */
enum class DraftSlot { AUTHOR, TEXT, MEDIA, REF }

/** An edit to a post draft, as the assistant or the composer sends it. */
sealed class DraftOp

data class SetTextOp(val text: String) : DraftOp()

data class AddTagOp(val tag: String) : DraftOp()

data class AddMentionOp(val handle: String) : DraftOp()

data class AddMediaOp(val item: DraftMedia) : DraftOp()

/** Removes the media whose key is "id", "source:id" or "lib:source:id". */
data class RemoveMediaOp(val key: String) : DraftOp()

data class SetRefOp(val ref: DraftRef) : DraftOp()

object ClearRefOp : DraftOp()

/** Puts back an author the user owns, by kind (and id, for characters and worlds). */
data class RestoreAuthorOp(val kind: AuthorKind, val id: String) : DraftOp()

/** Hashtags and mentions in a draft's text. */
object DraftText {
    /** Whether [text] holds [token] ("#tag", "@handle") as a whole word, ignoring case. */
    fun containsToken(text: String, token: String): Boolean =
        text.split(Regex("\\s+")).any { it.equals(token, ignoreCase = true) }

    /**
     * [text] with the hashtag [tag] added ("Trip" gives "#trip"), joined with one space after the
     * trimmed text; the text as it was when the tag is empty or already there.
     */
    fun withTag(text: String, tag: String): String {
        val clean = tag.trimStart('#').lowercase(Locale.ROOT)
        if (clean.isEmpty() || containsToken(text, "#$clean")) return text
        val prefix = text.trimEnd()
        return if (prefix.isEmpty()) "#$clean " else "$prefix #$clean"
    }
}

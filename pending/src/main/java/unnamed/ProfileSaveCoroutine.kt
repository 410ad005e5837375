/*
 * Sends the held journal's edited title, subtitle, author and visibility to the repository, then
 * hands the saved journal to applySavedJournal.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Saves the edited texts of the held journal and applies the saved result. */
internal suspend fun saveProfile(
    fn: JournalsViewModel, ref: JournalHolder, state: MutableState<Journal?>, title: String?, subtitle: String?,
    author: String?, isPublic: Boolean
) {
    // The holder must hold a Journal, or the cast throws.
    val journal = ref.journal as Journal
    // Only published journals whose resolved type is journal or comic count as story type.
    val isStoryType = if (journal.isPublished) {
        val type = resolveJournalType(journal.category, journal.format)
        type == "journal" || type == "comic"
    } else {
        false
    }
    // A null title or subtitle is sent as an empty string, while a null author is passed as it is.
    val saved = fn.repository.updateJournal(
        journal.owner,
        journal.id,
        title ?: "",
        subtitle ?: "",
        author,
        isPublic,
        isStoryType
    )
    applySavedJournal(ref, state, saved)
}

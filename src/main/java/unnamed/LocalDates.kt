package unnamed

import java.time.LocalDate

/** Calendar dates in their ISO form ("2024-03-07"). */
object LocalDates {
    /** The date that [text] names, or null when it is not a valid yyyy-MM-dd date. */
    fun parse(text: String): LocalDate? = runCatching { LocalDate.parse(text.trim()) }.getOrNull()
}

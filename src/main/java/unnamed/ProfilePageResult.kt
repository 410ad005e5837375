package unnamed

/**
 * A character's profile pages as the server composed them (ProfilePageClient): whether the owner
 * customised them, the cover (first page) and the topics (the pages after it), the pages' language
 * and the language still being composed, if any.
 */
data class ProfilePageResult(
    val hasCustom: Boolean = false,
    val topics: List<CharacterUpdate> = emptyList(),
    val cover: CharacterUpdate? = null,
    val language: String? = null,
    val pendingLanguage: String? = null,
) {
    fun withPendingLanguage(pendingLanguage: String?): ProfilePageResult = copy(pendingLanguage = pendingLanguage)
}

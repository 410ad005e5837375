package unnamed

/**
 * The journal metadata that one editor save changes; a null field is left as it is on the server.
 * title, summary and tags go with the article, name, about and labels with the series; the fields
 * are sent in this order after the version to ArticleRepository.updateJournal. An all-null
 * request changes nothing, which is how the editor tells whether a request is needed.
 */
data class PageRequest(
    val title: String? = null,
    val summary: String? = null,
    val tags: List<String>? = null,
    val name: String? = null,
    val about: String? = null,
    val labels: List<String>? = null,
)

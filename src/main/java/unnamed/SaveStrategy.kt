package unnamed

/**
 * How the article editor saves a draft: straight to the post (DIRECT), or staged in the book's
 * draft cache until it is published (STAGED). ArticleEditor calls it SaveAction.
 */
enum class SaveStrategy {
    DIRECT,
    STAGED,
}

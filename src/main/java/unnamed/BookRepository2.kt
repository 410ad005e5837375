package unnamed

/** The journal/book REST repository: the editor's and the reader session's name for [ArticleRepository]. */
typealias BookRepository2 = ArticleRepository

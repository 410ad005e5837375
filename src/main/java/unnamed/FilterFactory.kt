package unnamed

import biz.dalbenia.app.core.CreateAuthor

/** Builds the media library an author's archive lives in. */
object FilterFactory {

    /**
     * The library of [author]'s archive: a user's own library is "me" (the server finds the
     * signed-in user), a character's or a world's is its id.
     */
    fun forAuthor(author: CreateAuthor): MediaLibrary =
        MediaLibrary(
            AccountContentRepository.scopeTypeOf(author.kind),
            if (author.kind == AuthorKind.USER) "me" else author.id,
        )
}

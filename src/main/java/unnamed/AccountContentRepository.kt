package unnamed

import biz.dalbenia.app.core.CreateAuthor
import unnamed.AppViewModel as Backend
import java.io.File
import java.io.IOException

class AccountContentRepository(
    val author: CreateAuthor,
    val backend: Backend,
) {

    fun archiveOwnerType(): ScopeType = scopeTypeOf(author.kind)

    fun createFilter(): MediaLibrary = FilterFactory.forAuthor(author)

    companion object {
        const val PAGE_SIZE = 24

        fun scopeTypeOf(kind: AuthorKind): ScopeType =
            when (kind) {
                AuthorKind.USER -> ScopeType.USER
                AuthorKind.CHARACTER -> ScopeType.CHARACTER
                AuthorKind.WORLD -> ScopeType.WORLD
            }
    }
}

/*
 * Archive media operations for one author are routed to the backend service that matches the
 * author's kind: the account API for users, the video service and archive video source for
 * characters, and the world repository for worlds. Each method switches on author.kind, so the
 * author fixes which service every call reaches. Image pages are addressed by page number. Video
 * pages are addressed by a string cursor, which comes back empty when no further page is expected.
 */
package unnamed

import biz.dalbenia.app.core.CreateAuthor
import unnamed.AppViewModel as Backend
import unnamed.NetworkIoException as NetworkException
import java.io.File
import java.io.IOException

class AccountContentRepository(
    val author: CreateAuthor,
    val backend: Backend,
) {

    suspend fun loadImagePage(page: Int): ImagePage =
        when (author.kind) {
            AuthorKind.USER -> {
                val image = backend.accountApi.fetchArchiveImages(page, PAGE_SIZE)
                ImagePage(image.items.map { it.toArchiveImage() }, image.pagination.total)
            }
            AuthorKind.CHARACTER -> {
                val image = backend.videoService.fetchArchiveImages(author.id, page, PAGE_SIZE)
                // Character images are used as returned, but entries with an empty url are
                // dropped. A page can therefore hold fewer than PAGE_SIZE items while total still
                // counts them.
                ImagePage(image.items.filter { it.url.isNotEmpty() }, image.pagination.total)
            }
            AuthorKind.WORLD -> {
                val image = backend.worldRepository.fetchArchiveImages(author.id, page, PAGE_SIZE)
                ImagePage(image.items.map { it.toArchiveImage() }, image.pagination.total)
            }
        }

    suspend fun loadVideoPage(cursor: String): VideoPage =
        when (author.kind) {
            AuthorKind.USER -> {
                val video = backend.accountApi.fetchUserVideos(cursor)
                // An empty result ends paging with an empty cursor, even if the server sent a
                // nextCursor.
                VideoPage(
                    if (video.items.isEmpty()) "" else video.nextCursor,
                    video.items.map { it.toVideoItem() },
                )
            }
            AuthorKind.CHARACTER -> {
                // Character archives page by number; the cursor holds the page to load.
                val page = cursor.toIntOrNull() ?: 1
                val video = backend.archiveVideoSource.fetchArchiveVideos(author.id, page, PAGE_SIZE)
                val items = video.items.filter { it.url.isNotEmpty() }
                // The next page is offered only if filtered items remain and the unfiltered count
                // so far is below total. A total of zero or less is treated as unknown. For
                // example, page 2 with 24 items and total 60 gives 24 + 24 = 48 < 60, so the
                // cursor becomes "3". With total 48 the check fails and the cursor is empty.
                val loaded = items.isNotEmpty() &&
                    (video.total <= 0L || (page - 1).toLong() * PAGE_SIZE + video.items.size < video.total)
                VideoPage(if (loaded) (page + 1).toString() else "", items)
            }
            AuthorKind.WORLD -> {
                // World videos are requested twelve at a time (PAGE_SIZE / 2), using the caller's
                // cursor as given.
                val video = backend.worldRepository.fetchWorldVideos(PAGE_SIZE / 2, author.id, cursor)
                VideoPage(
                    if (video.items.isEmpty()) "" else video.nextCursor,
                    video.items.map { it.toVideoItem() },
                )
            }
        }

    suspend fun delete(id: String, video: Boolean) {
        when (author.kind) {
            AuthorKind.USER -> {
                if (video) {
                    backend.accountApi.deleteArchiveVideo(id)
                } else {
                    backend.accountApi.deleteArchiveImage(id)
                }
            }
            AuthorKind.CHARACTER -> {
                if (video) {
                    backend.videoService.deleteArchiveVideo(author.id, id)
                } else {
                    backend.videoService.deleteArchiveImage(author.id, id)
                }
            }
            AuthorKind.WORLD -> {
                if (video) {
                    backend.worldRepository.deleteWorldVideo(author.id, id)
                } else {
                    backend.worldRepository.deleteWorldImage(author.id, id)
                }
            }
        }
    }

    /**
     * Bytes are always sent as image/jpeg. Only the character upload receives isPrimary; the other
     * kinds ignore it.
     */
    @Throws(IOException::class, ApiException::class, NetworkException::class)
    suspend fun uploadImage(bytes: ByteArray, isPrimary: Boolean) {
        when (author.kind) {
            AuthorKind.USER -> backend.accountApi.uploadImage(bytes, "image/jpeg", "upload.jpg")
            AuthorKind.CHARACTER ->
                backend.videoService.uploadImage(author.id, bytes, "image/jpeg", "upload.jpg", isPrimary)
            AuthorKind.WORLD -> backend.worldRepository.uploadImage(author.id, bytes, "image/jpeg", "world.jpg")
        }
    }

    @Throws(ApiException::class, UploadException::class, NetworkException::class)
    suspend fun uploadVideo(file: File, contentType: String, isPrimary: Boolean) {
        when (author.kind) {
            AuthorKind.USER -> backend.accountApi.uploadVideo(file, contentType)
            AuthorKind.CHARACTER -> backend.videoService.uploadVideo(author.id, file, contentType, isPrimary)
            AuthorKind.WORLD -> backend.worldRepository.uploadVideo(file, author.id, contentType)
        }
    }

    fun archiveOwnerType(): ScopeType = scopeTypeOf(author.kind)

    fun createFilter(): MediaLibrary = FilterFactory.forAuthor(author)

    companion object {
        const val PAGE_SIZE = 24

        // The when is exhaustive over AuthorKind, so a new kind must be mapped here before this
        // compiles.
        fun scopeTypeOf(kind: AuthorKind): ScopeType =
            when (kind) {
                AuthorKind.USER -> ScopeType.USER
                AuthorKind.CHARACTER -> ScopeType.CHARACTER
                AuthorKind.WORLD -> ScopeType.WORLD
            }
    }
}

/*
 * Runs one of three suspend jobs chosen by label: 0 fetches media pages, 1 runs a paged image
 * callback, and any other value votes on a story poll. The constructor fields are untyped and each
 * branch casts them to the types it needs. A caller must therefore pass values that match the
 * label, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.Unit as Unit2
import kotlin.Unit
import biz.dalbenia.app.feed.SocialStory
import biz.dalbenia.app.feed.StoriesApi

internal class FeedStoryLoader(
    private var owner: Any?,
    private var story: Any,
    private var page: Int,
    private var limit: Int,
    private var source: Any?,
    private val label: Byte
) {
    internal suspend fun invoke(scope: Any): Any {
        return invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: Any): Any {
        return when (this.label) {
            0.toByte() -> loadPages()
            1.toByte() -> loadImages(scope)
            else -> loadStory()
        }
    }

    private suspend fun loadPages(): Any {
        val mediaType: MediaType6 = source as MediaType6
        var cursor: String = ""
        var done = false
        // Each fetched page's rows are added onto this accumulator with the plus operator.
        var rows = FoundRows(7, null, null, null)
        // Fetches at most five pages; done is set once the cursor runs out.
        for (i in 0 until 5) {
            val repository = (story as MediaPickerViewModel).repository
            val result = repository.backend.mediaApi.fetchPage(repository.session(), mediaType, cursor)
            rows = rows + result.rows
            cursor = result.cursor
            // An empty cursor marks the last page. If all five fetches return a non-empty cursor,
            // done stays false in the returned UploadState.
            if (cursor.isEmpty()) {
                done = true
                break
            }
        }
        return UploadState(mediaType, rows, done)
    }


    private suspend fun loadImages(scope: Any): Any {
        val callback = ScopedCallback(scope as CharacterBrief2, story as IntArrayPair, 2.toByte())
        // page and limit are passed straight through, with 0 between them.
        ListHelpers.runPaged(callback, page, 0, limit, (source as AuthorItem2).items)
        return Unit2
    }

    private suspend fun loadStory(): Any {
        val story = this.story as SocialStory
        val api : StoriesApi = (this.owner as FeedController).feedRepository
        var charId = story.characterId
        // An empty story characterId falls back to the group's. If source is null, charId becomes
        // the empty string.
        if (charId.isEmpty()) {
            val charId2 = (source as StoryGroup?)?.characterId ?: ""
            charId = charId2
        }
        val id = story.id
        // In this branch, page and limit are reused as the poll vote's arguments.
        api.votePoll(charId, id, page, limit)
        return Unit2
    }
}

/*
 * Runs one of three suspend routines, chosen by the kind byte fixed at construction, and reads the
 * untyped fields differently for each kind. Kind 1 starts two tasks in the caller's scope and
 * pairs their results. Kind 2 starts two tasks and joins their item lists. Any other kind fetches
 * a character page, saves a guest thread, may set a draft, and sends a navigation event. Each
 * field must match the cast its kind applies, or the routine throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.ui.`Dest$GuestChat`
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class ChatFlowSuspendLambda private constructor(
    private val kind: Byte,
    private val primary: Any?,
    private val extra: Any?,
    private val viewModel: Any?,
    private val holder: Any?,
    private val secondary: Any?,
) {

    /**
     * The completion argument is neither stored nor used. Every public constructor passes null for
     * primary.
     */
    constructor(
        kind: Byte,
        viewModel: AppViewModel,
        completion: Continuation<*>?,
        extra: Any?,
        holder: Any?,
        secondary: Any?,
    ) : this(kind, null, extra, viewModel, holder, secondary)

    /**
     * Fills only viewModel and secondary, which are the fields kind 2 reads.
     */
    constructor(viewModel: AppViewModel, secondary: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, null, viewModel, null, secondary)

    /**
     * Fills only holder and secondary, which are the fields kind 1 reads.
     */
    constructor(holder: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, null, null, holder, secondary)

    /**
     * Kinds 1 and 2 load an album view model's sections (AlbumLoader) and need a CoroutineScope as
     * input; any other kind opens the guest chat (kind 3). The remaining kinds stand in
     * ChatFlowSuspendLambdaRest.
     */
    suspend fun run(input: Any?): Any? = when (kind.toInt()) {
        1 -> loadFeedSections(input as CoroutineScope)
        2 -> loadFeedPages(input as CoroutineScope)
        else -> openGuestChat()
    }

    private suspend fun openGuestChat(): Any? {
        val threadId = extra as String
        val draft = secondary as String
        val app = viewModel as AppViewModel
        val characterId = holder as String
        // If the fetch fails, the routine returns Unit early, so no thread is saved and no
        // navigation is sent.
        val page = runCatching {
            app.feedRepository.fetchCharacterPage(characterId)
        }.getOrNull() ?: return Unit
        // If the preview URL is empty, the full avatar image URL is stored instead.
        app.threadStore.saveThread(
            GuestThread(threadId, characterId, page.name, page.handle, page.avatarPreviewUrl.ifEmpty { page.avatarImageUrl })
        )
        // An empty draft leaves the session unchanged. If no session exists for the thread, the
        // update is skipped.
        if (draft.isNotEmpty()) {
            app.sessionFor(threadId)?.updateDraft(draft)
        }
        // The navigation event is sent only after the thread has been saved.
        app.eventBus.send(PushDestination(`Dest$GuestChat`(threadId), false))
        return Unit
    }

    private suspend fun loadFeedSections(scope: CoroutineScope): Any? {
        val feed = holder as FeedViewModel2
        val albums = secondary as AlbumViewModel
        // Both tasks are started before either is awaited, so they run concurrently.
        val first = scope.async(block = FeedSectionTask(feed, albums, null, 0))
        val second = scope.async(block = FeedSectionTask(feed, albums, null, 1))
        val firstResult = first.await()
        return firstResult to second.await()
    }

    private suspend fun loadFeedPages(scope: CoroutineScope): Any? {
        val albums = secondary as AlbumViewModel
        val app = viewModel as AppViewModel
        val first = scope.async(block = FeedPageTask(app, albums, null, 0))
        val second = scope.async(block = FeedPageTask(app, albums, null, 1))
        // A null page counts as an empty list. For example, three items from the first task and
        // null from the second give those three items, in order.
        val firstItems = (first.await() as SectionPage?)?.items ?: emptyList()
        val secondItems = (second.await() as SectionPage?)?.items ?: emptyList()
        return firstItems + secondItems
    }
}

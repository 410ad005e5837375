/*
 * Runs one of two suspend jobs, chosen by which secondary constructor built the object. Each
 * constructor fills only its own group of lateinit fields, so the other job's fields stay unset.
 * The publish path first asks confirmPublish. It then either refetches an already published book
 * or marks the book's sections published. The result is pushed into the shared states, and the
 * outcome is reported through the view model. The load path fills the page controller when it is
 * empty, selects the item matching sourceKey, sets several flags, and starts the loaders for the
 * current item.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.create.CreateAuthorsStore
import kotlinx.coroutines.CancellationException

/**
 * The primary constructor is private, so kind is only ever set by the two secondary constructors
 * and always matches the field group they fill.
 */
class BookPublishCoroutine private constructor(
    // 0 publishes the current book, 1 loads the page
    private val kind: Int,
    private val allowed: Boolean,
    private val viewModel: AppViewModel,
    private val context: Context
) {

    /**
     * The fields from here to selectionState are set only by the page constructor and read only by
     * load.
     */
    private lateinit var pageController: PageController
    private var sourceKey: String? = null
    private var syncController: SyncController? = null
    private lateinit var coverState: CreateAuthorsStore
    private lateinit var client: AlbumViewModel2
    private lateinit var feedViewModel: FeedViewModel2
    private lateinit var loader: ConversationLoader
    private lateinit var secondary: Counter
    private lateinit var tempState: MutableState<Boolean>
    private lateinit var previewState: MutableState<Boolean>
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var selectionState: MutableState<Int?>

    /**
     * The fields from here to busyState are set only by the publishing constructor and read only
     * by publish.
     */
    private lateinit var onPublished: DoneListener
    private lateinit var publishSettings: PublishSettings
    private lateinit var draftState: MutableState<Any?>
    private lateinit var optionsState: MutableState<Any?>
    private lateinit var pagesState: MutableState<Any?>
    private lateinit var bookState: MutableState<Book>
    private lateinit var authorsState: MutableState<Any?>
    private lateinit var onBookChanged: BookListener
    private lateinit var busyState: MutableState<Boolean>

    constructor(
        pageController: PageController,
        sourceKey: String?,
        allowed: Boolean,
        syncController: SyncController?,
        viewModel: AppViewModel,
        coverState: CreateAuthorsStore,
        context: Context,
        client: AlbumViewModel2,
        feedViewModel: FeedViewModel2,
        loader: ConversationLoader,
        secondary: Counter,
        tempState: MutableState<Boolean>,
        previewState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        selectionState: MutableState<Int?>
    ) : this(1, allowed, viewModel, context) {
        this.pageController = pageController
        this.sourceKey = sourceKey
        this.syncController = syncController
        this.coverState = coverState
        this.client = client
        this.feedViewModel = feedViewModel
        this.loader = loader
        this.secondary = secondary
        this.tempState = tempState
        this.previewState = previewState
        this.loadingState = loadingState
        this.selectionState = selectionState
    }

    constructor(
        onPublished: DoneListener,
        publishSettings: PublishSettings,
        allowed: Boolean,
        viewModel: AppViewModel,
        draftState: MutableState<Any?>,
        optionsState: MutableState<Any?>,
        pagesState: MutableState<Any?>,
        bookState: MutableState<Book>,
        authorsState: MutableState<Any?>,
        onBookChanged: BookListener,
        context: Context,
        busyState: MutableState<Boolean>
    ) : this(0, allowed, viewModel, context) {
        this.onPublished = onPublished
        this.publishSettings = publishSettings
        this.draftState = draftState
        this.optionsState = optionsState
        this.pagesState = pagesState
        this.bookState = bookState
        this.authorsState = authorsState
        this.onBookChanged = onBookChanged
        this.busyState = busyState
    }

    suspend fun run() {
        // Any kind other than 0 goes to load.
        if (kind == 0) {
            publish()
        } else {
            load()
        }
    }

    private suspend fun publish() {
        // When confirmation fails, the method returns before busyState is touched.
        if (!confirmPublish(
                publishSettings,
                allowed,
                viewModel,
                draftState,
                optionsState,
                pagesState,
                bookState,
                authorsState,
                onBookChanged,
                context,
                false
            )
        ) {
            return
        }
        // The book is read once here, and this copy is used for the rest of the run.
        val book = bookState.value
        // This is set before the try, so the finally clears it on every exit, including the early
        // returns, errors and cancellation.
        busyState.value = true
        try {
            if (book.published) {
                val updated = viewModel.books.fetchBook(book.id, book.key, true)
                applyPublished(onBookChanged, bookState, draftState, pagesState, updated)
                viewModel.showMessage(context.getString(R.string.articles_changesPublished))
            } else {
                // A book without a doc is checked as having no sections.
                val blocks = book.doc?.sections ?: emptyList()
                val compute = resolveOwnerState(blocks, book.authors())
                // NoOwnerResult stops the publish before any write. A result that is neither
                // NoOwnerResult nor OwnerResult skips the status update but still continues.
                if (compute is NoOwnerResult) {
                    viewModel.showError(context.getString(R.string.books_err_writeFirst))
                    return
                }
                // The owner check runs first, so a book missing both an owner and a title reports
                // only the owner error.
                if (book.title.isBlank()) {
                    viewModel.showError(context.getString(R.string.books_err_titleFirst))
                    return
                }
                var current = book
                if (compute is OwnerResult) {
                    // Only when an owner is found are the sections marked PUBLISHED and saved
                    // through update.
                    val sections = withStatus(blocks, compute.owner, PublishStatus.PUBLISHED, 0.0)
                    current = viewModel.books.update(
                        book.id,
                        book.key,
                        BookChanges(emptyList(), emptyList(), null),
                        sections = sections
                    )
                }
                // a book that is still unpublished is fetched again before it is shown
                if (!current.published) {
                    current = viewModel.books.fetchBook(current.id, current.key, true)
                }
                applyPublished(onBookChanged, bookState, draftState, pagesState, current)
                viewModel.showMessage(context.getString(R.string.books_toast_bookOut))
            }
            // These run only when a branch finished without returning early or throwing.
            viewModel.refresh()
            onPublished.onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportPublishError(viewModel, context, e)
        } finally {
            busyState.value = false
        }
    }

    private suspend fun load() {
        // Items are loaded only when the controller has none, so an existing list is reused.
        if (pageController.items().isEmpty()) {
            pageController.loadItems()
        }
        val key = sourceKey
        if (key != null) {
            // If no item matches sourceKey, index is -1 and the selection is left as it was.
            val index = pageController.items().indexOfFirst { it.id == key }
            if (index >= 0) {
                selectIndex(secondary, index)
            }
        }
        setFlag(tempState, allowed && syncController != null)
        // For example, two items whose codes both map to group G give true. A single item gives
        // false. An item whose code CodeRegistry cannot find yields a null group, which makes the
        // result false.
        val group = pageController.items().firstOrNull()?.let { CodeRegistry.find(it.code)?.group }
        // true only when there are several items and all share the first item's group
        previewState.value = pageController.items().size > 1 && group != null &&
            pageController.items().all { CodeRegistry.find(it.code)?.group == group }
        // Nothing in this method sets this back to false.
        loadingState.value = true
        selectionState.value = loadCount(viewModel)
        // For a disabled current item, the states above are still set, but none of the three
        // loaders below start.
        if (!pageController.current().enabled) {
            return
        }
        coverState.prepare(viewModel, context)
        client.load(pageController.current().key, feedViewModel)
        loader.load(pageController.current().id, viewModel)
    }
}

/*
 * Suspend routines drive UI state through ValueProvider holders rather than return values:
 * focusing or opening a gallery item after loading, capturing one page per call and exporting
 * after the last, polling a generation job with 2.5-second pauses, and ordering translations. The
 * handled, pageIndex and finishedAt holders carry progress between calls, so callers must pass the
 * same holders each time.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/** Waits for the gallery to load, then scrolls to the focused item or opens a lone item. */
suspend fun focusGalleryItem(
    model: GalleryModel,
    args: GalleryArgs,
    handled: ValueProvider<Boolean>,
    focused: ValueProvider<FocusTarget?>,
    scrollIndex: ValueProvider<Int>,
    openArgs: ValueProvider<GalleryArgs?>,
    viewer: ValueProvider<ViewerTarget?>,
) {
    model.awaitLoaded()
    val focusId = args.focus?.itemId
    if (focusId != null && !handled.value) {
        // Marked before paging so a repeat call neither pages nor scrolls again, even if the item
        // is never found; paging stops after five loadMore calls.
        handled.value = true
        var attempts = 0
        // Page through the gallery until the focused item shows up.
        while (model.loadedItems().none { it.id == focusId } && model.hasMore() && attempts < 5) {
            model.loadMore()
            attempts++
        }
        // A missing item gives -1, which is mapped to null so focus and scroll stay unchanged; the
        // return below still skips the single-item branch.
        val index = model.loadedItems().indexOfFirst { it.id == focusId }.takeIf { it >= 0 }
        if (index != null) {
            focused.value = args.focus
            scrollIndex.value = index
        }
        return
    }
    if (args.openSingle && !model.isFiltered() && model.visibleItems().size == 1 && !handled.value) {
        handled.value = true
        val item = model.visibleItems()[0]
        val target = ViewerTarget.from(item)
        val type = item.type
        // Albums and series open as a nested gallery; other types go to the viewer, or, when there
        // is no target, photos, videos and posts scroll to the top.
        if (type != ItemType.ALBUM && type != ItemType.SERIES) {
            if (target != null) {
                viewer.value = target
            } else if (type == ItemType.PHOTO || type == ItemType.VIDEO || type == ItemType.POST) {
                scrollIndex.value = 0
            }
        } else {
            // Falls back to the current folder when the item has none; only series get a section.
            openArgs.value = GalleryArgs(
                folderId = item.folderId ?: args.folderId,
                title = item.title,
                section = if (type == ItemType.SERIES) "series" else "",
            )
        }
    }
}

/** Captures the current page; once all pages are captured, exports them in the background. */
suspend fun captureAndExport(
    pages: PageList,
    capturer: PageCapturer,
    pageCount: Int,
    onExported: (Any?) -> Unit,
    context: Context,
    fileName: String,
    active: ValueProvider<Boolean>,
    pageIndex: ValueProvider<Int>,
) {
    if (!active.value) return
    // Wait two frames before capturing.
    frameClock(coroutineContext).awaitFrame { }
    frameClock(coroutineContext).awaitFrame { }
    pages.add(capturer.capture())
    // With pageCount 3, calls at index 0 and 1 only advance pageIndex and the call at index 2
    // exports; a pageCount below 1 exports after the first capture.
    if (pageIndex.value < pageCount - 1) {
        pageIndex.value++
        return
    }
    val captured = currentRecord(pages).items
    // Saving runs on the IO dispatcher; onExported runs back on the caller's context.
    val result = withContext(Dispatchers.IO) { savePages(captured, context, fileName) }
    onExported(result)
}

/** Requests the generation and polls it while it is running. */
suspend fun CoroutineScope.pollGeneration(
    repository: GenerationRepository,
    brief: WorldBrief,
    generationId: ValueProvider<String>,
    failed: ValueProvider<Boolean>,
    lastPoll: LongValueProvider,
    generating: ValueProvider<Boolean>,
    finishedAt: LongValueProvider,
) {
    if (generationId.value.isEmpty()) return
    try {
        repository.refresh(brief.id, GenerationKey(generationId.value), true, false)
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being recorded as a failed
        // request.
        throw e
    } catch (e: Exception) {
        failed.value = true
        return
    }
    while (isActive) {
        val result = repository.cached(brief.id, GenerationKey(generationId.value), true) ?: return
        val job = result.job
        val status = job.status
        lastPoll.longValue = System.currentTimeMillis()
        // Finishing counts only while generating is set and the output is non-empty; it stamps
        // finishedAt, which opens the 45-second wait.
        if (status == GenerationStatus.GENERATING) {
            generating.value = true
        } else if (generating.value && job.output.isNotEmpty()) {
            generating.value = false
            finishedAt.longValue = lastPoll.longValue
        }
        // Keep polling for up to 45 seconds after generation finished while the result is still empty.
        val awaitingContent = finishedAt.longValue > 0L && result.items.isEmpty() && result.text.isEmpty() &&
            lastPoll.longValue - finishedAt.longValue < 45000L
        // With finishedAt 10000 and an empty result, a poll at 50000 keeps waiting (40000 <
        // 45000), while one at 56000 returns.
        if (status != GenerationStatus.GENERATING && !awaitingContent) return
        delay(2500L)
        // Refresh errors are ignored; the next pass reads whatever is cached.
        runCatching { repository.refresh(brief.id, GenerationKey(generationId.value), true, true) }
    }
}

/** Orders translations for the selected items and reports the outcome. */
suspend fun orderTranslations(
    owner: AppViewModel,
    primary: Journal,
    items: ArrayList<OrderItem>,
    price: Int,
    context: Context,
    selection: ValueProvider<Any?>,
    orderCount: ValueProvider3,
    loading: ValueProvider<Boolean>,
) {
    try {
        val result = owner.translations.order(primary.id, primary.language, items.map { it.id }, price)
        // orderCount rises after a placed order or a price change, but not after insufficient
        // funds or failure.
        when (result) {
            is OrderPlaced -> {
                owner.showMessage(quantityString(context, R.plurals.journals_translations_ordered, result.orders.size))
                selection.value = Selection.EMPTY
                runCatching { owner.refreshAccount() }
                orderCount.intValue++
            }
            is OrderPriceChanged -> {
                owner.showError(context.getString(R.string.readers_lang_priceChanged))
                orderCount.intValue++
            }
            InsufficientFunds -> owner.openPurchase(price, "", "", null)
            OrderFailed -> owner.showError(context.getString(R.string.readers_lang_orderFailed))
        }
    } finally {
        // Cleared on every outcome, including an exception from order, which still propagates.
        loading.value = false
    }
}

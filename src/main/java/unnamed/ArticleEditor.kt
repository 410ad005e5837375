package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import unnamed.ListDiffs as BookUtils
import unnamed.PublishSheetState as SaveMode
import unnamed.SaveMode as SaveTarget
import unnamed.SaveStrategy as SaveAction
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.feed.FeedJson
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Editing state for one section (draft) of a post: pagination,
 * local draft cache and saving to the backend.
 *
 * @param repository Backend repository for persistence
 * @param journal Current post snapshot
 * @param draftId Identifier of the edited section
 * @param scope Coroutine scope for background tasks
 * @param locked Whether saving is disabled
 */
class ArticleEditor(
    private val repository: ArticleRepository,
    journal: Journal,
    @JvmField val draftId: String,
    private val scope: CoroutineScope,
    @JvmField var locked: Boolean,
) {
    // -------------------------------------------------------------------------
    // Core State
    // -------------------------------------------------------------------------

    private val postFlow = mutableStateOf(journal)

    /**
     * Initial title and sections of this draft.
     */
    private val initialContent = resolveDraftState(journal, resolveSaveMode(journal).action == SaveAction.STAGED)
    private val body = initialContent.first
    private val blocks = initialContent.second

    private val layoutHints = blocks.mapNotNull { it.takeIf { it.type != "cover" } }.map { it ->
        PreviewItem(it.id, it.blocks.firstOrNull()?.name?.let { ItemListUtils.stripTrailingIndex(it) })
    }

    /**
     * Fingerprint of the content the local draft is based on.
     */
    @JvmField var contentHash = FeedFingerprint.fingerprint(body, blocks)

    var draftStore: DraftStore? = null
    /**
     * Pages last known on the server, used as base for diffs.
     */
    private var lastResolvedBlocks = journal.getDocItems()

    private val items = mutableStateOf<List<BlockWrapper>>(ItemListUtils.collectCoverItems(blocks) as List<BlockWrapper>)
    private val bodyFlow = mutableStateOf(body)
    /**
     * paginate reads blocks and layoutHints, so both must stay declared above this line; Kotlin
     * runs property initializers in declaration order, and one declared later would still be null
     * here.
     */
    private val pagesFlow = mutableStateOf<List<CharacterUpdate>>(paginate(body, ItemListUtils.collectCoverItems(blocks) as List<BlockWrapper>))
    /**
     * History of items for undo (limited to 80 states).
     */
    val history = mutableStateOf<List<JournalHistoryItem>>(emptyList())
    /**
     * Key and timestamp of the last change, for batching rapid changes.
     */
    private var lastSave = null as Pair2<String, Long>?
    /**
     * Pending background save job.
     */
    private var saveJob = null as Job?

    // -------------------------------------------------------------------------
    // Persistence State
    // -------------------------------------------------------------------------

    /**
     * True while a publish operation is in progress.
     */
    val isSaving = mutableStateOf(false)
    /**
     * True if the last publish attempt failed.
     */
    val hasError = mutableStateOf(false)

    /**
     * Last saved content state, for dirty checks.
     */
    private val savedBody = mutableStateOf(body.trim())
    /**
     * This is taken from the initial pagination, so a freshly built editor reports no unsaved
     * changes and schedules no draft save.
     */
    private val savedPages = mutableStateOf(getPages())

    /**
     * The lock serializes syncDraft, publish and discardDraft, so their snapshots and applyState
     * calls do not interleave.
     */
    private val mutex = Mutex()

    // -------------------------------------------------------------------------
    // Callbacks
    // -------------------------------------------------------------------------

    /**
     * Called with the new post after it was saved or reloaded.
     */
    var onPostChanged: (Journal) -> Unit = {}

    /**
     * Called with errors from publish() unless it runs silently.
     */
    var onError: (Throwable) -> Unit = {}

    // -------------------------------------------------------------------------
    // Public Accessors
    // -------------------------------------------------------------------------

    fun getItems(): List<BlockWrapper> = items.value
    fun getPages(): List<CharacterUpdate> = pagesFlow.value
    fun getPost(): Journal = postFlow.value
    fun getSourceBlocks(): List<Section> = getPost().doc?.sections ?: emptyList()

    fun getBody(): String = bodyFlow.value

    /**
     * Chapter entry of this draft in the current post, if any.
     */
    fun currentChapter() = getSourceBlocks().toChapters().firstOrNull { it.id == draftId }

    fun isStaged(): Boolean = resolveSaveMode(getPost()).action == SaveAction.STAGED

    // -------------------------------------------------------------------------
    // Derived State
    // -------------------------------------------------------------------------

    /**
     * Returns true if current content differs from the last saved state.
     */
    fun hasUnsavedChanges(): Boolean =
        getPages() != savedPages.value || getBody().trim() != savedBody.value

    /**
     * Returns true if no item has text and no item is an image or a map.
     */
    fun isContentEmpty(): Boolean = getItems().all {
        // Null text counts as empty, while images and maps count as content even without text.
        val type = it.block.type
        val text = it.block.text ?: ""
        text.isBlank() && type != "image" && type != "map"
    }

    // -------------------------------------------------------------------------
    // Actions
    // -------------------------------------------------------------------------

    /**
     * Reloads the post from the repository and notifies the listener.
     */
    suspend fun fetchPost(key: String, value: String) {
        val post = getPost()
        val result = repository.drawBlock(post.home, post.id, key, value, background = false)
        // The post is set before the listener runs, so getPost() already returns it inside
        // onPostChanged.
        setPost(result)
        onPostChanged(result)
    }

    /**
     * Takes the current content as saved and clears the local draft.
     */
    fun markSaved() {
        // The pending draft save is cancelled before the store is cleared.
        saveJob?.cancel()
        savedBody.value = getBody().trim()
        savedPages.value = getPages()
        draftStore?.clear(getPost().id, draftId)
    }

    /**
     * Writes the unsaved content to the local draft store.
     */
    fun saveLocalDraft() {
        // When this runs inside saveJob it cancels its own job, but the body has no suspension
        // point and finishes regardless.
        saveJob?.cancel()
        saveJob = null
        if (hasUnsavedChanges() && !locked) {
            val store = draftStore
            if (store != null) {
                val postId = getPost().id
                val base = contentHash
                val title = getBody()
                val pages = getPages()
                val savedAt = System.currentTimeMillis()
                // Without both ids no draft key is written.
                if (postId.isNotEmpty() && draftId.isNotEmpty()) {
                    val json = buildJsonObject {
                        // base records the fingerprint the draft was made from, and at is in epoch
                        // milliseconds.
                        put("base", base)
                        put("title", title)
                        put("at", savedAt)
                        put("pages", JsonArray(pages.map { FeedJson.toPageJson(it) }))
                    }.toString()
                    val editor = store.prefs.edit()
                    editor.putString(DraftStore.key(postId, draftId), json)
                    editor.apply()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Pagination Logic (Core)
    // -------------------------------------------------------------------------

    /**
     * Splits a list of blocks into pages based on a character/height budget.
     *
     * Logic:
     * - Starts a new page when the owner changes and before a heading.
     * - Limits each page to 1300 visual units.
     * - Splits large text blocks at sentence/word boundaries to respect budget.
     */
    private fun paginate(title: String, list: List<BlockWrapper>): ArrayList<CharacterUpdate> {
        // Every item is given this draft as owner, so captions never differ between items and
        // pages only break on headings and budget.
        val ownedItems = list.map { if (it.owner != draftId) it.copy(owner = draftId) else it }
        val titles = mapOf(draftId to title)
        val pages = ArrayList<PageSection>()
        val splitIndexCounter = LinkedHashMap<String, Int>()
        var currentUsage = 0

        for (item in ownedItems) {
            val caption = item.owner?.takeIf { it.isNotEmpty() }
            var itemToProcess = item.block.copy(keepTogether = null)
            var currentPage: PageSection
            val lastPage = pages.lastOrNull()
            if (lastPage == null) {
                currentPage = newPage(caption)
                pages.add(currentPage)
                currentUsage = 0
            } else {
                currentPage = lastPage
            }

            val currentCaption = currentPage.title ?: ""
            // A heading starts a new page unless the page is still empty, so it never leaves an
            // empty page behind.
            if (currentCaption != (caption ?: "") || (itemToProcess.type == "heading" && currentPage.blocks.isNotEmpty())) {
                currentPage = newPage(caption)
                pages.add(currentPage)
                currentUsage = 0
            }

            // Loop to handle splitting items across pages
            var wasSplit = false

            while (true) {
                // Estimate visual weight of the item
                val text = itemToProcess.text
                // Costs are code points plus fixed weights. A 20-character heading costs 80 and a
                // 20-character quote 100. An image or map costs 520, so two fit on a page (1040)
                // and a third starts a new one.
                val cost = when (itemToProcess.type) {
                    "heading" -> {
                        val length = text?.codePointCount(0, text.length) ?: 0
                        length + 60
                    }
                    "quote" -> {
                        val length = text?.codePointCount(0, text.length) ?: 0
                        length + 80
                    }
                    "eyebrow" -> {
                        val length = text?.codePointCount(0, text.length) ?: 0
                        length + 40
                    }
                    "image", "map" -> 520
                    "divider" -> 40
                    else -> text?.codePointCount(0, text.length) ?: 0
                }

                // Continuation parts of a split block are marked to stay together
                val baseItem = itemToProcess
                // Only continuation parts are marked. keepTogether was cleared above, so first
                // parts and unsplit blocks carry null.
                if (wasSplit) {
                    itemToProcess = baseItem.copy(keepTogether = true)
                }
                val potentialUsage = currentUsage + cost

                // Budget check: Does it fit?
                if (potentialUsage <= 1300) {
                    currentPage.blocks.add(itemToProcess)
                    currentUsage = potentialUsage
                    break
                }

                // Budget overflow — handle splitting for text blocks
                if (baseItem.type == "text") {
                    val isFirstItemOnPage = currentPage.blocks.isEmpty()
                    // A text block opening a page may fill all 1300 units, but one joining a
                    // started page only gets up to 1150. For example, usage 500 leaves 650 for the
                    // split part.
                    val budget = if (isFirstItemOnPage) 1300 else 1150
                    val remainingBudgetOnPage = budget - currentUsage

                    // Skip split if not worth it (min content length check)
                    val skipSplit = !isFirstItemOnPage && currentUsage >= 600 || remainingBudgetOnPage < 160
                    if (!skipSplit) {
                        val itemText = text ?: ""
                        val totalChars = itemText.codePointCount(0, itemText.length)
                        // Working on code points keeps every cut between whole characters, so a
                        // surrogate pair is never split.
                        val codePoints = IntArray(totalChars)
                        var offset = 0
                        var index = 0
                        while (offset < itemText.length) {
                            val codePoint = itemText.codePointAt(offset)
                            codePoints[index] = codePoint
                            offset += Character.charCount(codePoint)
                            index++
                        }

                        var splitIndex = totalChars
                        if (totalChars > remainingBudgetOnPage) {
                            var bestCut = -1
                            var safeFallback = -1
                            var i = 0
                            // The scan stops one before the end so codePoints[i + 1] stays in
                            // bounds, and it never looks past the remaining budget.
                            while (i < remainingBudgetOnPage && i < totalChars - 1) {
                                val current = codePoints[i]
                                val nextStart = i + 1
                                val following = codePoints[nextStart]
                                val isSentenceEnd = ItemListUtils.sentenceEndings.contains(current) &&
                                    (following == 0x20 || following == 0xA0 || following == 0x1680 || (following in 0x2000..0x200A) ||
                                    following == 0x202F || following == 0x205F || following == 0x3000 || following == 0x2028 ||
                                    following == 0x2029 || following == 0xFEFF || (following in 9..13))

                                if (isSentenceEnd) {
                                    bestCut = nextStart
                                } else if (current == 0x20 || current == 0xA0 || current == 0x1680 || (current in 0x2000..0x200A) ||
                                    current == 0x202F || current == 0x205F || current == 0x3000 || current == 0x2028 ||
                                    current == 0x2029 || current == 0xFEFF || (current in 9..13)) {
                                    safeFallback = i
                                }
                                i = nextStart
                            }
                            // The last sentence end within budget is preferred, then the last
                            // separator, each only when it is at least 160 code points in;
                            // otherwise the cut is hard at the budget. For example, with 650
                            // remaining, a sentence end at 120 and a separator at 598, the cut is
                            // at 598 and the separator starts the leftover.
                            splitIndex = when {
                                bestCut >= 160 -> bestCut
                                safeFallback >= 160 -> safeFallback
                                else -> remainingBudgetOnPage
                            }
                        }

                        val spoken = String(codePoints, 0, splitIndex)
                        val leftover = String(codePoints, splitIndex, totalChars - splitIndex)

                        // A split that would leave either part blank is dropped, and the whole
                        // block goes through the fallback below.
                        if (!AccountScreens.isBlankText(spoken) && !AccountScreens.isBlankText(leftover)) {
                            currentPage.blocks.add(itemToProcess.copy(text = spoken))
                            // The leftover starts a fresh page at usage 0 and is costed again, so
                            // a long block can be split across several pages.
                            currentPage = newPage(caption)
                            pages.add(currentPage)
                            val baseName = ItemListUtils.stripTrailingIndex(baseItem.name)
                            // The counter starts at 1, so the first continuation of "p" is named
                            // "p~2" and the next "p~3".
                            val nextIndex = (splitIndexCounter[baseName] ?: 1) + 1
                            splitIndexCounter[baseName] = nextIndex
                            itemToProcess = baseItem.copy(name = "$baseName~$nextIndex", text = leftover)
                            wasSplit = true
                            currentUsage = 0
                            continue // Loop again with leftover
                        }
                    }
                }

                // Fallback logic for non-text blocks or failed splits
                if (currentPage.blocks.isEmpty()) {
                    currentPage.blocks.add(itemToProcess)
                    currentUsage = potentialUsage
                    break
                } else {
                    currentPage = newPage(caption)
                    pages.add(currentPage)
                    currentUsage = 0
                    itemToProcess = baseItem
                }
            }
        }

        // Assign unique block names
        // A page that takes no earlier section's id gets a fresh one (8 characters of a random UUID).
        ItemListUtils.assignLabels(pages, ArrayList(layoutHints)) { UUID.randomUUID().toString().take(8) }

        // Page description: the owner's title, replaced by the page's first heading
        var pageDescription = ""
        var previousOwner: String? = null
        for (page in pages) {
            val owner = page.title
            val ownerKey = owner ?: ""
            if (ownerKey != (previousOwner ?: "")) {
                pageDescription = if (owner != null) ItemListUtils.truncateTitle(titles[owner] ?: "") else ""
            }
            val headingText = page.blocks.firstOrNull { it.type == "heading" }?.text
            if (!headingText.isNullOrEmpty()) {
                pageDescription = ItemListUtils.truncateTitle(headingText)
            }
            if (pageDescription.isNotEmpty()) {
                page.description = pageDescription
            }
            previousOwner = owner
        }

        val sections = pages.map { page ->
            CharacterUpdate(
                page.label, "content", null, null, null, null, page.description, page.blocks.toList(), page.title,
                null, null, null, null, null,
            )
        }

        // --- Merge with the initial sections of the same id ---
        // The initial description is kept unless the first block changed.
        val backendById = blocks.associateBy { it.id }
        val mergedSections = sections.map { localSection ->
            val backendSection = backendById[localSection.id]
            if (backendSection != null) {
                // A non-empty initial description survives only while the page still starts with
                // the same block base name; otherwise the newly computed one is used.
                var description = backendSection.description
                if (description != null && description.isNotEmpty()) {
                    val backendName = backendSection.blocks.firstOrNull()?.let { ItemListUtils.stripTrailingIndex(it.name) } ?: ""
                    val localName = localSection.blocks.firstOrNull()?.let { ItemListUtils.stripTrailingIndex(it.name) } ?: ""
                    if (backendName != localName) {
                        description = localSection.description
                    }
                } else {
                    description = localSection.description
                }
                // Fields from the initial section are kept wherever the local page leaves them
                // null.
                CharacterUpdate(
                    localSection.id, localSection.type, localSection.layout ?: backendSection.layout,
                    localSection.background ?: backendSection.background,
                    localSection.coverStyle ?: backendSection.coverStyle, localSection.template ?: backendSection.template,
                    description, localSection.blocks, localSection.sectionId ?: backendSection.sectionId,
                    localSection.cardPlan ?: backendSection.cardPlan, backendSection.state,
                    localSection.grid ?: backendSection.grid, backendSection.rev, backendSection.design,
                )
            } else {
                localSection
            }
        }

        // Re-insert sections without blocks after the page holding the block that preceded them
        val result = ArrayList(mergedSections)
        // Each section without blocks is tied to the base name of the last block of the nearest
        // preceding non-empty section, or to "" when none precedes it. Such sections are then
        // placed at the front.
        val emptySections = mutableListOf<Pair2<String, CharacterUpdate>>()
        var lastTitle = ""
        for (item in blocks) {
            if (item.type == "cover") continue
            if (item.blocks.isEmpty()) {
                emptySections.add(Pair2(lastTitle, item))
            } else {
                lastTitle = ItemListUtils.stripTrailingIndex(item.blocks.last().name)
            }
        }

        // Walking backwards and inserting at the same anchor keeps empty sections in their
        // original order. E1 and E2, both anchored to page 3, end up as E1, E2 at positions 4 and
        // 5.
        for (i in (emptySections.size - 1) downTo 0) {
            val altTitle = emptySections[i].first
            val item = emptySections[i].second

            var insertIndex = -1
            if (altTitle.isNotEmpty()) {
                for (j in (result.size - 1) downTo 0) {
                    val blockNames = result[j].blocks.map { ItemListUtils.stripTrailingIndex(it.name) }
                    if (blockNames.contains(altTitle)) {
                        insertIndex = j
                        break
                    }
                }
            }

            if (insertIndex != -1) {
                result.add(insertIndex + 1, item)
            } else {
                result.add(0, item)
            }
        }

        return result
    }

    // -------------------------------------------------------------------------
    // State Updates (Central Orchestrator)
    // -------------------------------------------------------------------------

    /**
     * Updates block items and repaginates.
     *
     * @param key Optional identifier for batching (rapid changes with the same key count as one history state).
     * @param mutation Callback to perform mutations on the items list.
     */
    fun updateItems(key: String?, mutation: (MutableList<BlockWrapper>) -> Unit) {
        val currentItems = getItems().toMutableList()
        mutation(currentItems)

        // A mutation that leaves the items equal changes nothing: no history entry, no
        // repagination and no draft save.
        if (currentItems == getItems()) return

        val now = System.currentTimeMillis()
        val lastSaveState = this.lastSave
        // A change with the same key within 900 ms of the previous keyed change adds no history
        // entry. lastSave is refreshed on every call, so a burst with gaps under 900 ms stays one
        // undo step, holding the state from before the burst.
        val isDebounced = key != null && lastSaveState != null && lastSaveState.first == key && now - lastSaveState.second < 900L

        // A null key clears the batch, so the next keyed change always records history.
        this.lastSave = if (key != null) Pair2(key, now) else null

        if (!isDebounced) {
            // History holds the items as they were before this mutation, and only the newest 80
            // states are kept.
            val historyItem = JournalHistoryItem.op(getItems())
            history.value = (history.value + historyItem).takeLast(80)
        }

        items.value = currentItems
        repaginate()
    }

    // -------------------------------------------------------------------------
    // Private Helpers & Mappers
    // -------------------------------------------------------------------------

    /**
     * Returns the title and pages of this draft, preferring the entry of the
     * post's draft cache over the server-side document when [useCache] is set.
     */
    private fun resolveDraftState(post: Journal, useCache: Boolean): Pair2<String, List<CharacterUpdate>> {
        val cache = post.bookDraft
        // The cached entry is used only when requested and present, and title and pages each fall
        // back to the server document separately.
        val cached = if (useCache && cache != null) cache.chapters[draftId] else null
        val title = cached?.title
            ?: (post.doc?.sections.toChapters().firstOrNull { it.id == draftId }?.title ?: "")
        val pages = cached?.pages
            ?: post.getDocItems().filter { it.sectionId == draftId }
        return Pair2(title, pages)
    }

    /**
     * Recomputes the pages and schedules a local draft save if needed.
     */
    private fun repaginate() {
        val currentItems = getItems()
        val pages = paginate(getBody(), currentItems)
        pagesFlow.value = pages

        // --- BACKGROUND SYNC ---
        this.saveJob?.cancel()
        // Content that matches the saved state needs no local draft, so any stored one is removed.
        if (!hasUnsavedChanges()) {
            draftStore?.clear(getPost().id, draftId)
            return
        }

        // The previous job was cancelled above, so a write that has not started yet is replaced by
        // this one.
        this.saveJob = scope.launch {
            saveLocalDraft()
        }
    }

    /**
     * Updates synchronization state after a save.
     */
    fun applyState(text: String, pages: List<CharacterUpdate>) {
        savedBody.value = text
        savedPages.value = pages
        hasError.value = false

        // Text and pages are snapshots taken before the server call, so edits made meanwhile keep
        // the editor dirty and the local draft is kept.
        if (!hasUnsavedChanges()) {
            saveJob?.cancel()
            draftStore?.clear(getPost().id, draftId)
        }
    }

    /**
     * Replaces the current post state.
     */
    fun setPost(post: Journal) { this.postFlow.value = post }

    /** A new page of the draft [caption]; ItemListUtils.assignLabels names it once all are laid out. */
    private fun newPage(caption: String?): PageSection = PageSection(null).apply { title = caption }

    fun resolveSaveMode(post: Journal): SaveMode {
        val chapter = post.doc?.sections.toChapters().firstOrNull { it.id == draftId }
        val canManage = post.canManage
        val published = post.published
        val state = chapter?.state ?: ChapterStatus.DRAFT
        val scheduledAt = chapter?.at ?: 0L
        // chapter.at is compared in seconds, and a scheduled chapter whose time has passed is
        // treated like a published one.
        val now = System.currentTimeMillis() / 1000L
        // Order matters here: locked wins over everything, then missing manage rights. Staged
        // saving only applies to a published post whose chapter is published, locked, or scheduled
        // and due.
        return when {
            locked -> SaveMode(SaveAction.DIRECT, null, null)
            !canManage -> SaveMode(SaveAction.DIRECT, SaveTarget.SAVE, null)
            state != ChapterStatus.PUBLISHED && state != ChapterStatus.LOCKED && !(state == ChapterStatus.SCHEDULED && scheduledAt > 0L && scheduledAt <= now) -> {
                if (state == ChapterStatus.SCHEDULED) SaveMode(SaveAction.DIRECT, SaveTarget.SAVE, null)
                else SaveMode(SaveAction.DIRECT, SaveTarget.DRAFT, SaveReason.RELEASE)
            }
            published -> SaveMode(SaveAction.STAGED, SaveTarget.DRAFT, SaveReason.UPDATE)
            else -> SaveMode(SaveAction.DIRECT, SaveTarget.SAVE, null)
        }
    }

    // -------------------------------------------------------------------------
    // Save & Publish (Server Communication)
    // -------------------------------------------------------------------------

    /**
     * Pushes local changes to the post and marks this section as published.
     */
    suspend fun syncDraft() = mutex.withLock {
        // These are captured before the push so that edits made while it runs stay unsaved.
        val text = getBody().trim()
        val pages = getPages()
        val pushed = pushChanges(true)
        if (pushed != null) {
            postFlow.value = pushed
            onPostChanged(pushed)
        }
        applyState(text, pages)
    }

    /**
     * Saves unsaved changes, to the draft cache when staged, else to the post.
     * Errors are reported to [onError] unless [silent] is set.
     */
    suspend fun publish(silent: Boolean): Pair2<Boolean, Journal?> = mutex.withLock {
        when {
            // Having nothing to save counts as success with no new post.
            locked || !hasUnsavedChanges() -> Pair2(true, null)
            else -> {
                val text = getBody().trim()
                val pages = getPages()
                val staged = isStaged()
                isSaving.value = true
                try {
                    val saved = if (staged) saveToCache() else pushChanges(false)
                    if (saved != null) {
                        // The new base fingerprint comes from the state the server returned, so
                        // later local drafts refer to it.
                        val (savedTitle, savedSections) = resolveDraftState(saved, staged)
                        contentHash = FeedFingerprint.fingerprint(savedTitle, savedSections)
                    }
                    applyState(text, pages)
                    if (saved != null) {
                        postFlow.value = saved
                        onPostChanged(saved)
                    }
                    Pair2(true, saved)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    hasError.value = true
                    if (!silent) onError(e)
                    Pair2(false, null)
                } finally {
                    isSaving.value = false
                }
            }
        }
    }

    /**
     * PendingActionToggle's form of [publish]: the saved post (null when nothing new was saved)
     * first, whether the save succeeded second.
     */
    suspend fun save(silent: Boolean): Pair<Journal?, Boolean> {
        val (ok, saved) = publish(silent)
        return Pair(saved, ok)
    }

    /**
     * Pushes local changes and removes this section from the draft cache.
     */
    suspend fun discardDraft() = mutex.withLock {
        val text = getBody().trim()
        val pages = getPages()
        var cache = getPost().bookDraft
        val pushed = pushChanges(false)
        if (pushed != null) {
            postFlow.value = pushed
            onPostChanged(pushed)
        }
        // The post's cache after the push is preferred; the snapshot taken before it is only a
        // fallback.
        val latestCache = getPost().bookDraft
        if (latestCache != null) {
            cache = latestCache
        }
        val entry = cache?.chapters?.get(draftId)
        if (entry != null) {
            val updated = deleteDraft(cache)
            setPost(updated)
            onPostChanged(updated)
        }
        applyState(text, pages)
    }

    /**
     * Updates the caption of this section and pushes it to the server.
     *
     * @param caption New caption text to apply
     */
    suspend fun updateCaption(caption: String) {
        val post = getPost()
        // With an empty snapshot only section data is sent, with no page changes.
        val snapshot = PagesSnapshot(emptyList<CharacterUpdate>(), emptyList<String>(), null)
        val sections = getSourceBlocks()
        // The caption is trimmed and capped at 420 UTF-16 units, and a blank caption clears the
        // title.
        val trimmed = caption.trim().take(420)
        val updatedSections = ArrayList<Section>()
        for (section in sections) {
            var current = section
            if (current.id == draftId) {
                current = current.copy(brief = if (trimmed.isEmpty()) null else trimmed)
            }
            updatedSections.add(current)
        }
        val result = repository.addPages(post.home, post.id, snapshot, null, updatedSections, null, false)
        setPost(result)
        onPostChanged(result)
    }

    /**
     * Sends changed pages and section text to the post.
     * Returns null when there is nothing to send.
     */
    suspend fun pushChanges(markPublished: Boolean): Journal? {
        val sections = getSourceBlocks()
        val docItems = getPost().getDocItems()
        val resolved = lastResolvedBlocks
        // The diff base is the server doc with this draft's pages replaced by the last resolved
        // ones, so only edits since the last push are sent.
        val basePages = CollectionUtils.mergeNonEmptyStrings(docItems, sections, draftId, CollectionUtils.sectionPages(draftId, resolved))
        val updatedPages = CollectionUtils.mergeNonEmptyStrings(basePages, sections, draftId, getPages())
        val diff = BookUtils.diffItems(basePages, updatedPages)
        var changedSections: List<Section>?
        if (getPost().canManage) {
            val text = getBody().trim()
            val current = sections.firstOrNull { it.id == draftId }
            changedSections = if (current != null && current.title != text) {
                val renamed = ArrayList<Section>()
                for (section in sections) {
                    renamed.add(if (section.id == draftId) section.copy(title = text) else section)
                }
                renamed
            } else {
                sections
            }
            if (markPublished) {
                changedSections = changedSections.applyPublish(draftId, ChapterStatus.PUBLISHED, 0.0)
            }
            // Sections equal to the current ones are sent as null.
            if (changedSections == sections) changedSections = null
        } else {
            changedSections = null
        }
        // When neither pages nor sections changed, no request is made.
        if (diff == null && changedSections == null) return null
        val home = getPost().home
        val postId = getPost().id
        val snapshot = diff ?: PagesSnapshot(emptyList<CharacterUpdate>(), emptyList<String>(), null)
        val result = repository.addPages(home, postId, snapshot, null, changedSections, null, false)
        var serverPages: List<CharacterUpdate> = updatedPages
        // Pages returned by the server become the next diff base; without them the pages that were
        // sent are used.
        val docPages = result.doc?.pages
        if (docPages != null) serverPages = docPages
        lastResolvedBlocks = serverPages
        return result
    }

    private suspend fun saveToCache(): Journal {
        val home = getPost().home
        val postId = getPost().id
        val cache = getPost().bookDraft
        val entry = Chapter(getBody().trim(), getPages())
        val base = cache ?: DraftCache(emptyMap(), null, null, null, null)
        val drafts = LinkedHashMap(base.chapters)
        drafts[draftId] = entry
        val updatedCache = DraftCache(drafts, base.title, base.hashtags, base.about, base.withNames)
        // drafts always holds this entry here, so a save never sends a null cache.
        val result = if (!drafts.isEmpty() || !updatedCache.isEmptyCache()) updatedCache else null
        return repository.updateDraftBook(home, postId, result)
    }

    private suspend fun deleteDraft(cache: DraftCache?): Journal {
        val home = getPost().home
        val postId = getPost().id
        val base = cache ?: DraftCache(emptyMap(), null, null, null, null)
        val drafts = LinkedHashMap(base.chapters)
        drafts.remove(draftId)
        val updatedCache = DraftCache(drafts, base.title, base.hashtags, base.about, base.withNames)
        // Removing the last entry from an otherwise empty cache sends null.
        val result = if (!drafts.isEmpty() || !updatedCache.isEmptyCache()) updatedCache else null
        return repository.updateDraftBook(home, postId, result)
    }

    companion object
}

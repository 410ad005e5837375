/*
 * Holds a paged message list for one source. load fetches the newest page with pins, users and the
 * posting flag, search follows the before-id cursor to add older pages, and update and
 * applyItemUpdate patch single messages. Each of these ends in refreshVisibleItems, which merges
 * older and newer messages into the visible state and recomputes hasQuery from the cursors.
 * MutableState fields expose the results, and plain fields keep the lists and cursors between
 * calls.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.UserBrief as User

class ListStateHolder(
    private val sourceId: String,
    private val sourceType: String,
    private val isPublic: Boolean,
    private val viewModel: WorldApi,
) {
    /**
     * Holds the newest page from load plus items added by update; pages from search are kept apart
     * in olderItems.
     */
    private var items: List<WorldMessage> = emptyList()
    private var olderItems: List<WorldMessage> = emptyList()
    /**
     * Cursor from the first page. nextCursor stays null until a search succeeds and then takes
     * precedence over it.
     */
    private var initialCursor: String = ""
    private var nextCursor: String? = null
    private val visibleItems: MutableState<Any?> = mutableStateOf(emptyList<WorldMessage>())
    /**
     * Holds the page's pins; applyItemUpdate patches them, but they are not part of the visible
     * list.
     */
    private val itemsFlow: MutableState<Any?> = mutableStateOf(emptyList<WorldMessage>())
    private val map: MutableState<Any?> = mutableStateOf(emptyMap<String, User>())
    private val enabled: MutableState<Any?> = mutableStateOf(false)
    val loaded: MutableState<Any?> = mutableStateOf(false)
    private val loadingMore: MutableState<Any?> = mutableStateOf(false)
    @JvmField val hasQuery: MutableState<Any?> = mutableStateOf(false)

    companion object {
        @JvmStatic
        fun replaceOrRemove(
            item: WorldMessage?,
            messageId: String,
            source: List<WorldMessage>,
        ): ArrayList<WorldMessage> {
            // A null item means delete: every element with messageId is dropped. Otherwise matches
            // are replaced in place, keeping order and size.
            if (item == null) {
                val destination = ArrayList<WorldMessage>()
                for (element in source) {
                    if (element.id != messageId) {
                        destination.add(element)
                    }
                }
                return destination
            }
            return ArrayList<WorldMessage>(source.size).apply {
                for (element in source) {
                    add(if (element.id == messageId) item else element)
                }
            }
        }
    }

    @JvmName("updateItem")
    fun update(
        item: WorldMessage,
        updatedMap: Map<String, User>,
    ) {
        // The item moves to the front and replaces any earlier copy with the same id.
        items = listOf(item) + items.filterNot { it.id == item.id }
        // On key clashes, users from updatedMap win over existing ones.
        map.value = getMap() + updatedMap
        refreshVisibleItems()
    }

    fun isEnabled(): Boolean = enabled.value as Boolean

    @Suppress("UNCHECKED_CAST")
    fun getVisibleItems(): List<WorldMessage> = visibleItems.value as List<WorldMessage>

    fun lastItemId(): String {
        val messages = getVisibleItems()
        val last = messages.lastOrNull()
        // Empty string when nothing is visible.
        return last?.id ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    fun getMap(): Map<String, User> = map.value as Map<String, User>

    @Suppress("UNCHECKED_CAST")
    fun applyItemUpdate(
        messageId: String,
        item: WorldMessage?,
    ) {
        items = replaceOrRemove(item, messageId, items)
        olderItems = replaceOrRemove(item, messageId, olderItems)
        val source = itemsFlow
        source.value = replaceOrRemove(item, messageId, source.value as List<WorldMessage>)
        refreshVisibleItems()
    }

    fun refreshVisibleItems() {
        val messages = CollectionUtils.merge(olderItems, items)
        visibleItems.value = messages
        // For example, with nextCursor null and initialCursor "abc" this is true; once a search
        // sets nextCursor to an empty string it becomes false.
        hasQuery.value = nextCursor?.isNotEmpty() ?: initialCursor.isNotEmpty()
    }

    suspend fun load() {
        // Any failure, including a result that is not a MessagePage, leaves the lists unchanged
        // but still marks loaded.
        val page = runCatching { viewModel.listMessages(sourceId, sourceType, isPublic) as MessagePage }.getOrNull()
        if (page == null) {
            loaded.value = true
            return
        }
        items = page.messages
        itemsFlow.value = page.pins
        map.value = getMap() + page.users
        enabled.value = page.canPost
        initialCursor = page.nextBeforeId
        loaded.value = true
        refreshVisibleItems()
    }

    /** Reads the newest messages, pins and users again, as [load] does (the member the Java frame ReceiveCallback calls). */
    suspend fun loadNextPage() = load()

    suspend fun search() {
        val cursor = nextCursor ?: initialCursor
        // Skips when there is no cursor or a search is already running, so overlapping calls do
        // not request the same page.
        if (cursor.length == 0 || loadingMore.value as Boolean) {
            return
        }
        loadingMore.value = true
        val page = runCatching { viewModel.listMessages(sourceId, sourceType, isPublic, cursor) as MessagePage }.getOrNull()
        if (page != null) {
            olderItems = CollectionUtils.merge(olderItems, page.messages)
            // Here existing users win over the page's users, the reverse of load.
            map.value = page.users + getMap()
            nextCursor = page.nextBeforeId
            refreshVisibleItems()
        }
        // The flag is reset after a failed fetch too, so later searches are not blocked.
        loadingMore.value = false
    }
}

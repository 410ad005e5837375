package biz.dalbenia.app.notifications

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.NotificationsRepository
import unnamed.NotificationsTab
import unnamed.NotificationsUiState

/**
 * The notifications inbox: loads each tab page by page from [repository], keeps the pages of every
 * tab that was opened, and the unread counts. A tab whose last page arrived is not asked again
 * until a refresh. A load that this store starts itself and that fails goes to [onError].
 */
class NotificationFeedStore internal constructor(
    private val repository: NotificationsRepository,
    @JvmField val scope: CoroutineScope,
    private val onError: (Exception) -> Unit,
) {
    @JvmField
    val state = MutableStateFlow(
        NotificationsUiState(
            NotificationsTab.REPLIES, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptySet<Any?>(), emptySet<Any?>(),
            NotificationUnreadCounts(),
        )
    )

    /** The state before anything was loaded: the replies tab, no items, no counts. */
    private val empty = state.value

    fun getState(): NotificationsUiState = state.value

    /** Forgets every tab's items, cursors and counts (at sign-out). */
    fun clear() {
        state.value = empty
    }

    /** Shows [tab], loading its first page when it has none yet. */
    fun selectTab(tab: NotificationsTab) {
        state.update { NotificationsUiState.copy(it, tab, null, null, null, null, null, ALL and TAB.inv()) }
        if (state.value.itemsByTab[tab] == null) {
            scope.launch {
                try {
                    loadNotifications(tab, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }
    }

    /**
     * Loads the next page of [tab] (the shown tab when null). With [force] the tab starts again from
     * its first page and the pages held so far are replaced. Nothing is asked while the tab is
     * loading, nor after its last page unless [force] is set.
     */
    suspend fun loadNotifications(tab: NotificationsTab?, force: Boolean) {
        val target = tab ?: state.value.tab
        val current = state.value
        if (current.loading.contains(target) || (!force && current.done.contains(target))) return
        state.update { NotificationsUiState.copy(it, null, null, null, null, it.loading + target, null, ALL and LOADING.inv()) }
        try {
            val cursor = if (force) null else current.cursors[target] as String?
            val page = repository.fetchNotifications(target, cursor, PAGE_SIZE)
            state.update { s ->
                @Suppress("UNCHECKED_CAST")
                val held = if (force) emptyList() else (s.itemsByTab[target] as List<NotificationItem>?).orEmpty()
                val heldIds = held.map { it.id }.toSet()
                val items = LinkedHashMap<Any?, Any?>(s.itemsByTab)
                items[target] = held + page.items.filter { it.id !in heldIds }
                val cursors = LinkedHashMap<Any?, Any?>(s.cursors)
                cursors[target] = page.nextCursor
                val done = if (page.nextCursor == null) s.done + target else s.done - target
                NotificationsUiState.copy(s, null, items, cursors, done, null, null, ALL and (ITEMS or CURSORS or DONE).inv())
            }
        } finally {
            state.update { NotificationsUiState.copy(it, null, null, null, null, it.loading - target, null, ALL and LOADING.inv()) }
        }
    }

    /** Reloads the shown tab from its first page, and the unread counts. */
    suspend fun refreshNotifications() {
        loadNotifications(state.value.tab, true)
        loadUnreadCounts()
    }

    /** Reads how many notifications of each tab are unread. */
    suspend fun loadUnreadCounts() {
        val counts = repository.fetchUnreadCounts()
        state.update { NotificationsUiState.copy(it, null, null, null, null, null, counts, ALL and UNREAD.inv()) }
    }

    /** Marks [item] read on the server, unless it was read already, and reloads the unread counts. */
    fun markRead(item: NotificationItem) {
        if (item.read) return
        scope.launch {
            repository.markAsRead(listOf(item.id))
            loadUnreadCounts()
        }
    }

    private companion object {
        const val PAGE_SIZE = 30

        // The mask bits of NotificationsUiState.copy: a set bit keeps the field as it was.
        const val TAB = 1
        const val ITEMS = 2
        const val CURSORS = 4
        const val DONE = 8
        const val LOADING = 16
        const val UNREAD = 32
        const val ALL = 63
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.MediaItem as DialogItem
import unnamed.MediaPickerViewModel as DialogCache

class CacheUpdateCoroutine(
    private val dialogs: ArrayList<DialogItem>,
    private val cache: DialogCache,
    private val forceReload: Boolean,
    private val values: ArrayList<Any>
) : suspend (CoroutineScope) -> Unit {

    /** The Java caller's form: the trailing continuation is the block's unused completion. */
    constructor(dialogs: ArrayList<DialogItem>, cache: DialogCache, forceReload: Boolean, values: ArrayList<Any>, completion: Continuation<*>?) :
        this(dialogs, cache, forceReload, values)

    /**
     * Sends each item's favorite mark ([forceReload]: set or cleared) to the library
     * (CreationApi.setPinned), stamps every item as changed now, and puts the earlier sort time
     * ([values]) back for each item whose update failed, then tells the picker's listener.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Indices are kept because values is read by the same index, so it must line up with
        // dialogs.
        val failedUpdateIndexList = ArrayList<Int>()
        dialogs.forEachIndexed { index, dialog ->
            try {
                val store = cache.repository
                val info = MediaKind.valueOf(dialog.kind().name)
                store.backend.creationApi.setPinned(store.createFilter(), info, dialog.id(), forceReload)
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the whole loop instead of counting as a failed
                // update.
                throw e
            } catch (e: Exception) {
                failedUpdateIndexList.add(index)
            }
        }
        val now = System.currentTimeMillis()
        for (dialog in dialogs) {
            // Failed dialogs also get the timestamp.
            cache.timestamps.put(dialog.key(), now)
        }
        if (failedUpdateIndexList.isEmpty()) {
            return
        }

        // keep the values of dialogs whose update failed
        @Suppress("UNCHECKED_CAST") val cachedDialogs = cache.timestampsState.value as Map<String, Any?>
        val failedDialogs = failedUpdateIndexList.associate { index ->
            dialogs[index].key() to values[index]
        }
        // A failed dialog's value replaces any pending value already stored under the same key.
        cache.timestampsState.value = cachedDialogs + failedDialogs

        cache.listener.get2()
    }
}

package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CacheUpdateCoroutine(
    private val dialogs: ArrayList<DialogItem>,
    private val cache: DialogCache,
    private val forceReload: Boolean,
    private val values: ArrayList<Any>
) {
    suspend fun invoke() {
        // Indices are kept because values is read by the same index, so it must line up with
        // dialogs.
        val failedUpdateIndexList = ArrayList<Int>()
        dialogs.forEachIndexed { index, dialog ->
            try {
                val store = cache.store
                val messageId = dialog.messageId()
                val info = toDialogInfo(dialog)
                store.api.dialogs.updateDialogWithMessage(store.accountId(), info, messageId, forceReload)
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
            cache.lastUpdateTimes.put(dialogKey(dialog), now)
        }
        if (failedUpdateIndexList.isEmpty()) {
            return
        }

        // keep the values of dialogs whose update failed
        val cachedDialogs = cache.pendingUpdates.value
        val failedDialogs = failedUpdateIndexList.associate { index ->
            dialogKey(dialogs[index]) to values[index]
        }
        // A failed dialog's value replaces any pending value already stored under the same key.
        cache.pendingUpdates.value = cachedDialogs + failedDialogs

        cache.changeNotifier.notifyChanged()
    }
}

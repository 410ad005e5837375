/*
 * Fetches remote state for a TranslationManager and applies it if the request is still current.
 * Legacy per-chat string preferences are then moved into the manager and cleared. A separate
 * runner starts an item action.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object PreferenceMigrator {
    @JvmStatic
    public suspend fun migrate(
        owner: TranslationManager,
        index: Int,
        generation: Int,
        account: String?,
    ) {
        // A failed fetch counts as no result; cancellation still propagates.
        val remoteState = try {
            owner.remote.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // A stale result, where a newer request began or the account changed, never touches the
        // manager or the prefs.
        if (index != owner.requestSeq || owner.currentAccount != account) {
            return
        }

        // The fetch is applied only if no other success was counted since generation; the
        // migration below runs either way.
        if (owner.successCount == generation) {
            owner.applyFetchResult(remoteState)
        }

        val prefs = owner.chatPrefs
        val legacy = prefs.all
            .mapNotNull { (key, value) -> (value as? String)?.let { key to it } }
            .toMap()
        if (legacy.isEmpty()) {
            return
        }

        val loadedState = owner.state
        val migrated = LinkedHashMap<String, ChatNotifyChoice>()
        for ((rawId, value) in legacy) {
            val canonical = ChatConfigCodec.toRootLowerCase(rawId)
            // Ids that fail idFilter after lowercasing, or that readIds already holds, are
            // skipped, so loaded state is never overridden.
            if (!ChatConfigCodec.idFilter.matches(canonical) || loadedState.readIds.containsKey(canonical)) {
                continue
            }

            // Only "on" and "off" give a choice; any other string skips the id. When two raw ids
            // lowercase to the same id, the later one wins.
            migrated[canonical] = when (value) {
                "on" -> ChatNotifyChoice(ChatSourceType.ON, null)
                "off" -> ChatNotifyChoice(ChatSourceType.HIDE, null)
                else -> null
            } ?: continue
        }

        for ((canonical, choice) in migrated) {
            owner.updateEntry(canonical, choice)
        }

        // Every preference is removed, including skipped and non-string ones, so these entries are
        // not migrated again.
        prefs.edit().clear().apply()
    }
}

object ItemActionRunner {
    @JvmStatic
    public suspend fun run(
        scope: InputScope,
        controller: ItemController,
        first: Int,
        second: Int,
    ) {
        val action = ItemAction(scope, controller, 1)
        // Passes a fixed 100 and the tuning read from the controller's settings at call time.
        runSteps(action, first, second, 100, controller.settings.value.tuning)
    }
}

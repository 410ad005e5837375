/*
 * Runs one settings action chosen by variant: 0 writes both flags into inviteStore, and every
 * other variant ignores enabled and calls refresher.refresh() only when notifyOnChange is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 stores both toggle values; the other variants run the refresh
 * when [notifyOnChange] is set.
 */
internal class SettingsToggleCoroutine(
    private val settings: AppViewModel,
    private val enabled: Boolean,
    private val notifyOnChange: Boolean,
    private val variant: Byte = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                settings.inviteStore.enabled = enabled
                settings.inviteStore.notifyOnChange = notifyOnChange
            }
            // Variant 1 and the else branch run identical code.
            1 -> {
                if (notifyOnChange) settings.refresher.refresh()
            }
            else -> {
                if (notifyOnChange) settings.refresher.refresh()
            }
        }
    }
}

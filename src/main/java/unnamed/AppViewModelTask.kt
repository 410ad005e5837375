/*
 * Runs one AppViewModel call as a coroutine body: kind 0 refreshes the account, any other kind
 * applies the consent config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppViewModelTask(
    private val owner: AppViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.refreshAccount()
            else -> owner.applyConsentConfig()
        }
    }
}

/*
 * Packages one saveAndCheck call as a suspending task: each constructor field maps to a single
 * named argument, so reordering the constructor does not change which parameter receives which
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

/**
 * Runs [saveAndCheck] with the captured state; any mode other than 0 passes `true` as the last flag.
 */
class ReloadCoroutine2(
    private val repository: Channel2,
    private val config: PageRequest2,
    private val context: Context,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val action: ServiceBuilder,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val mode: Byte,
) {
    suspend fun run() {
        // Example: mode 0 gives isOwner false; mode 1 or -1 gives isOwner true.
        saveAndCheck(
            savePack = repository,
            doReload = config,
            currentContext = context,
            packEmoji = stateA,
            actualStickerCount = stateB,
            show = action,
            packNameInput = stateC,
            packLinkMsg = stateD,
            isOwner = mode != 0.toByte(),
        )
    }
}

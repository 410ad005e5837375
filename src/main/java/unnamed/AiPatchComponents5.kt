package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The life switch of AiPatchComponents.LifeStatusRow. Turning life on while the character has
 * nothing to live on yet (isEmpty) opens the life-mode editor (onCamera) instead. Otherwise the row
 * shows the new state at once (overrideState), and the save (content, a suspend function of the new
 * state) runs with the row busy; a save that worked tells the user with the on/off toast (the worlds'
 * texts when searching, the free one in advanced mode) and runs onZap, a failed one drops the
 * override and shows the error on the message bar (cardEditor, the AppViewModel).
 */
class AiPatchComponents5(
    @JvmField val enabled: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val onCamera: Function0<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val overrideState: MutableState<Any?>,
    @JvmField val content: ComposeFunction,
    @JvmField val cardEditor: CardEditor,
    @JvmField val searching: Boolean,
    @JvmField val context: Context,
    @JvmField val advancedMode: Boolean,
    @JvmField val onZap: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        if (busyState.value == true) return
        val target = !enabled
        if (target && isEmpty) {
            onCamera.invoke()
            return
        }
        overrideState.value = target
        busyState.value = true
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> content.invoke(target, continuation) }
                val toast = when {
                    !target -> if (searching) R.string.worlds_life_toastOff else R.string.charSettings_life_toastOff
                    searching -> R.string.worlds_life_toastOn
                    advancedMode -> R.string.charSettings_life_toastOnFree
                    else -> R.string.charSettings_life_toastOn
                }
                (cardEditor as AppViewModel).showMessage(context.getString(toast))
                onZap.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                overrideState.value = null
                throw e
            } catch (e: Throwable) {
                overrideState.value = null
                (cardEditor as AppViewModel).showError(context, e, context.getString(R.string.common_error))
            } finally {
                busyState.value = false
            }
        }
    }
}

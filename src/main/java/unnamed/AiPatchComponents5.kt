package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The life switch of AiPatchComponents.LifeStatusRow. Turning life on while the character has
 * nothing to live on yet (isEmpty) opens the life-mode editor (onCamera) instead. Otherwise the row
 * shows the new state at once (overrideState), and LifeToggleJob runs the save (content, a suspend
 * function of the new state) with the row busy: a save that worked tells the user with the on/off
 * toast (the worlds' texts when searching, the free one in advanced mode) and runs onZap; a failed
 * one drops the override; turning on refused as not available opens the life-mode editor
 * (onCamera), any other refusal shows the error on the message bar (cardEditor, the AppViewModel).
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
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            LifeToggleJob(
                content, target, cardEditor, searching, context, advancedMode,
                ValueProvider3 { onZap.invoke() }, ValueProvider3 { onCamera.invoke() },
                overrideState as MutableState<Boolean?>, busyState as MutableState<Boolean>,
            ).run(this)
        }
    }
}

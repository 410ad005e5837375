/*
 * Runs one of four startup actions chosen by kind, casting target to the type that action needs.
 * The actions are: move a user ref to its own current index, set a state to true after 1800 ms,
 * apply edge-to-edge bar styles to the main activity, or collect store updates into a handler. Any
 * kind other than 0, 1 or 2 takes the last action.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import biz.dalbenia.app.MainActivity

class StartupCoroutine(
    private val kind: Byte,
    private val target: Any,
    private val flag: Boolean,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val userRef = target as UserRef
                val current = userRef.index.intValue()
                UserRef.moveTo(userRef, current)
            }
            1 -> {
                DelayUtils.delay(1800L)
                val state = target as MutableState<Any?>
                val emojis = LandingComposables.emojis
                state.value = true
            }
            2 -> {
                val activity = target as MainActivity
                val statusStyle = if (flag) {
                    SystemBarStyle.dark(0)
                } else {
                    SystemBarStyle.light(0, 0)
                }
                // When flag is false, only the navigation bar gets MainActivity.SCRIM_COLOR as its
                // second argument; the status bar passes 0 for both.
                val navigationStyle = if (flag) {
                    SystemBarStyle.dark(0)
                } else {
                    SystemBarStyle.light(0, MainActivity.SCRIM_COLOR)
                }
                activity.enableEdgeToEdge(statusStyle, navigationStyle)
            }
            else -> {
                val holder = target as ProviderHolder
                val ref = ValueRef()
                FlowUtils.collectInto(holder.store.updates, UpdateHandler(ref, holder, 1))
            }
        }
    }
}

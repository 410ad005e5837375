/*
 * Runs one of two chat actions on a peer, chosen by variant: 0 performs the user action and then
 * dismisses the current overlay, and any other value creates a chat, marks its entry new and
 * pushes its destination for navigation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Chat`

class CreateChatAction(
    val host: AppViewModel,
    val peerId: String,
    val variant: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                try {
                    host.userActions.perform(peerId)
                } catch (error: Throwable) {
                    // A failure is ignored; the overlay is dismissed either way.
                }
                (host.overlay.current.value as OverlayHandle).dismiss()
            }
            else -> {
                // runCatching turns a thrown failure into null, so a throw and a null chat both
                // show the error message.
                val chat = runCatching { host.chatService.createChat(peerId, null) }.getOrNull()
                if (chat == null) {
                    showMessage(host.messages, R.string.errors_createChatFailed, host)
                } else {
                    host.chatEntry(chat.id, chat).isNew = true
                    val bus = host.navigation
                    val dest = PushDestination(`Dest$Chat`(chat.id), false)
                    bus.push(dest)
                }
            }
        }
    }
}

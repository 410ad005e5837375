/*
 * Posts a guest's greeting into a per-guest thread and records in preferences that the guest was
 * greeted. The plan from loadGuestGreeting decides the path. No plan ends early. An empty said
 * list hands the intro parts to GreetingSender. Otherwise the said lines become back-dated
 * ChatMessages, which are saved into the thread with added unread counts. greetingInProgress is
 * cleared on every exit, including a thrown error, which is rethrown.
 */
package unnamed

import android.content.SharedPreferences
import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.chat.GuestThread
import java.time.Instant

class GuestGreetingCoroutine(
    val viewModel: ChatViewModel,
    val preferences: SharedPreferences
) {
    suspend operator fun invoke() {
        try {
            val plan = viewModel.loadGuestGreeting()
            if (plan == null) {
                viewModel.greetingInProgress = false
                return
            }
            val warmIntro = plan.said
            val character = plan.greeter
            val introParts = plan.parts
            val introChatId = GuestThread.makeChatId(character.id, viewModel.guestId)
            // Reuses the stored thread for this character and guest, or builds a new one, using
            // the preview avatar and falling back to the full image URL when the preview is empty.
            val base = viewModel.threadStore.findThread(introChatId)
                ?: GuestThread(
                    introChatId,
                    character.id,
                    character.name,
                    character.handle,
                    character.avatarPreviewUrl.ifEmpty { character.avatarImageUrl }
                )
            if (warmIntro.isEmpty()) {
                // No scripted turns: let the sender post the intro and mark the guest greeted if anything was sent
                val inserted = GreetingSender.Default.sendIntro(
                    viewModel.dependencies.chatRepository,
                    viewModel.accountManager,
                    viewModel.threadStore,
                    base,
                    viewModel.userId,
                    viewModel.userName,
                    introParts
                )
                if (inserted > 0) preferences.edit().putBoolean("guest_greeted", true).apply()
                viewModel.greetingInProgress = false
                return
            }
            // Scripted turns are back-dated one second apart so they end at the current time
            val base0 = System.currentTimeMillis() - warmIntro.size * 1000L
            val turns = warmIntro.mapIndexed { i, line ->
                // The mask leaves every other field at its default (no sender id, image, audio,
                // sticker, reply, client id or sort key).
                ChatMessage(
                    "$introChatId:said:$i",
                    introChatId,
                    if (line.sender == "user") "me" else "them",
                    null,
                    line.text.ifEmpty { null },
                    null,
                    line.videoUrl.ifEmpty { null },
                    null,
                    null,
                    Instant.ofEpochMilli(base0 + i * 1000L).toString(),
                    null,
                    null,
                    null,
                    0x3B01A8,
                )
            }
            // Unread grows only by the lines not sent by the user, for example by two when one of
            // three lines is the user's.
            val addUnread = warmIntro.count { it.sender != "user" }
            viewModel.threadStore.saveThread(GuestThread.copy(base, System.currentTimeMillis(), turns, base.unread + addUnread, 0))
            preferences.edit().putBoolean("guest_greeted", true).apply()
        } catch (t: Throwable) {
            viewModel.greetingInProgress = false
            throw t
        }
        viewModel.greetingInProgress = false
    }
}

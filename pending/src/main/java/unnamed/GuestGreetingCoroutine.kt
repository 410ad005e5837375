package unnamed

import android.content.SharedPreferences
import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.chat.GuestThread
import java.time.Instant

class GuestGreetingCoroutine(
    val viewModel: ChatViewModel,
    val preferences: SharedPreferences
) {
    /**
     * Every exit clears greetingInProgress, including a thrown error, which is rethrown after the
     * reset.
     */
    suspend operator fun invoke() {
        try {
            val plan = viewModel.loadGuestGreeting()
            // With no plan the guest is not marked greeted.
            if (plan == null) {
                viewModel.greetingInProgress = false
                return
            }
            val warmIntro = plan.saidTurns
            val character = plan.greeter
            val introParts = plan.introParts
            val introChatId = GuestThread.makeChatId(viewModel.userId, character.id)
            // An existing thread is reused so its unread count carries over; a new one falls back
            // to the full avatar image when the preview URL is empty.
            val base = viewModel.threadStore.findThread(introChatId)
                ?: GuestThread(
                    chatId = introChatId,
                    characterId = character.id,
                    name = character.name,
                    handle = character.handle,
                    avatarPreviewUrl = character.avatarPreviewUrl.ifEmpty { character.avatarImageUrl }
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
                // The guest is marked greeted only if at least one message was inserted.
                if (inserted > 0) preferences.edit().putBoolean("guest_greeted", true).apply()
                viewModel.greetingInProgress = false
                return
            }
            // Scripted turns are back-dated one second apart so they end at the current time
            val base0 = System.currentTimeMillis() - warmIntro.size * 1000L
            // For example, three turns get timestamps now-3000, now-2000 and now-1000 ms.
            val turns = warmIntro.mapIndexed { i, line ->
                ChatMessage(
                    messageId = "$introChatId:said:$i",
                    chatId = introChatId,
                    sender = if (line.sender == "user") "me" else "them",
                    text = line.text.ifEmpty { null },
                    videoUrl = line.videoUrl.ifEmpty { null },
                    timestamp = Instant.ofEpochMilli(base0 + i * 1000L).toString()
                )
            }
            // Only the character's turns add to unread.
            val addUnread = warmIntro.count { it.sender != "user" }
            viewModel.threadStore.saveThread(base.copy(updatedAtMs = System.currentTimeMillis(), unread = base.unread + addUnread, turns = turns))
            preferences.edit().putBoolean("guest_greeted", true).apply()
        } catch (t: Throwable) {
            viewModel.greetingInProgress = false
            throw t
        }
        viewModel.greetingInProgress = false
    }
}

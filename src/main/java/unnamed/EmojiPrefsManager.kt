/*
 * Keeps emoji preferences and an enabled flag in process-wide state flows and exposes read-only
 * views of them. fetchPrefs must run first, since it stores the repository that updatePrefs needs;
 * until then updates are dropped. An update changes local state at once and sends the patch in a
 * background coroutine.
 */
package unnamed

import biz.dalbenia.app.chat.ChatRepository
import biz.dalbenia.app.chat.EmojiPrefs
import biz.dalbenia.app.chat.EmojiPrefsPatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object EmojiPrefsManager {

    /**
     * Both flows are public and mutable, so they can be written from outside this object as well.
     */
    val prefsFlow    = MutableStateFlow<EmojiPrefs?>(null)
    val enabledFlow  = MutableStateFlow(false)
    var chatRepository: ChatRepository? = null

    val prefsView: StateFlow<EmojiPrefs?> = prefsFlow.asStateFlow()
    val enabledView: StateFlow<Boolean>   = enabledFlow.asStateFlow()

    // Загружает prefs в prefsFlow; при enabled == false сбрасывает их.
    suspend fun fetchPrefs(
        chat: ChatRepository,
        enabled: Boolean,
    ) {
        chatRepository = chat
        enabledFlow.value = enabled
        if (!enabled) {
            prefsFlow.value = null
            return
        }
        // Ошибки загрузки игнорируются.
        val prefs = runCatching { chat.getEmojiPrefs() }.getOrNull()
        // A failed or null fetch keeps the previous prefs rather than clearing them.
        if (prefs != null) prefsFlow.value = prefs
    }

    // Сразу применяет transform локально и отправляет patch в фоне.
    fun updatePrefs(scope: CoroutineScope, patch: EmojiPrefsPatch, transform: (EmojiPrefs) -> EmojiPrefs) {
        val chat = chatRepository ?: return
        if (!enabledFlow.value) return
        val current = prefsFlow.value
        // With no prefs yet, transform starts from an empty EmojiPrefs; the sync task receives the
        // value from before the update.
        prefsFlow.value = transform(current ?: EmojiPrefs(null, null, null, EmojiPrefs.Max()))
        scope.launch(block = EmojiPrefsSyncTask(current, chat, patch, null, 28))
    }

    fun applyEmojiList(scope: CoroutineScope, list: List<String>) {
        updatePrefs(scope, EmojiPrefsPatch(1, list, null, null), EmojiListApplier(list, 8))
    }
}

/*
 * Runs one of four background jobs on the view model and launches as a coroutine body through
 * invoke. The stage byte is read once in invokeSuspend, which sends 0 and 2 straight to view-model
 * calls and sends 1 and every other value to the two private helpers. The replay helper reads one
 * stored pending write and resends it by its subtype. The logout helper tears down the session,
 * caches and connections in a fixed order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.chat.ChatListCache
import biz.dalbenia.app.chat.PendingWrite
import biz.dalbenia.app.chat.`PendingWrite$Channel`
import biz.dalbenia.app.chat.`PendingWrite$Chat`
import biz.dalbenia.app.chat.`PendingWrite$Fork`
import biz.dalbenia.app.chat.`PendingWrite$Move`
import biz.dalbenia.app.chat.`PendingWrite$Roleplay`
import biz.dalbenia.app.chat.`PendingWrite$Turn`
import kotlinx.coroutines.launch
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background jobs of [AppViewModel], selected by [stage]:
 * - 0: syncs chats and refreshes the notification feed
 * - 1: reconnects and replays the stored pending write
 * - 2: like 0, then loads the startup data
 * - otherwise: signs out and resets all account state
 */
class PendingWriteLogoutContinuation(
    val viewModel: AppViewModel,
    val stage: Byte,
) : ComposeFunction {
    /** Runs [invokeSuspend] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is not used. The body starts in the caller's thread without a
        // dispatcher, and the result is either the job's result or the suspension marker.
        @Suppress("UNCHECKED_CAST")
        return ::invokeSuspend.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun invokeSuspend(): Any? {
        // Any stage other than 0, 1 or 2 falls to logout, so 3 and -1 both sign the user out.
        when (stage.toInt()) {
            0 -> {
                viewModel.syncChats()
                viewModel.notificationFeedStore.refreshNotifications()
                return Unit
            }
            1 -> {
                pendingWriteReplay()
                return Unit
            }
            2 -> {
                // The guest threads are claimed into the account before the chats sync.
                viewModel.syncGuestThreads()
                viewModel.syncChats()
                viewModel.notificationFeedStore.refreshNotifications()
                viewModel.loadStartupData()
                return Unit
            }
            else -> {
                logoutAll()
                return Unit
            }
        }
    }

    private suspend fun pendingWriteReplay() {
        val fn = viewModel
        // The session is restored only when one is flagged as pending. This happens before
        // ensureConnected, so the connection is made with that session.
        if (fn.hasPendingSession) {
            fn.restoreSession()
        }
        fn.ensureConnected()
        // When no pending write is stored, the snapshot is null and the helper returns after
        // connecting.
        val pending = PendingWriteStore.takeSnapshot(fn.analytics) ?: return
        // Chat, Roleplay and Fork clear the stored write before resending it. Turn and Move leave
        // it stored and are launched in viewModelScope, so this helper returns without waiting for
        // them. Channel does nothing.
        when (pending) {
            is `PendingWrite$Chat` -> {
                PendingWriteStore.save(fn.analytics, null)
                AppViewModel.characterSettings(fn, pending.characterId, ChatOrigin.PROFILE, null, pending.text, 4)
            }
            is `PendingWrite$Roleplay` -> {
                PendingWriteStore.save(fn.analytics, null)
                val brief = pending.brief
                // A brief that is empty or only whitespace is passed as null.
                fn.startRoleplay(pending.characterId, pending.name, pending.avatar, if (brief.isBlank()) null else brief)
            }
            is `PendingWrite$Fork` -> {
                PendingWriteStore.save(fn.analytics, null)
                AppViewModel.sendCardText(fn, pending.momentId, pending.characterId, pending.name, pending.avatar, null, null, null, 112)
            }
            is `PendingWrite$Turn` -> fn.viewModelScope.launch { fn.resendTurn(pending) }
            is `PendingWrite$Move` -> fn.viewModelScope.launch { fn.resendMove(pending) }
            is `PendingWrite$Channel` -> Unit
        }
    }

    private suspend fun logoutAll() {
        val fn = viewModel
        // The backend is told with the stored token before it is cleared; asking again without a
        // token then sets the signed-out state.
        // The device's push token leaves the account first, while the session can still delete it.
        fn.pushManager.disableNotifications(false)
        fn.authService.logout()
        fn.sessionStore.clearToken()
        fn.refreshAccount()
        fn.identity.value = null
        fn.displayName.value = ""
        // The signed-out event is launched on its own scope and is not awaited, so the reset below
        // goes on at once.
        SessionEvents.scope.launch { SessionEvents.emitSignedIn(false) }
        fn.lastAccountId = null
        fn.accountId = null
        fn.isAgeVerified.value = false
        val context = fn.appContext
        StoredAccounts.current = null
        // The stored account is overwritten with a default one only when it still holds a token.
        if (loadStoredAccount(context).token != null) {
            saveStoredAccount(context, StoredAccount())
        }
        fn.playbackController.clearState()
        fn.searchController.setQuery("")
        fn.selectedCharacter.value = null
        val draft = fn.draftState
        draft.text = ""
        draft.reply = null
        fn.pendingReply.value = null
        ChatScreenCache.lastPosition = null
        fn.currentChatId = null
        fn.clearChatState()
        val host = fn.stateHost
        host.status.value = HostState.DEFAULT
        host.error.value = null
        host.isLoading.value = false
        fn.searchText.value = ""
        fn.feedPager.cursor = null
        // The running request is cancelled before its reference is dropped.
        fn.activeRequest?.cancel()
        fn.activeRequest = null
        val appContext = fn.appContext
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = appContext.getSharedPreferences("amavie.chats", 0)
        val chatListAccount = sharedPreferences.getString("chat_list_account", null)
        // The cached chat-list file is deleted only when an account key is recorded. The key
        // itself is removed either way.
        if (chatListAccount != null) {
            // requireNonNull throws if the no-backup directory is null, which ends the logout
            // before the remaining state is reset.
            ChatListCache(Objects.requireNonNull(appContext.noBackupFilesDir)).fileFor(chatListAccount).delete()
        }
        sharedPreferences.edit().remove("chat_list_account").apply()
        fn.stopRealtime()
        // Each cached connection is disconnected before the map is emptied, because clearing the
        // map first would drop them while they are still open.
        for (connection in fn.cachedMap.values) {
            connection.disconnect()
        }
        fn.cachedMap.clear()
        fn.activeConversation.value = null
        fn.conversationMessages.value = null
        fn.selectConversation(null)
        fn.lastSyncTime = 0L
        fn.syncStatus.value = null
        fn.resetNotifications()
        fn.isRestoring = false
        fn.pendingDeepLink = null
        fn.pendingDeepLinkArgs = null
        fn.subscriptionState.value = null
    }
}

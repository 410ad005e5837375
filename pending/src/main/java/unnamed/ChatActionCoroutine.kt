/*
 * Reads the purchase error from the shared action state and routes the chat from it. A non-null
 * error first goes to SettingsViewModel.handle with a DialogLauncher built from the context. Each
 * known error then dismisses the chat view model and asks the repository to reopen, show a
 * paywall, start a roleplay chat or resend. A null or unmatched error does nothing further.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.chat.PendingWrite

internal class ChatActionCoroutine(
    private val context: Context,
    private val chatViewModel: EpisodeChatViewModel,
    private val chatRepository: AppViewModel,
    private val chatId: String,
    private val userId: String,
    private val actionState: MutableState<MessageState>,
) {
    suspend fun invokeSuspend() {
        actionState.value.purchaseError?.let {
            SettingsViewModel.handle(DialogLauncher.from(context))
        }
        when (val kind = actionState.value.purchaseError) {
            PurchaseError.Restart -> {
                chatViewModel.dismiss()
                chatRepository.reopenChat(chatId, userId)
            }
            PurchaseError.Upgrade -> {
                chatViewModel.dismiss()
                chatRepository.showPaywall(chatId = chatId, userId = userId)
            }
            is PurchaseError.Roleplay -> {
                val option = kind.option
                chatViewModel.dismiss()
                chatRepository.startChat(chatId, "", AgeAskMode.ROLEPLAY, option)
            }
            PurchaseError.Limit -> {
                chatViewModel.dismiss()
                // The pending write is read and cleared before resending, so the view model no
                // longer holds it once it is handed to resendMessage.
                val pendingWrite: PendingWrite? = chatViewModel.pendingWrite
                chatViewModel.pendingWrite = null
                chatRepository.resendMessage(pendingWrite, "limit")
            }
            else -> Unit
        }
    }
}

/*
 * Handles a chat send that came back with a failure. It clears the failure on the session, then
 * shows the free-limit or top-up prompt, or asks for age consent and may send again.
 */
package unnamed

import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.feed.CharacterBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CharacterChatSender(
    private val uiState: ChatState2?,
    private val repo: ChatSession?,
    private val owner: AppViewModel,
    private val character: CharacterBrief,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = character.name
        // A null uiState gives a null failure, which falls to the else branch, so nothing is
        // cleared or shown.
        when (val failure = uiState?.failure) {
            ChatFailure.FreeLimit -> {
                repo?.clearFailure()
                owner.showFreeLimit(name, text)
            }

            ChatFailure.InsufficientFunds -> {
                repo?.clearFailure()
                EmptyUtils.showTopUp(owner, null, name, text, 1)
            }

            is ChatFailure.AgeRequired -> {
                val reason = failure.refusal
                repo?.clearFailure()
                val parked = owner.requestConsent(
                    character.name,
                    repo?.uiState?.state?.value?.inputText ?: "",
                    ConsentSource.MESSAGE,
                    reason,
                )
                if (parked != ConsentResult.DECLINED && repo != null) {
                    // Re-reads the state after consent instead of reusing the text passed in; a
                    // null state or blank input sends nothing.
                    val current = repo.uiState?.state?.value
                    if (current != null && !current.inputText.isBlank()) {
                        // The send is launched in the session's own scope, so it is not a child of
                        // the scope given to invoke.
                        repo.scope.launch { repo.sendMessage() }
                    }
                }
            }

            else -> Unit
        }
    }
}

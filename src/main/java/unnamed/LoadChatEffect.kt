package unnamed

import kotlin.coroutines.Continuation

/**
 * The guest chat screen's effect, keyed on the chat id: it connects the chat's session, whose
 * socket brings the thread's messages and the character's replies.
 */
class LoadChatEffect(
    private val viewModel: AppViewModel,
    private val chatId: String,
    completion: Continuation<*>?,
) : ComposeFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.sessionFor(chatId)?.connect()
        return Unit
    }
}

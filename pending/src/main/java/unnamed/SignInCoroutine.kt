/*
 * Sends a composed message with its attachments, and creates a chat first while the session is
 * still a new chat. In an existing chat, a card edit through FrameAssistant takes precedence when
 * sending is allowed and nothing is generating. Otherwise the message goes through session.send,
 * tagged with the selected frame when that frame belongs to the current one. Each failure path
 * puts the text and attachments back into input, and most of them also show a message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SignInCoroutine {
    private val session: ChatSession
    private val text: String
    private val attachments: List<Any?>
    private val config: ChatConfig
    private val characterId: String
    private val input: ChatInput
    private val viewModel: AppViewModel
    private val context: Context
    private val cardState: MutableState<Any?>
    private val labels: Array<Pair<String, String>>
    private val editState: MutableState<Any?>
    private val selectedFrame: MutableState<FrameSelection?>

    constructor(
        session: ChatSession,
        text: String,
        attachments: List<Any?>,
        config: ChatConfig,
        characterId: String,
        input: ChatInput,
        viewModel: AppViewModel,
        context: Context,
        cardState: MutableState<Any?>,
        labels: Array<Pair<String, String>>,
        editState: MutableState<Any?>,
        selectedFrame: MutableState<FrameSelection?>
    ) {
        this.session = session
        this.text = text
        this.attachments = attachments
        this.config = config
        this.characterId = characterId
        this.input = input
        this.viewModel = viewModel
        this.context = context
        this.cardState = cardState
        this.labels = labels
        this.editState = editState
        this.selectedFrame = selectedFrame
    }

    suspend operator fun invoke() {
        // The store state is read once here. An empty generatingId means no reply is being
        // generated.
        val value = session.store.state.value
        val generatingId = value.generatingId
        if (!value.isNewChat) {
            // If this check fails, the code falls through to the regular send below.
            if (FrameAssistant.canSendMessage(session, cardState) && generatingId.length == 0) {
                val handled = FrameAssistant.renderCardEdit(
                    session,
                    labels,
                    config,
                    characterId,
                    viewModel,
                    context,
                    editState,
                    cardState,
                    text,
                    attachments
                )
                // A false result means the card edit did not take the message, so the input is
                // restored without a notice.
                if (!handled) {
                    input.restore(text, attachments)
                }
                return
            }
        } else {
            // A new chat cannot be created while a reply is generating.
            if (generatingId.length > 0) {
                input.restore(text, attachments)
                viewModel.showMessage(messageForCode(context, "busy"))
                return
            }

            // A new chat is created first.
            var chatId = ""
            try {
                val parsed = ParsedLink.parse(value.characterLink)
                // Without attachments, the text travels inside the create request itself. With
                // attachments, the text is sent afterwards through send together with them.
                val request = ProfileRequest(
                    characterId = parsed.id,
                    name = parsed.name,
                    title = value.title,
                    message = if (attachments.isEmpty()) text else "",
                    image = parsed.image,
                    prompt = parsed.prompt
                )
                val chat = session.createChat(request)
                session.openChat(chat.id)
                chatId = chat.id
            } catch (th: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting it as a
                // failure.
                throw th
            } catch (th: Throwable) {
                input.restore(text, attachments)
                viewModel.showMessage(messageForError(context, th))
            }
            // chatId stays empty only if creation threw, and that case was already reported above.
            if (chatId.length == 0) return

            // Without attachments the text already went with the request, so only startChat
            // remains to be called.
            if (attachments.isEmpty()) {
                session.startChat(chatId, config, characterId, null)
                return
            }
        }

        // The frame is referenced as "frame:" plus its index only when its sessionId matches the
        // current frame id.
        val frame = selectedFrame.value
        val reference = frame
            ?.takeIf { it.sessionId == FrameAssistant.currentFrameId(session) }
            ?.let { "frame:" + it.index }
        // The selection is cleared either way, so it applies to at most one send.
        selectedFrame.value = null

        // An empty string is passed when there is no reference.
        val result = session.send(text, attachments, config, characterId, reference = reference ?: "")
        if (result is SendFailed) {
            input.restore(result.text, result.attachments)
            // A declined age check restores the input without showing a message.
            if (result.code != "age_declined") {
                viewModel.showMessage(messageForCode(context, result.code))
            }
        }
    }
}

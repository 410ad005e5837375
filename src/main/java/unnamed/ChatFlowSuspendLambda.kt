package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.ui.`Dest$GuestChat`
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * One class carries several unrelated suspend bodies. `kind` picks the body in run(), and the same
 * five fields hold different objects for each kind, so a field's type depends on the kind.
 */
@Suppress("UNCHECKED_CAST")
class ChatFlowSuspendLambda private constructor(
    private val kind: Byte,
    private val primary: Any?,
    private val extra: Any?,
    private val viewModel: Any?,
    private val holder: Any?,
    private val secondary: Any?,
) {

    constructor(
        kind: Byte,
        viewModel: AppViewModel,
        completion: Continuation<*>?,
        extra: Any?,
        holder: Any?,
        secondary: Any?,
    ) : this(kind, null, extra, viewModel, holder, secondary)

    /**
     * Opens the guest chat (kind 3). The other kinds were moved to ChatFlowSuspendLambdaRest, since
     * nothing on the app's start path builds them.
     */
    suspend fun run(input: Any?): Any? = openGuestChat()

    private suspend fun openGuestChat(): Any? {
        val threadId = extra as String
        val draft = secondary as String
        val app = viewModel as AppViewModel
        val characterId = holder as String
        val page = runCatching {
            app.feedRepository.fetchCharacterPage(characterId)
        }.getOrNull() ?: return Unit
        app.threadStore.saveThread(
            GuestThread(threadId, characterId, page.name, page.handle, page.avatarPreviewUrl.ifEmpty { page.avatarImageUrl })
        )
        // The draft is applied only after the thread is saved, and only if it is non-empty.
        if (draft.isNotEmpty()) {
            app.sessionFor(threadId)?.updateDraft(draft)
        }
        app.eventBus.send(PushDestination(`Dest$GuestChat`(threadId), false))
        return Unit
    }
}

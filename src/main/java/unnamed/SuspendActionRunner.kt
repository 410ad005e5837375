package unnamed

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.lifecycle.Lifecycle.State as zn7
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import biz.dalbenia.app.account.AccountEmailState
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.AssistantThread as Conversation

/**
 * Coroutine bodies for screen actions; [kind] selects the action and the
 * secondary constructors fill the slots that action reads.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionRunner private constructor(
    private val kind: Byte,
    private val flag: Boolean = false,
    private val source: Any? = null,
    private val extra: Any? = null,
    private val context: Any? = null,
    private val payload: Any? = null,
    private val fn: Any? = null,
    private val target: Any? = null,
    private val state: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        app: AppController,
        context: Context,
        store: ConversationStore,
        conversation: Conversation,
        text: String,
    ) : this(6, source = app, payload = context, target = store, state = conversation, extra = text)

    /** Kind 6 in the form its Java callers use: [completion] is not used and [kind] is always 6. */
    constructor(
        app: AppController,
        context: Context,
        store: ConversationStore,
        conversation: Conversation,
        text: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(app, context, store, conversation, text)

    /**
     * Kind 20 fills every slot. Its branch reads nothing but flag and uses the other slots only to
     * reset them.
     */
    constructor(
        active: Boolean,
        selected: MutableState<String?>,
        detail: MutableState<String?>,
        loading: MutableState<Boolean>,
        saving: MutableState<Boolean>,
        deleting: MutableState<Boolean>,
        confirming: MutableState<Boolean>,
        dialog: MutableState<String?>,
    ) : this(
        20,
        flag = active,
        state = selected,
        extra = detail,
        source = loading,
        context = saving,
        payload = deleting,
        fn = confirming,
        target = dialog,
    )

    /** The failure's own text (the server's message), else the generic error message. */
    private fun errorText(context: Context, error: Throwable): String = ErrorMessages.describe(context, error)

    /**
     * Dispatches on kind. Each branch casts the slots back to the types its own constructor stored
     * in them, so a slot must be read only under the kind that filled it. A cast under the wrong
     * kind throws ClassCastException. Only kinds 6 and 20 stand here; the other kinds stand in
     * SuspendActionRunnerRest.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val app = source as AppController
                val context = payload as Context
                val store = target as ConversationStore
                val conversation = state as Conversation
                val text = extra as String
                // CancellationException is rethrown so that cancelling the scope stops the
                // coroutine instead of showing an error. On the JVM, the coroutine
                // CancellationException is this java.util.concurrent type.
                try {
                    store.sendMessage(conversation.id, text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    app.showError(errorText(context, e))
                }
            }
            20 -> {
                // Resets every field only when inactive; an active call changes nothing.
                if (!flag) {
                    (state as MutableState<Any?>).value = null
                    (extra as MutableState<Any?>).value = null
                    (source as MutableState<Boolean>).value = false
                    (this.context as MutableState<Boolean>).value = false
                    (payload as MutableState<Boolean>).value = false
                    (fn as MutableState<Boolean>).value = false
                    (target as MutableState<Any?>).value = null
                }
            }
        }
    }
}

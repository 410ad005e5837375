/*
 * Wraps several unrelated suspend actions as one no-argument suspend function object: the variant
 * byte fixed at construction picks a branch in invoke, and that branch casts target and arg to the
 * types it needs. Each variant must be built with matching target and arg types, or invoke throws
 * ClassCastException. The constructors that take a continuation discard it, and a variant with no
 * branch throws IllegalStateException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.account.MyProfileExtra
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Runs one of several suspend actions, selected by [variant], on [target] and [arg].
 */
@Suppress("UNCHECKED_CAST")
class SuspendCallWrapper(
    private val target: Any?,
    private val arg: Any?,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Kind 2 reads only arg, so the view model goes there and target stays null.
     */
    constructor(viewModel: AppViewModel) : this(null, viewModel, 2)

    /** The form the Java callers build it in (ActionDispatcher11): a lambda has no completion until it runs. */
    constructor(viewModel: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The form the other Java and Kotlin callers build it in: (target, arg, completion, variant). */
    constructor(target: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(target, arg, variant)

    /**
     * Kinds 0 and 1 (Compose's internals) stand in SuspendCallWrapperInternals, the other kinds not
     * listed below in SuspendCallWrapperRest; their callers build those classes.
     */
    override suspend fun invoke(): Any? = when (variant.toInt()) {
        2 -> {
            val viewModel = arg as AppViewModel
            val context = viewModel.appContext
            // If the lookup takes more than 4,000 ms, token is null and applyAdEntry still runs
            // with that null.
            val token = withTimeoutOrNull(4_000L) {
                OnboardingBridge.popPendingAdId(context)
            }
            viewModel.applyAdEntry(token)
        }

        6 -> {
            val store = target as ItemCollectionStore
            // Kinds 6, 7, 12, 13 and 16 return whatever the called method returns, and they let
            // its exceptions propagate.
            store.executor.removeBoardRef(store.request, arg as String)
        }

        7 -> {
            val editor = target as CharacterProfileEditor
            editor.client.updateInfo(editor.characterId, JsonObject(arg as LinkedHashMap<String, JsonElement>))
        }

        8 -> {
            val session = target as ChatSession
            val chatId = arg as String
            // Cancellation is passed on; any other failure is ignored.
            try {
                session.deleteChat(chatId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            // Unit is returned whether or not deleteChat succeeded.
            Unit
        }

        9 -> {
            val viewModel = target as AppViewModel
            // Any failure of getProfile gives null here, which leaves the state untouched.
            val live = runCatching { viewModel.ageGate.getProfile() }.getOrNull()
            if (live != null) {
                val state = arg as MutableState<Any?>
                // Only the four age fields are replaced; every other field of the current
                // MyProfileExtra is kept, and a state holding another type throws
                // ClassCastException.
                state.value = (state.value as MyProfileExtra).copy(
                    birthDateMin = live.birthDateMin,
                    birthDateMax = live.birthDateMax,
                    birthDateNeedsCheck = live.birthDateNeedsCheck,
                    ageCheckReady = live.ageCheckReady,
                )
            }
            Unit
        }

        10 -> {
            val viewModel = target as AppViewModel
            val candidate = arg as ElectionCandidate
            // Kinds 10 and 18 make the same consent call with true and ignore its failure,
            // differing only in where they take the user id from.
            runCatching { viewModel.ageGate.setConsentStatusAll(candidate.userId, true) }
            Unit
        }

        12 -> {
            val viewModel = target as EpisodeChatViewModel
            viewModel.repository.regenerateScenario(
                viewModel.chatId,
                viewModel.locale,
                arg as String,
            )
        }

        13 -> {
            val viewModel = target as FeedViewModel3
            viewModel.loadItem(arg as ContentType5)
        }

        16 -> {
            val liveApi = target as LiveApi
            // The id is encoded before it is joined to the path, so it stays a single path
            // segment.
            liveApi.apiClient.request("DELETE", liveApi.apiPath("live/" + LiveApi.encodeUrlComponent(arg as String)))
        }

        18 -> {
            val viewModel = target as AppViewModel
            val report = arg as OpenCallReport
            runCatching { viewModel.ageGate.setConsentStatusAll(report.entry.id, true) }
            Unit
        }

        else -> error("kind $variant is built as SuspendCallWrapperRest or SuspendCallWrapperInternals")
    }
}

/*
 * Holds suspend helpers that turn chat and space actions into state-cell updates. runWithRetry
 * runs one of two actions and a follow-up step, flagging failure in a cell. openQuickChat picks or
 * builds a guest thread controller or a member chat, publishes the handle, records growth and
 * recents events, then connects. dismissWithResult joins a space or requests access and maps the
 * outcome to a message plus the seal or flag callbacks.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import java.util.concurrent.CancellationException

class QuickChatContinuation {

    /**
     * Runs one of two actions, then the follow-up step; stateB becomes false only after the chosen
     * action succeeds, and stateA is cleared on every exit, cancellation included.
     */
    suspend fun runWithRetry(
        useFirst: Boolean,
        firstArg: suspend () -> Unit,
        secondArg: suspend () -> Unit,
        stateB: StateCell<Boolean>,
        nextStep: suspend () -> Unit,
        stateArg: StateCell<Boolean>,
        stepState: StateCell<*>,
        stateA: StateCell<Boolean>
    ) {
        try {
            if (useFirst) {
                firstArg()
            } else {
                secondArg()
            }
            stateB.value = false
            runStep(nextStep, stateArg, stepState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from runStep, sets stateArg to true.
            stateArg.value = true
        } finally {
            stateA.value = false
        }
    }

    suspend fun openQuickChat(
        entry: String?,
        fn: MainViewModel,
        briefArg: CharacterBrief,
        signup: Boolean,
        pending: ChatSource,
        stateA: StateCell<Boolean>,
        stateB: StateCell<QuickChatHandle?>
    ) {
        val slug = briefArg.id
        prepareQuickChat(entry, fn, briefArg, pending)

        // A non-null entry takes the guest path keyed by slug and guestId; a null entry opens a
        // member chat, which may return null.
        val handle: QuickChatHandle? = if (entry != null) {
            val threadId = GuestThread.makeChatId(slug, fn.guestId)
            val existingController = fn.guestControllers[threadId]
            // A guest thread that is already open is reused instead of opening a second controller.
            if (existingController != null) {
                GuestHandle(existingController)
            } else {
                val thread = fn.guestThreads.find(threadId) ?: GuestThread(
                    threadId,
                    briefArg.id,
                    briefArg.name,
                    briefArg.avatarUrl,
                    briefArg.tagline.ifEmpty { briefArg.description }
                )
                // Entry "welcome" is passed as a null sourceCard; any other entry is passed
                // unchanged.
                val controller = fn.openGuestThread(
                    thread,
                    sourceCard = if (entry != "welcome") entry else null
                )
                // Caching the controller lets the next call for the same thread reuse it.
                fn.guestControllers[threadId] = controller
                GuestHandle(controller)
            }
        } else {
            fn.openCharacterChat(briefArg, signup)
        }

        // Only openCharacterChat can yield null here; the failure flag is set and nothing is
        // tracked or connected.
        if (handle == null) {
            stateA.value = true
            return
        }

        stateB.value = handle
        // The entry attribute is "signup" when signup is true, otherwise the entry, or "meet" when
        // it is null; e.g. signup=false, entry=null gives "meet".
        fn.growth().track(
            GrowthEvent.QUICK_CHAT_OPEN,
            "meet",
            mapOf(
                "character" to slug,
                "entry" to if (signup) "signup" else entry ?: "meet"
            )
        )
        if (handle is GuestHandle) {
            fn.recents().recordOpen("quick_chat", slug, entry ?: "meet")
        }

        when (handle) {
            is MemberHandle -> handle.chat.connect()
            is GuestHandle -> handle.controller.open()
        }

        if (fn.pendingNudge != null) {
            fn.awaitNudge(30000L)
        }
    }

    /**
     * Without requestOnly the space is joined directly; with it, access is requested. seal runs on
     * success, while flag runs on a sent request and on errors other than UNKNOWN.
     */
    suspend fun dismissWithResult(
        requestOnly: Boolean,
        joinFlow: SpaceJoinFlow,
        flag: () -> Unit,
        fn: MainViewModel,
        context: Context,
        briefArg: WorldBrief,
        tag: () -> Unit
    ) {
        val characterName = briefArg.name
        val seal: () -> Unit = WorldJoinAction(flag, tag, fn, context, briefArg, 19.toByte())

        if (!requestOnly) {
            val error = joinFlow.join()
            if (error == null) {
                seal()
            } else {
                fn.showError(joinErrorText(context, error, characterName))
                if (error != JoinError.UNKNOWN) {
                    flag()
                }
            }
            return
        }

        when (val outcome = joinFlow.requestAccess()) {
            AccessGranted -> {
                seal()
            }

            AccessRequested -> {
                flag()
                fn.showInfo(context.getString(R.string.spaces_request_sent))
            }

            is AccessDenied -> {
                // Messages follow DenialReason declaration order by ordinal, so reordering that
                // enum changes which text is shown.
                val message = when (outcome.reason.ordinal) {
                    0 -> context.getString(R.string.spaces_request_againLater)
                    1 -> stringWithArgs(context, R.string.spaces_err_banned, "name" to characterName)
                    2 -> stringWithArgs(context, R.string.spaces_err_noCommunity, "name" to characterName)
                    3 -> context.getString(R.string.spaces_request_failed)
                    else -> throw NoWhenBranchMatchedException()
                }
                fn.showError(message)
                if (outcome.reason != DenialReason.UNKNOWN) {
                    flag()
                }
            }
        }
    }
}

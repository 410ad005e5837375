package unnamed

import biz.dalbenia.app.creation.`CreationService$CreatedCharacter`
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.os.Looper
import android.view.ActionMode
import android.view.View
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.feed.UserBrief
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
) {
    /**
     * Variant 2 reads its view model from arg, so target is left null here.
     */
    constructor(viewModel: AppViewModel) : this(null, viewModel, 2)

    /** The form the Java callers build it in (ActionDispatcher11): a lambda has no completion until it runs. */
    constructor(viewModel: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Any variant not listed below, including negative values and values of 24 or more, falls
     * through to the deleteEntry branch.
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> {
            val state = target as ObservedState
            collectChanges(
                ObservedStateReader(state, 2),
                ObservedStateCollector(arg as ComposeLambda6, state, null, 9),
            )
        }

        1 -> {
            val controller = target as SelectionActionModeController
            val delayedHide = controller.delayedHide
            val view = controller.view
            val result = ActionModeResult()
            val source = arg as CatalogSource
            val config = ActionModeConfig(
                result, ActionModeAction(controller, source, 0), ActionModeAction(controller, source, 1), view,
            ).let {
                (controller.onAction?.invoke(it) as ActionModeConfig?) ?: it
            }
            // startActionMode must run on the view's looper thread. A detached view has no
            // handler, so this also posts. The pending runnable is reused so repeated calls do not
            // queue extra copies.
            if (Looper.myLooper() != view.handler?.looper) {
                val request = controller.pendingRequest
                    ?: ShowActionModeRunnable(controller, config, result, 0).also { controller.pendingRequest = it }
                view.post(request)
            } else {
                // When the system refuses the action mode, this returns at once without awaiting
                // or cleaning up.
                controller.actionMode = view.startActionMode(ActionModeCallbackWrapper(config), ActionMode.TYPE_FLOATING)
                    ?: return Unit
            }
            // Cleanup runs in finally, so the action mode is hidden even when the await is
            // cancelled.
            try {
                result.completion.await()
            } finally {
                controller.cleanup(view, delayedHide)
            }
            Unit
        }

        2 -> {
            val viewModel = arg as AppViewModel
            val context = viewModel.appContext
            // After 4000 ms the lookup is abandoned and applyAdEntry receives null.
            val token = withTimeoutOrNull(4_000L) {
                OnboardingBridge.popPendingAdId(context)
            }
            viewModel.applyAdEntry(token)
        }

        3 -> {
            val viewModel = target as AppViewModel
            viewModel.feedRepository2.getCharacterPage(
                (arg as `CreationService$CreatedCharacter`).characterId,
                viewModel.locale,
            ).let { it.avatarPreviewUrl.isNotEmpty() || it.avatarImageUrl.isNotEmpty() }
        }

        4 -> {
            val viewModel = target as AppViewModel
            viewModel.episodeApi.startEpisode(
                (arg as AmiScene).episodeId,
                "from_start",
                viewModel.locale,
            )
        }

        5 -> {
            val operation = arg as PendingOperation
            val current = (target as PendingOperationHost).current
            // The operation is exposed only while it is awaited. Finally clears it even on
            // cancellation or failure.
            try {
                current.value = operation
                operation.completion.await()
            } finally {
                current.value = null
            }
            Unit
        }

        6 -> {
            val store = target as ItemCollectionStore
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
            Unit
        }

        9 -> {
            val viewModel = target as AppViewModel
            // A failed profile fetch leaves the state unchanged.
            val live = runCatching { viewModel.ageGate.getProfile() }.getOrNull()
            if (live != null) {
                val state = arg as MutableState<Any?>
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
            // Failures are dropped and the branch still returns Unit.
            runCatching { viewModel.ageGate.setConsentStatusAll(candidate.userId, true) }
            Unit
        }

        11 -> {
            val state = target as MutableState<Any?>
            val emptyList = emptyList<Any>()
            // With no user, the empty list is returned without any network call. A failed fetch
            // also yields an empty list.
            val userId = (state.value as UserBrief?)?.userId ?: return emptyList
            val feedViewModel = arg as FeedViewModel2
            runCatching {
                feedViewModel.feedRepository.getFollowedUsers(userId, null, feedViewModel.sessionId).items
                    .orEmpty()
            }.getOrElse { emptyList<Any>() }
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

        14 -> {
            target as SignalTracker
            val batch = arg as SignalBatch
            EngagementSignalQueue.removeSignals(batch.signals, batch.context)
        }

        15 -> {
            val holder = arg as DeferredResult<Any?>
            val repository = (target as AppViewModel).notificationRouter
            val journal = holder.value as Journal
            // holder.value is replaced by the fetched journal before the override, so the later
            // reads use the fresh copy.
            holder.value = repository.getJournalDefault(journal.home, journal.id)
            val updated = BookMapper.applyMetadataOverride(holder.value as Journal)
            val list = updated.getDocItems()
            // The document's language wins. Otherwise the journal's lang is used, and an empty
            // lang becomes null.
            val language = updated.doc?.language ?: (holder.value as Journal).lang.ifEmpty { null }
            Pair2(
                CardEditorDoc(list, null, language),
                null,
            )
        }

        16 -> {
            val liveApi = target as LiveApi
            // The id is URL-encoded so characters like '/' cannot change the request path.
            liveApi.apiClient.request("DELETE", liveApi.apiPath("live/" + LiveApi.encodeUrlComponent(arg as String)))
        }

        17 -> {
            (target as suspend () -> Boolean)()
            (arg as AppViewModel).consentFlow.publish(null)
            Unit
        }

        18 -> {
            val viewModel = target as AppViewModel
            val report = arg as OpenCallReport
            runCatching { viewModel.ageGate.setConsentStatusAll(report.entry.id, true) }
            Unit
        }

        19 -> {
            val viewModel = target as AppViewModel
            val item = arg as Item
            runCatching { viewModel.ageGate.setConsentStatusAll(item.id, true) }
            Unit
        }

        20 -> {
            // The request goes into slot 0 before the permission prompt, so the result handler can
            // complete it. The await suspends until that happens.
            val request = newPermissionRequest()
            (target as Array<PermissionRequest>)[0] = request
            (arg as ChatEvents).requestPermission("android.permission.RECORD_AUDIO")
            request.await()
        }

        21 -> {
            val viewModel = target as EpisodeChatViewModel
            viewModel.resolveUndo((arg as SavedSceneCache).id, true)
        }

        22 -> {
            val stage = target as StageState
            stage.remoteApi.updateSeat(
                stage.serverUrl,
                stage.apiKey,
                arg as SeatUpdate,
            )
        }

        23 -> {
            val stage = target as StageState
            stage.removeItem(arg as SpaceSceneLine)
        }

        else -> {
            val stage = target as StageState
            stage.deleteEntry(arg as String)
        }
    }

    private fun SelectionActionModeController.cleanup(view: View, delayedHide: DelayedHide) {
        delayedHide.cancel()
        // Cancelling delayedHide first keeps it from firing after this cleanup. Removing
        // pendingRequest stops a queued show from reopening the mode once cleanup has run.
        if (Looper.myLooper() != view.handler?.looper) {
            view.post(pendingHide ?: HideActionModeRunnable(this, 0).also { pendingHide = it })
        } else {
            actionMode?.finish()
        }
        pendingRequest?.let(view::removeCallbacks)
        actionMode = null
    }
}

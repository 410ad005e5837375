package unnamed

import biz.dalbenia.app.creation.`CreationService$CreatedCharacter`
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import biz.dalbenia.app.feed.UserBrief

/**
 * The kinds of SuspendCallWrapper that can't compile yet: each needs a class or a member that is
 * nowhere in the program (StageState, PendingOperation, SignalTracker, ChatEvents/PermissionRequest,
 * SavedSceneCache, Item, AppViewModel.consentFlow/feedRepository2, GuestEpisodeClient.startEpisode,
 * FeedRepository.getFollowedUsers, ArticleRepository.getJournalDefault).
 * Moved here unchanged, so that the kinds the app's start builds can compile; their callers build
 * this class instead.
 */
@Suppress("UNCHECKED_CAST")
class SuspendCallWrapperRest(
    private val target: Any?,
    private val arg: Any?,
    private val variant: Byte,
) : suspend () -> Any? {
    /** The form the callers build it in: (target, arg, completion, variant). */
    constructor(target: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(target, arg, variant)

    /**
     * Any variant not listed below, including negative values and values of 24 or more, falls
     * through to the deleteEntry branch.
     */
    override suspend fun invoke(): Any? {
        return when (variant.toInt()) {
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

            17 -> {
                (target as suspend () -> Boolean)()
                (arg as AppViewModel).consentFlow.publish(null)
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
    }
}

/*
 * Groups helpers that each pass one UI action to an API, view model or helper object, and write
 * any result into Compose MutableState holders. Two of them follow one pattern: they run a call,
 * rethrow CancellationException, and turn any other failure into an empty list or an error
 * message. The class keeps no state of its own. Each method reads and writes only the holders and
 * objects passed to it.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.FeedViewModel
import java.util.concurrent.CancellationException

class ActionCoroutine2 {
    suspend fun fetchAlbumList(api: FandomApi, account: Account2, key: String, state: MutableState<Any?>) {
        AlbumScreenContent.fetchList(api, account, key, state)
    }

    suspend fun loadWorldState(worldsApi: WorldsApi, brief: WorldBrief, state: MutableState<Any?>, extra: MutableState<Any?>) {
        AppHelpers2.fetchWorldState(worldsApi, brief, state, extra)
    }

    fun updateAffixes(started: Boolean, state: MutableState<Any?>, host: MutableState<Any?>, input: MutableState<Any?>, extra: BorderStroke2) {
        // The animation runs only when started is true, the list in state is non-empty, host holds
        // a non-null string and input is false. If a holder contains a different type, the cast
        // throws.
        if (started && (state.getValue() as List<*>).isNotEmpty() && (host.getValue() as String?) != null && !(input.getValue() as Boolean)) {
            Affixes.animate(extra, 1)
        }
    }

    suspend fun listStoriesInto(viewModel: AppViewModel, scene: SpaceScene, state: MutableState<Any?>, extra: MutableState<Any?>) {
        try {
            var holder = viewModel.blockListHolder
            val stories = holder.listStories(scene.getWorldId(), scene.getId())
            state.setValue(stories.items)
            extra.setValue(stories.info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure clears the list. Extra keeps whatever value it had before.
            state.setValue(emptyList<Any?>())
        }
    }

    suspend fun invokeWhenReady(extra: ValueProvider, state: MutableState<Any?>, host: StoryState, input: ValueProvider3, started: Boolean) {
        // get2 runs only when both flags are true, the story text is non-empty and started is
        // false.
        if ((extra.getValue() as Boolean) && (state.getValue() as Boolean) && host.text.length > 0 && !started) {
            input.get2()
        }
    }

    suspend fun refreshContent(controller: ContentSyncController, line: SpaceSceneLine, viewModel: AppViewModel, ctx: Context) {
        try {
            // Flips the heart: a hearted value of null or false sends true, and true sends false.
            controller.setLiked(line, line.getHearted() != true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            QuickPostSupport.handleRequestError(viewModel, ctx, e, "", "")
        }
    }

    suspend fun runPredicate(predicate: ComposeFunction, plan: PlanInfo, extra: ValueProvider3, state: MutableState<Any?>) {
        try {
            if (predicate.invoke(plan) as Boolean) {
                extra.get2()
            }
        } finally {
            // Runs whether the predicate returns true, returns false or throws, so state always
            // ends up false.
            state.setValue(false)
        }
    }

    suspend fun dispatchSuspended(owner: ActionOwner, sink: OutputTarget, provider: ProviderInterface, deferred: DeferredAction) {
        var action: Action3 = owner.action
        val commands = ViewCommands(owner, 11)
        val syncTask = SyncCoroutine(action, sink, null)
        val handler = EditorCommandHandler(deferred, sink, commands, 27)
        val shared = DispatchUtils.shared
        val density = DensityDelegate(provider)
        // The sync task is built from the owner's action and the sink, and the handler from
        // deferred, the sink and the commands. Both run inside one scoped task, together with
        // provider and the density delegate.
        ScopeUtils.runScoped(SuspendTask4(provider, syncTask, handler, density, null, 3))
    }

    suspend fun pinCharacter(feedViewModel: FeedViewModel, brief: CharacterBrief, viewModel: AppViewModel, context: Context) {
        // The ordinal picks the outcome. Ordinal 0 shows nothing, 1 shows a pins-full message and
        // 2 shows a pin-failed message. Any other ordinal calls Unreachable.fail.
        when (feedViewModel.pinAuthor(brief).ordinal) {
            0 -> {
            }
            1 -> {
                HashCombiner.showMessage(context, R.string.author_pinsFull, viewModel)
            }
            2 -> {
                HashCombiner.showMessage(context, R.string.author_pinFailed, viewModel)
            }
            else -> {
                Unreachable.fail()
            }
        }
    }

    suspend fun fetchFeedPage(viewModel: AppViewModel, key: String, cursor: String): Any? {
        var result: Any?
        try {
            // The catch below takes every Throwable, cancellation included, and boxes it in
            // FailureBox.
            result = (viewModel.getFeedRepository().loadPage(key, null, cursor) as Response2).value
        } catch (e: Throwable) {
            result = FailureBox(e)
        }
        // A boxed failure becomes an empty list, so a failed page load never throws to the caller.
        return if (result is FailureBox) emptyList<Any?>() else result
    }

    suspend fun toggleLike(host: FeedViewModel2, input: DiscussionWork, viewModel: AppViewModel, context: Context) {
        var result = host.repository.loadItem(input)
        // The message shows only for an explicit false. A null or true result passes silently.
        if (result == false) {
            HashCombiner.showMessage(context, R.string.discussion_likeFailed, viewModel)
        }
    }

    suspend fun loadWalletBalance(viewModel: AppViewModel, brief: WorldBrief, state: MutableState<Any?>) {
        var worldsApi = viewModel.getWorldsApi()
        val worldId = brief.id
        // There is no catch here, so a failing balance request propagates to the caller and leaves
        // state unchanged.
        state.setValue(worldsApi.fetchWalletBalance(worldId))
    }

    suspend fun runLanding(scope: TaskScope, input: UserRef, extra: Easing, state: ImageHandle) {
        // Starts the callback job on scope first. It then reads the current scroll index and
        // animates to that same index, with a transition built from the given easing.
        LandingUtils.startJob(scope, null, Callback3(state, null, 15), 3)
        val index = input.scroll.currentIndex()
        var spec: TransitionSpec = Objects3.transition(720, 0, extra, 2)
        input.animateTo(index, spec)
    }
}

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.account.UserSettings

/**
 * Saves or un-saves a post or moment. On success the pager is refreshed when
 * enabled and the engagement signal is queued; on failure [onFailure] is called.
 */
internal suspend fun saveToggleCoroutine(
    viewModel: FeedViewModel2,
    postId: String,
    isSaved: Boolean,
    isMoment: Boolean,
    onFailure: ValueProvider3,
) {
    // runCatching catches every Throwable from savePost, so any exception, cancellation included,
    // goes to onFailure instead of propagating.
    runCatching {
        viewModel.postRepository.savePost(postId, isSaved, isMoment)
    }.onSuccess {
        val pager: PageLoader = viewModel.getPager()
        if (pager.enabled) {
            // The pager reload is launched on the pager's own scope only when it is enabled. It is
            // not awaited here.
            LandingUtils.launchDefault(pager.scope, null, MapLoader(pager, null, 16), 3)
        }
        // Runs only after savePost returned, so a failed save never queues a signal.
        EngagementSignalQueue.enqueueWithDefaults(
            action = if (isSaved) SyncRequest.SAVE else SyncRequest.UNSAVE,
            subjectType = if (isMoment) Category2.MOMENT else Category2.POST,
            subjectId = postId,
            audience = SyncCallback.VIEWER,
        )
    }.onFailure {
        onFailure.get2()
    }
}

/**
 * Persists a settings toggle. On failure the cached settings get the toggle
 * reverted and a generic save error is shown.
 */
internal suspend fun settingToggleCoroutine(
    fn: AppViewModel,
    enabled: Boolean,
    secondaryEnabled: Boolean,
    context: Context,
    settingsState: MutableState<Any?>,
) {
    runCatching {
        fn.updateSetting(enabled)
    }.onFailure {
        val settings = settingsState.value as UserSettings?
        settingsState.value = settings?.copy(primaryEnabled = !enabled, secondaryEnabled = secondaryEnabled)
        fn.showError(context.getString(R.string.saveError_generic))
    }
}

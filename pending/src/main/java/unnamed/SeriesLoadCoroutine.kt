/*
 * Deletes or unpublishes a series part through the fandom API, using the part's id and version. A
 * failure is reported through the view model's error message, and launchAndFinish then runs with
 * the scope, parent job and finish callback whether or not the call succeeded. Only unpublishing
 * shows a success toast.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope

private suspend fun removeSeriesPart(
    services: FeedViewModel2,
    sessionKey: AlbumOwner,
    userId: String,
    seriesItem: SeriesPart,
    viewModel: AppViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    parentJob: ValueProvider3,
    onFinished: MediaPaginator
) {
    val fandomApi = services.dispatcherProvider
    // runCatching catches every Throwable, cancellation included, so launchAndFinish is still
    // reached after any failure.
    runCatching { fandomApi.deleteAlbumPart(sessionKey, userId, seriesItem.id, seriesItem.version) }
        .onFailure { viewModel.showError(context.saveFailedMessage(it)) }
    AuthorUtils.launchAndFinish(coroutineScope, parentJob, onFinished)
}

private suspend fun unpublishSeriesPart(
    services: FeedViewModel2,
    sessionKey: AlbumOwner,
    userId: String,
    seriesItem: SeriesPart,
    viewModel: AppViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    parentJob: ValueProvider3,
    onFinished: MediaPaginator
) {
    val fandomApi = services.dispatcherProvider
    runCatching { fandomApi.unpublishAlbum(sessionKey, userId, seriesItem.id, seriesItem.version) }
        .onSuccess { viewModel.showSuccess(context.getString(R.string.series_unpublishedToast)) }
        .onFailure { viewModel.showError(context.saveFailedMessage(it)) }
    AuthorUtils.launchAndFinish(coroutineScope, parentJob, onFinished)
}

/*
 * Implements Coil's Compose preview handler by executing the request with the given image loader
 * and turning the result into a painter state. A success becomes State.Success with a low
 * filter-quality painter. An error becomes State.Error, which has a painter only when the error
 * result carries an image.
 */
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader as FetchCallback
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler as ImageStateProvider
import coil3.compose.asPainter
import coil3.request.ErrorResult as FetchError
import coil3.request.ImageRequest as Handler2
import coil3.request.SuccessResult as FetchSuccess

object ImageStateMapper : ImageStateProvider {
    override suspend fun handle(fetch: FetchCallback, handler: Handler2): AsyncImagePainter.State {
        return when (val result = fetch.execute(handler)) {
            is FetchSuccess -> AsyncImagePainter.State.Success(
                result.image.asPainter(handler.context, FilterQuality.Low), result)
            is FetchError -> AsyncImagePainter.State.Error(
                result.image?.asPainter(handler.context, FilterQuality.Low), result)
        }
    }
}

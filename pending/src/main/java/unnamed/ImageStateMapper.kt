package unnamed

import coil3.compose.AsyncImagePainter

object ImageStateMapper : ImageStateProvider {
    override suspend fun provide(fetch: FetchCallback, handler: Handler2): AsyncImagePainter.State? {
        val result = fetch.fetch(handler)
        // A success always carries a painter; an error has one only when it includes an image.
        if (result is FetchSuccess) {
            return AsyncImagePainter.State.Success(
                ImagePainters.toPainter(result.image, handler.context, 1), result)
        }
        if (result is FetchError) {
            return AsyncImagePainter.State.Error(
                result.image?.let { ImagePainters.toPainter(it, handler.context, 1) }, result)
        }

        // Any other result type counts as impossible; null is returned only if fail() returns.
        Unreachable.fail()
        return null
    }
}

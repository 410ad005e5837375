/*
 * Two private ImageSource extensions feed a loader flow into a Compose MutableState. One collects
 * a single scaled source through SinkCollector. The other collects an ImageSourceFlow through
 * ParallelCollector, which gets the scale, the sink and fresh shared state built on each call.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun ImageSource.fetchImage(
    scale: Float,
    sink: MutableState<Any?>,
) {
    ImageLoaderUtils.createFlow(ScaledSource(id = this, scale = scale)).collect(collector = SinkCollector(target = sink))
}

private suspend fun ImageSource.fetchImageSet(
    scale: Float,
    sink: MutableState<Any?>,
) {
    // state shared with the collector across emissions
    val budget = ReloadState()
    val images = DeferredResult<Any?>()
    val pending = Cursor2()
    val inFlight = Cursor2()
    val slot = DoubleHolder(0)
    ImageLoaderUtils.createFlow(ImageSourceFlow(id = this)).collect(collector = ParallelCollector(images, inFlight, scale, pending, slot, budget, sink))
}

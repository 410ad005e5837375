/*
 * Forwards playback pointer input to a PlaybackController: raw pointer observation, a single
 * pointer handler, and drag tracking whose start, end, cancel and movement callbacks each map to
 * one controller method.
 */
package unnamed

suspend fun runBackgroundTask(repository: PlaybackCallback, dispatcher: PlaybackController) {
    observePointer(repository, dispatcher)
}

suspend fun runPlaybackBackground(state: PlaybackCallback, context: PlaybackController) {
    pointer(state) { context.handlePointer() }
}

suspend fun runPlaybackTimed(repository: PlaybackCallback, dispatcher: PlaybackController) {
    trackDrag(
        repository,
        { dispatcher.onDragStart(it) },
        { dispatcher.onDragEnd() },
        { dispatcher.onDragCancel() },
        { change, amount -> dispatcher.onDrag(change, amount) }
    )
}

/*
 * Forwards the given context to the view model's routeEvent.
 */
package unnamed

suspend fun suspendCallBlock(host: AppViewModel, target: CoroutineContext2) {
    host.routeEvent(target)
}

/*
 * Forwards the node's session state and value to FlowSupport.delayedRead.
 */
package unnamed

internal suspend fun delayedFetchCoroutine(node: PlayerInputNode, value: Long): Any = FlowSupport.delayedRead(node.sessionState, value)

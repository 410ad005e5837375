/*
 * Implements a suspendable three-argument lambda for a press gesture. invoke stores the press
 * scope and packed position in a fresh instance and starts it. invokeSuspend hands them, with the
 * session and interaction sink, to a PressHandlerLambda run through ScopeBuilders.runScoped.
 * Without a sink it returns Unit and does nothing.
 */
package unnamed

class SyncCoroutine(
    val interactionSink: InteractionSink?,
    val session: EditorSession,
    completion: CoroutineContinuation?
) : CoroutineLambda(3, completion), LambdaFunction3 {
    var position: Long = 0L
    var label: Boolean = false
    var pressScope: PressScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PressScope?
        val position = (p2 as PackedOffset).packedValue
        val completion = p3 as CoroutineContinuation?
        val coroutine = SyncCoroutine(interactionSink, session, completion)
        coroutine.pressScope = scope
        coroutine.position = position
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label) {
            if (!label) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = pressScope
            val position = this.position
            val sink = interactionSink
            // A null sink skips the handler, and Unit is returned directly.
            if (sink != null) {
                val handler = PressHandlerLambda(scope, session, position, sink, null)
                this.label = true
                val response = ScopeBuilders.runScoped(handler, this)
                if (response === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
        }
        return Unit
    }
}

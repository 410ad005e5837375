package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A [ScreenView] that forwards its members to [source] and runs each [bind] in a session scope
 * that uses the session held in [sessionRef].
 */
class ViewCoroutineDelegate(
    private val source: ScreenView,
    private val sessionRef: AtomicReference<Any?>,
    private val callback: JobLauncher,
) : ScreenView by source {

    /**
     * The return type is Nothing, so bind never returns normally and can only end by throwing.
     */
    override suspend fun bind(binding: ScreenBinding): Nothing =
        withSessionScope(
            SessionScopeBlock(
                SessionInitializer(18),
                sessionRef,
                SessionBlock(callback, binding, source, null, 29),
                null,
                19,
            ),
        )
}

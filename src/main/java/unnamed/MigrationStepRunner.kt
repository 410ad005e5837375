package unnamed

import biz.dalbenia.app.MainActivity
import kotlin.coroutines.Continuation

internal class MigrationStepRunner(
    private val target: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    /** The form Java code builds, with a coroutine lambda's completion (none: it starts fresh) before the kind. */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, kind)

    /**
     * target is cast to the type that kind selects, so a mismatched pair throws
     * ClassCastException.
     */
    override suspend fun invoke(): Any? {
        // The other kinds are MigrationStepRunnerInternals'.
        when (kind.toInt()) {
            5 -> (target as MainActivity).getChatViewModel().refreshChats()
        }

        return Unit
    }
}

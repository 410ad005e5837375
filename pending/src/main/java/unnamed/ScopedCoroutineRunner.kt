/*
 * Runs a suspending block while a per-holder lock is held and the holder points at a wrapper for
 * the caller's job. v is a three-step state machine. Step 0 installs the wrapper and acquires the
 * lock, step 1 calls the block once the acquire resumes, and step 2 collects the block's result
 * once it resumes. After the block, the holder's current wrapper is cleared if it is still this
 * one, and the lock is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as m04

// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class ScopedCoroutineRunner(
    private val pool: Pool,
    private val holder: Holder,
    private val block: lz5,
    private val argument: Any?,
    completion: sy3?
) : o0c(2, completion), lz5 {

    /**
     * 0 before setup, 1 while waiting for the lock, 2 while the block runs; v branches on it when
     * resumed.
     */
    private var savedState: Byte = 0
    private var savedArgument: Any? = null
    /**
     * Holds the block during step 1 and the holder during step 2.
     */
    private var savedValue: Any? = null
    /**
     * Starts as the CoroutineScope given to t, then is overwritten with the HandleWrapper once it
     * is installed.
     */
    private var scope: Any? = null
    private var savedHolder: Holder? = null
    private var handle: Channel2? = null

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sy3, scope as m04?) as ScopedCoroutineRunner).v(xlc.a)
    }

    override fun t(completion: sy3, value: Any?): sy3 {
        val runner = ScopedCoroutineRunner(pool, holder, block, argument, completion)
        runner.scope = value
        return runner
    }

    /**
     * Installs a handle for the current job, runs [block] on [argument] while holding the lock,
     * then clears the handle and releases the lock, also when the block fails.
     */
    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        var outcome = result
        val owner: Holder
        val lock: Channel2
        val current: HandleWrapper
        var failure: Throwable? = null
        if (savedState.toInt() == 2) {
            owner = savedValue as Holder
            lock = handle!!
            current = scope as HandleWrapper
            try {
                nt8.n(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val action: lz5
            val actionArgument: Any?
            if (savedState.toInt() == 1) {
                owner = savedHolder!!
                actionArgument = savedArgument
                action = savedValue as lz5
                lock = handle!!
                current = scope as HandleWrapper
                nt8.n(outcome)
            } else {
                nt8.n(outcome)
                // The job is looked up in the scope's coroutine context and must be present, or !!
                // throws before anything is installed.
                val job = (scope as m04).coroutineContext.Y(ca6.r0)!! as os6
                current = HandleWrapper(pool, job)
                owner = holder
                owner.install(current)
                lock = owner.lock
                scope = current
                handle = lock
                action = block
                savedValue = action
                actionArgument = argument
                savedArgument = actionArgument
                savedHolder = owner
                // Everything step 1 needs is stored before acquire, so a suspended acquire can
                // resume from the fields alone.
                savedState = 1
                if (lock.acquire(this) === suspended) return suspended
            }
            try {
                scope = current
                handle = lock
                savedValue = owner
                savedArgument = null
                savedHolder = null
                savedState = 2
                val out = action.n(actionArgument, this)
                if (out === suspended) return suspended
                outcome = out
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            val reference = owner.current
            // Clears owner.current only if it still holds this wrapper. The loop retries only
            // while the compare fails yet the value is still this wrapper, so a wrapper installed
            // by another run is left in place.
            while (!reference.compareAndSet(current, null) && reference.get() === current) {
            }
            // A failure from the block is rethrown only after the wrapper is cleared, and the
            // catch below still releases the lock.
            if (failure != null) throw failure
        } catch (e: Throwable) {
            lock.release(null)
            throw e
        }
        lock.release(null)
        return outcome
    }
}

/*
 * Wraps a continuation together with a Dispatcher and decides how each resumption runs. When
 * pb4.e0(dispatcher, context) is true, resumeWith stores the outcome in cachedValue and passes
 * itself to pb4.d0; takeState later returns that stored outcome. Otherwise it resumes the wrapped
 * continuation directly on the thread's event loop, or queues itself on that loop if the loop is
 * already busy. The thread context captured at construction is installed around each direct
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends CoroutineTask4 implements Copyable, Continuation {
    public static final long reusableCancellableContinuationOffset;
    public final ChildNode continuation;
    public final Object threadContextElements;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object cachedValue;
    public final Dispatcher context;

    static {
        try {
            // The field is looked up by its string name, so renaming
            // _reusableCancellableContinuation$volatile makes class initialisation fail;
            // sneakyThrow rethrows the reflection error without wrapping it.
            reusableCancellableContinuationOffset = UnsafeHolder.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchedContinuation(Dispatcher coroutineDispatcher, ChildNode childNode) {
        super(-1);
        this.context = coroutineDispatcher;
        this.continuation = childNode;
        // takeState puts this same pb4.i value back after each read, so cachedValue holds pb4.i
        // whenever no outcome is waiting.
        this.cachedValue = pb4.i;
        this.threadContextElements = y28.N(childNode.getContext());
    }

    @Override
    public final Copyable copy() {
        return this.continuation;
    }

    /**
     * Reads and clears in one step, so a second call with no new resumeWith in between returns
     * pb4.i rather than the old outcome.
     */
    @Override
    public final Object takeState() {
        Object state = this.cachedValue;
        this.cachedValue = pb4.i;
        return state;
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        Throwable exception = ResultValues.exceptionOrNull(value);
        // A failed result is stored as a vp3 built with false, and a success is stored unchanged;
        // the direct-resume path below passes the original value instead.
        Object completedExceptionally = exception == null ? value : new vp3(exception, false);
        ChildNode continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Dispatcher dispatcher = this.context;
        // On this branch nothing is resumed here: the outcome waits in cachedValue until the
        // dispatched task calls takeState.
        if (pb4.e0(dispatcher, context)) {
            this.cachedValue = completedExceptionally;
            this.mode = 0;
            pb4.d0(dispatcher, continuation.getContext(), this);
            return;
        }
        i95 eventLoop = tbc.a();
        // An unconfined loop is already running on this thread: queue instead of nesting.
        if (eventLoop.w >= 4294967296L) {
            this.cachedValue = completedExceptionally;
            this.mode = 0;
            eventLoop.s0(this);
            return;
        }
        // Every exit path calls r0(true) to match this t0(true), including the rethrow when
        // handleFatalException itself throws.
        eventLoop.t0(true);
        try {
            CoroutineContext context2 = continuation.getContext();
            // The previous thread state is restored in the finally block even if the wrapped
            // continuation throws.
            Object previousThreadState = y28.S(context2, this.threadContextElements);
            try {
                continuation.resumeWith(value);
            } finally {
                y28.H(context2, previousThreadState);
            }
            // Runs the work queued on this loop, for example by nested resumes that took the queue
            // branch above, until v0 returns false.
            while (eventLoop.v0()) {
            }
        } catch (Throwable failure) {
            // Failures from the resume or from draining the queue go to handleFatalException
            // instead of escaping to the caller.
            try {
                handleFatalException(failure);
            } catch (Throwable fatal) {
                eventLoop.r0(true);
                throw fatal;
            }
        }
        eventLoop.r0(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.context + ", " + pb4.j0(this.continuation) + "]";
    }

    /**
     * The unchecked generic cast lets the static initializer throw any Throwable without declaring
     * or wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Joins a coroutine job to a Producer channel. Channel reads (receive, select, iteration) and
 * complete pass straight to the delegate. Cancellation and completion of the job close or cancel
 * that same channel through closeOrCancel. Cancellation always acts on the channel first and on
 * the coroutine second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class CancellableContinuationWrapper extends ColumnSpacer implements ChannelReceiver2, ProducerScope {
    public final Producer delegate;

    @Override
    public final Object tryResumeSelect(Continuation selectInstance, Object obj) {
        return this.delegate.tryResumeSelect(selectInstance, obj);
    }

    @Override
    public final Object receive() {
        return this.delegate.receive();
    }

    @Override
    public final Object receiveSelect(Continuation selectInstance) {
        return this.delegate.receiveSelect(selectInstance);
    }

    @Override
    public final ChannelReceiver iterator() {
        final Producer producer = this.delegate;
        // getClass acts as a null check on the delegate before the iterator wraps it.
        producer.getClass();
        return new ChannelReceiver(producer);
    }

    @Override
    public final void cancel(final CancellationException ex) {
        final Object k = this.getState();
        // A state that is CompletedExceptionally, or a Task2 already cancelling, means
        // cancellation has already run, so a repeated call does nothing. A null argument is
        // replaced by a JobCancellationException that carries this job's cancellation message.
        if (!(k instanceof CompletedExceptionally)) {
            if (!(k instanceof Task2) || !((Task2)k).isCancelling()) {
                CancellationException exception;
                if (ex == null) {
                    exception = new JobCancellationException(this.cancellationMessage(), null, this);
                }
                else {
                    exception = ex;
                }
                this.cancelWith(exception);
            }
        }
    }

    @Override
    public final void cancelWith(final CancellationException ex) {
        // The channel is closed or cancelled with the exception before the coroutine itself is
        // cancelled with the same exception.
        this.delegate.closeOrCancel(ex, true);
        this.cancelCoroutine(ex);
    }

    @Override
    public final void onCancellation(Throwable th, final boolean b) {
        // The throwable goes to CompositionRunner.handleException with this coroutine's context
        // only when closeOrCancel returns false and b is false.
        if (!this.delegate.closeOrCancel(th, false) && !b) {
            CompositionRunner.handleException(this.context, th);
        }
    }

    public CancellableContinuationWrapper(final CoroutineContext coroutineContext, final Producer delegate) {
        super(coroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void onCompleted(final Object o) {
        // Normal completion passes a null cause and false to closeOrCancel, while cancelWith
        // passes the real cause and true.
        this.delegate.closeOrCancel(null, false);
    }

    @Override
    public final Object complete(final Object o) {
        return this.delegate.complete(o);
    }
}

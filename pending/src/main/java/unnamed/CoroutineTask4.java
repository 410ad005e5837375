/*
 * Runs the resumption of a dispatched continuation as a scheduler task. run takes the state from
 * the subclass and installs the continuation's thread context. It then resumes with a
 * cancellation, a failure or a success, and finally restores the thread context. Subclasses supply
 * getContext, whose result must be a DispatchedContinuation, and takeState. They may override
 * getExceptionOrNull, getSuccessfulResult and onCancellation. The mode field decides whether a Job
 * in the context that is no longer active overrides a successful state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public abstract class CoroutineTask4 extends SchedulerTask
{
   /**
    * Only values 1 and 2 make run look up the Job and check that it is still active before
    * resuming.
    */
   public int mode;
   
   public CoroutineTask4(final int mode) {
      super(0L, false);
      this.mode = mode;
   }
   
   public void onCancellation(final CancellationException ex) {
   }
   
   /**
    * Treats a FailedState as a failure and returns its cause; any other state, including null,
    * gives null and counts as success.
    */
   public Throwable getExceptionOrNull(final Object o) {
      FailedState failed;
      if (o instanceof FailedState) {
         failed = (FailedState)o;
      }
      else {
         failed = null;
      }
      if (failed != null) {
         return failed.cause;
      }
      return null;
   }
   
   public Object getSuccessfulResult(final Object o) {
      return o;
   }
   
   /**
    * Wraps the throwable in an InitializationError and passes it to the exception handler of the
    * continuation's context instead of rethrowing it.
    */
   public final void handleFatalException(final Throwable ex) {
      final InitializationError ex2 = new InitializationError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", ex);
      CompositionRunner.handleException(this.getContext().getContext(), ex2);
   }
   
   @Override
   public final void run() {
      try {
         // keeps the DispatchFailure handler below legal
         if (false) {
            throw (DispatchFailure)null;
         }
         final Continuation context = this.getContext();
         final DispatchedContinuation dispatched = (DispatchedContinuation)context;
         final ChildNode continuation = dispatched.continuation;
         final Object threadContextElements = dispatched.threadContextElements;
         final CoroutineContext context2 = continuation.getContext();
         final Object oldValue = ClipKt.updateThreadContext(context2, threadContextElements);
         Job taskHandle = null;
         ThreadLocalContext threadLocalContext;
         // A ThreadLocalContext is obtained only when updateThreadContext returned something other
         // than NO_THREAD_ELEMENTS; it later decides whether the old value is restored.
         if (oldValue != ClipKt.NO_THREAD_ELEMENTS) {
            threadLocalContext = ColorKt.dispatchToNode(continuation, context2, oldValue);
         }
         else {
            threadLocalContext = null;
         }
         try {
            final CoroutineContext currentContext = continuation.getContext();
            final Object state = this.takeState();
            final Throwable exceptionOrNull = this.getExceptionOrNull(state);
            // The Job is looked up only for a successful state in mode 1 or 2, so a failed state
            // is never replaced by a cancellation.
            if (exceptionOrNull == null) {
               final int mode = this.mode;
               if (mode == 1 || mode == 2) {
                  taskHandle = (Job)currentContext.get(ComposeKeys.JOB_KEY);
               }
            }
            // A Job that is not active wins over the stored state: onCancellation sees its
            // CancellationException first, then the continuation resumes with that exception as a
            // failure.
            if (taskHandle != null && !taskHandle.isActive()) {
               final CancellationException cancellation = taskHandle.getCancellationException();
               this.onCancellation(cancellation);
               continuation.resumeWith(ResultKt.createFailure(cancellation));
            }
            else if (exceptionOrNull != null) {
               continuation.resumeWith(new Failure(exceptionOrNull));
            }
            else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         }
         catch (Throwable ex) {
            // Restores the old thread context before rethrowing, unless a ThreadLocalContext
            // exists and reports that it was not set.
            if (threadLocalContext == null || threadLocalContext.wasSet()) {
               ClipKt.restoreThreadContext(context2, oldValue);
            }
            throw ex;
         }
         if (threadLocalContext == null || threadLocalContext.wasSet()) {
            ClipKt.restoreThreadContext(context2, oldValue);
            return;
         }
      }
      catch (DispatchFailure ex) {
         // A DispatchFailure carries its own error, which goes straight to the context's handler
         // without the fatal wrapper.
         CompositionRunner.handleException(this.getContext().getContext(), ex.error);
      }
      catch (Throwable ex) {
         this.handleFatalException(ex);
      }
   }
   
   public abstract Continuation getContext();
   
   public abstract Object takeState();
}

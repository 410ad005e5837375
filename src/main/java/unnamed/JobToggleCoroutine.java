/*
 * Holds a coroutine body that reacts to the enabled state when it runs. invoke gets a copy bound
 * to the given completion through create, then runs it once with Unit and returns Unit. create
 * copies every captured field and ignores its value argument, so the receiver scope passed to
 * invoke is not kept. The scope stored at construction is the one handed on.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * Either hands off to LandingPages.maybeAdvance when enabled is true, or stops loading and cancels
 * the stored job.
 */
public final class JobToggleCoroutine extends AbstractTypedNode implements ComposeFunction {
   public final MutableState enabled;
   public final boolean repeat;
   public final MutableState result;
   public final MutableState loading;
   public final BorderStroke2 config;
   public final CoroutineScope scope;
   public final MutableState job;
   public final int mode;
   public final Animatable owner;

   public JobToggleCoroutine(int mode, Animatable owner, Continuation completion, CoroutineScope scope, MutableState enabled, MutableState result, MutableState loading, MutableState job, BorderStroke2 config, boolean repeat) {
      super(2, completion);
      this.enabled = enabled;
      this.repeat = repeat;
      this.result = result;
      this.loading = loading;
      this.config = config;
      this.scope = scope;
      this.job = job;
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)receiver;
      // The cast holds because create always returns a JobToggleCoroutine.
      JobToggleCoroutine coroutine = (JobToggleCoroutine)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit2.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new JobToggleCoroutine(this.mode, this.owner, completion, this.scope, this.enabled, this.result, this.loading, this.job, this.config, this.repeat);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The incoming value goes to nt8.n before any state is read.
      nt8.n(value);
      MutableState enabled = this.enabled;
      // The enabled state must hold a non-null Boolean, because a null value would throw during
      // unboxing.
      if ((Boolean)enabled.getValue()) {
         // The same enabled state object is passed on, so maybeAdvance reads and writes the state
         // this body just checked.
         LandingPages.maybeAdvance(this.mode, this.owner, this.scope, enabled, this.result, this.loading, this.job, this.config, this.repeat);
      } else {
         // disabled: stop loading and cancel any running job
         this.loading.setValue(false);
         // The job state may be null when nothing has been started, and then only the loading flag
         // changes.
         Job running = (Job)this.job.getValue();
         if (running != null) {
            // Passing null to cancel uses the default cancellation cause.
            running.cancel(null);
         }
      }

      return Unit2.INSTANCE;
   }
}

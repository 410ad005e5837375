/*
 * Continuation for host.search. Resuming stores the result in value, sets the top bit of state
 * without touching the lower bits, and calls search again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspendTask extends ChildNode {
   public Object value;
   public int state;
   public final ListStateHolder host;

   public ResumableSuspendTask(ListStateHolder host, Continuation continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.search(this);
   }
}

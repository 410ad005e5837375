/*
 * Continuation for host.applySync. On resume it stores the result in value, sets the top bit of
 * state while keeping the lower bits, and calls applySync again with itself as the last argument.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class ResumableCoroutine extends ChildNode {
   public Object value;
   public int state;
   public final WorldsApi host;

   public ResumableCoroutine(WorldsApi host, ChildNode continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.applySync(null, null, this);
   }
}

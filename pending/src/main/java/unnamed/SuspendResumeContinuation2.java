/*
 * A continuation frame for AccountApi.refresh. On resume it stores the value, sets the sign bit of
 * resumeState to mark a resume, and calls refresh again with itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SuspendResumeContinuation2 extends ChildNode {
   public int resumeState;
   public Json job;
   public Object value;
   public final AccountApi parent7;

   public SuspendResumeContinuation2(AccountApi api, ChildNode completion) {
      super(completion);
      this.parent7 = api;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.resumeState |= Integer.MIN_VALUE;
      return this.parent7.refresh(this);
   }
}

/*
 * Continuation for AccountApi.getConsents: when resumed it keeps the result, sets the top bit of
 * label and calls getConsents again, passing itself; L$0 is not touched here.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class DelegatingContinuation2 extends ChildNode {
   public int label;
   public Json L$0;
   public Object result;
   public final AccountApi this$0;

   public DelegatingContinuation2(AccountApi api, ChildNode completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getConsents(this);
   }
}

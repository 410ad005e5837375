/*
 * Continuation object for WorldsApi.getInvitePreview: on resume it records the result, sets the
 * sign bit of label to mark resumption, and calls getInvitePreview again with nulls and itself so
 * the suspend state machine can continue.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class RequestContinuation2 extends ChildNode {
   public int label;
   public ApiRequest request;
   public Object result;
   public final WorldsApi owner;

   public RequestContinuation2(WorldsApi owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getInvitePreview(null, null, this);
   }
}

/*
 * Continuation state: invokeSuspend keeps the result, sets the top bit of label and passes itself
 * to DispatchUtils.resume with two null arguments.
 */
package unnamed;

public final class ResultContinuation6 extends ChildNode {
   public DeferredResult L$0;
   public Object result;
   public int label;

   public ResultContinuation6(ChildNode completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DispatchUtils.resume(null, null, this);
   }
}

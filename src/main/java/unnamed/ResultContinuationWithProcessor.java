/*
 * Wraps a suspended call in this continuation: invokeSuspend records the result, flags label and
 * re-enters fetchGreeter on the held processor with five null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuationWithProcessor extends ChildNode {
   public Object result;
   public int label;
   public final AppUtils2 processor;

   public ResultContinuationWithProcessor(AppUtils2 processor, ChildNode completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the lower bits of label are kept.
      this.label |= -2147483648;
      return this.processor.fetchGreeter(null, null, null, null, null, this);
   }
}

/*
 * Keeps the resumed result and a key slot for ChatSession.load. Each resume stores the result,
 * sets the top bit of label, and calls load again with itself.
 */
package unnamed;

public final class LoadContinuation4 extends ChildNode {
   public int label;
   public String key;
   public Object result;
   public final ChatSession chatSession;

   public LoadContinuation4(ChatSession chatSession, ChildNode completion) {
      super(completion);
      this.chatSession = chatSession;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.chatSession.load(this);
   }
}

/*
 * Suspend state frame for ChatSession.registerTool. Each resumption stores the result, sets the
 * sign bit of collapsed as a resumption marker, and calls registerTool again with this frame.
 */
package unnamed;

public final class ContinuationFrame extends ChildNode {
   public Object label;
   public int collapsed;
   public String text;
   public ChatSession session;
   public String extra;
   public final ChatSession owner;

   public ContinuationFrame(ChatSession owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.label = result;
      this.collapsed |= Integer.MIN_VALUE;
      return this.owner.registerTool(null, null, null, null, this);
   }
}

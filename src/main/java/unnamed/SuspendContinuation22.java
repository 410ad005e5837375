/*
 * Suspend state frame for ArticleRepository.restoreRevision: on resumption it keeps the result in
 * connect, sets the sign bit of label as a resumption marker and re-enters restoreRevision with
 * itself.
 */
package unnamed;

public final class SuspendContinuation22 extends ChildNode {
   public int label;
   public MediaAndFeedHelper parse;
   public ArticleRepository sockets;
   public Object connect;
   public final ArticleRepository owner;

   public SuspendContinuation22(ArticleRepository owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.connect = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.restoreRevision(null, null, null, null, this);
   }
}

/*
 * Resume frame for AppViewModel.syncPushToken with token and record slots; invokeSuspend stores
 * the result, sets the top bit of flags and re-enters with null and this frame.
 */
package unnamed;

public final class ChildNodeFrame extends ChildNode {
   public int flags;
   public String token;
   public Object record;
   public Object result;
   public final AppViewModel viewModel;

   public ChildNodeFrame(AppViewModel viewModel, ChildNode completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.viewModel.syncPushToken(null, this);
   }
}

/*
 * Saves the resumption state of a suspended WorldApi.listMyChannels call. On resume it stores the
 * result, sets the top bit of flags, and calls listMyChannels again with 0 and itself.
 */
package unnamed;

public final class SuspendCallStateTwo extends ChildNode
{
   public int flags;
   public Object defaults;
   public Object result;
   public final WorldApi api;
   
   public SuspendCallStateTwo(final WorldApi api, final ChildNode completion) {
      super(completion);
      this.api = api;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.api.listMyChannels(0, this);
   }
}

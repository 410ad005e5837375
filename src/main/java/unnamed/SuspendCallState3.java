/*
 * Saves the resumption state of a suspended WorldApi.postChronicle call. On resume it stores the
 * result, sets the top bit of flags, and calls postChronicle again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallState3 extends ChildNode
{
   public int flags;
   public Object entry;
   public Object result;
   public final WorldApi api;
   
   public SuspendCallState3(final WorldApi api, final ChildNode completion) {
      super(completion);
      this.api = api;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.api.postChronicle(null, null, null, this);
   }
}

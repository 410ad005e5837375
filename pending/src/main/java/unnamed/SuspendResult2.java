/*
 * Suspend-state frame for ChannelState.awaitNext: resume saves the value, sets the sign bit of
 * state, and calls awaitNext again with itself.
 */
package unnamed;

public final class SuspendResult2 extends ChildNode {
   public Object value;
   public int state;
   public final ChannelState channel;

   public SuspendResult2(ChannelState channel, ChildNode completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.channel.awaitNext(this);
   }
}

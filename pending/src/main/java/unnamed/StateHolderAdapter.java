/*
 * Adapter that exposes the node held by a NodeSource. Its hash follows that node, but equality is
 * identity only. e only casts its argument to StateNode, which throws ClassCastException for any
 * other type.
 */
package unnamed;

public final class StateHolderAdapter extends vk8<BaseKeyed> {
   public final NodeSource source;

   public StateHolderAdapter(NodeSource source) {
      this.source = source;
   }

   @Override
   public final BaseKeyed a() {
      return this.source.node;
   }

   @Override
   public final void e(BaseKeyed node) {
      StateNode stateNode = (StateNode)node;
   }

   @Override
   public final int hashCode() {
      return this.source.node.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }
}

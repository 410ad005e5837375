/*
 * Builds CallbackNode modifier nodes keyed by a callback. a() creates a node with a new
 * DensityAdapter, and e() puts this factory's callback into an existing node and tells the node
 * that its callback changed.
 */
package unnamed;

final class ModifierNodeFactory extends vk8<UiNode>
{
    public final Callback3 callback;
    
    public ModifierNodeFactory(final Callback3 callback) {
        this.callback = callback;
    }
    
    @Override
    public final UiNode a() {
        return new CallbackNode(new DensityAdapter(), this.callback);
    }
    
    @Override
    public final void e(final UiNode node) {
        final CallbackNode callbackNode = (CallbackNode)node;
        callbackNode.callback = this.callback;
        callbackNode.onCallbackChanged();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two factories are equal only when they hold the identical callback instance, and
        // hashCode follows the same callback.
        return this == o || (o instanceof ModifierNodeFactory && this.callback == ((ModifierNodeFactory)o).callback);
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

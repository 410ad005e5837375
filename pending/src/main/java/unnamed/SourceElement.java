/*
 * Wraps a Callback3 so that a creates a SourceNode holding that callback and e points an existing
 * SourceNode at it. Two elements are equal only when they hold the very same callback instance.
 * The hash comes from that callback, so equal elements always hash alike.
 */
package unnamed;

final class SourceElement extends vk8<BindingState> {

    public final Callback3 source;

    public SourceElement(Callback3 callback) {
        this.source = callback;
    }

    @Override
    public final BindingState a() {
        SourceNode node = new SourceNode();
        node.callback = this.source;
        return node;
    }

    @Override
    public final void e(BindingState bindingState) {
        ((SourceNode) bindingState).callback = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceElement)) {
            return false;
        }
        SourceElement sourceElement = (SourceElement) obj;
        return this.source == sourceElement.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

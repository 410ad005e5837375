/*
 * A modifier element that describes a FloatingStateNode. createNode builds a node from the
 * captured values, and updateNode pushes new values into an existing node. expanded is written to
 * the node directly, and only a change in it calls StateFactory.invalidate before the other values
 * go through node.update. equals and hashCode cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

final class FloatingStateElement extends ModifierNodeElement {
    public final boolean expanded;
    public final Shape shapeSpec;
    public final Resolver2 resolver;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final CallbackHolder2 callbackHolder;
    public final ClickHandler3 onClick;

    public FloatingStateElement(boolean expanded, Shape shapeSpec, Resolver2 resolver, boolean primaryFlag, boolean secondaryFlag, CallbackHolder2 callbackHolder, ClickHandler3 onClick) {
        this.expanded = expanded;
        this.shapeSpec = shapeSpec;
        this.resolver = resolver;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callbackHolder = callbackHolder;
        this.onClick = onClick;
    }

    @Override // unnamed.ModifierNodeElement
    public final BorderStroke2 createNode() {
        // The fifth node argument is null here and also in the update call, and expanded is set
        // after construction because the constructor does not take it.
        FloatingStateNode node = new FloatingStateNode(this.shapeSpec, this.resolver, this.primaryFlag, this.secondaryFlag, null, this.callbackHolder, this.onClick);
        node.expanded = this.expanded;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(BorderStroke2 target) {
        FloatingStateNode node = (FloatingStateNode) target;
        boolean current = node.expanded;
        boolean wanted = this.expanded;
        // Only a real change in expanded invalidates the node; the other values are passed to
        // update on every call.
        if (current != wanted) {
            node.expanded = wanted;
            StateFactory.invalidate(node);
        }
        node.update(this.shapeSpec, this.resolver, this.primaryFlag, this.secondaryFlag, null, this.callbackHolder, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (FloatingStateElement.class == obj.getClass()) {
                FloatingStateElement other = (FloatingStateElement) obj;
                // onClick is compared by identity with ==, and the three object fields go through
                // Objects2.areEqual.
                if (this.expanded == other.expanded && Objects2.areEqual(this.shapeSpec, other.shapeSpec) && Objects2.areEqual(this.resolver, other.resolver) && this.primaryFlag == other.primaryFlag && this.secondaryFlag == other.secondaryFlag && Objects2.areEqual(this.callbackHolder, other.callbackHolder) && this.onClick == other.onClick) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in equals order with factor 31, and a null shapeSpec, resolver or
        // callbackHolder adds 0. callbackHolder adds only the hash of its value field, and onClick
        // must be non-null because hashCode is called on it directly.
        int hashCode = ((Boolean.hashCode(this.expanded) * 31) + (this.shapeSpec != null ? this.shapeSpec.hashCode() : 0)) * 31;
        Resolver2 resolver2 = this.resolver;
        int c = CollectionsUtil2.mixBoolean(CollectionsUtil2.mixBoolean((hashCode + (resolver2 != null ? resolver2.hashCode() : 0)) * 31, 31, this.primaryFlag), 31, this.secondaryFlag);
        CallbackHolder2 callbackHolder2 = this.callbackHolder;
        return this.onClick.hashCode() + ((c + (callbackHolder2 != null ? Integer.hashCode(callbackHolder2.value) : 0)) * 31);
    }
}

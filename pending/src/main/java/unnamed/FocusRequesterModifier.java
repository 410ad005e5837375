/*
 * Binds a FocusRequesterNode to a FocusRequester: a() creates a node that holds this element's
 * requester, and e() moves an existing node from its old requester to this one. Two elements
 * compare and hash by the requester alone.
 */
package unnamed;

final class FocusRequesterModifier extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterModifier(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseKeyed a() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.I = this.focusRequester;
        return node;
    }

    @Override
    public final void e(BaseKeyed nk) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) nk;
        focusRequesterNode.I.a.l(focusRequesterNode);
        FocusRequester focusRequester = this.focusRequester;
        focusRequesterNode.I = focusRequester;
        focusRequester.a.b(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterModifier)) {
            return false;
        }
        FocusRequesterModifier focusRequesterModifier = (FocusRequesterModifier) obj;
        return Objects3.equal(this.focusRequester, focusRequesterModifier.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}

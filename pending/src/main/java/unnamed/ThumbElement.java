/*
 * Creates and updates SheetOffsetModifier nodes from three inputs: interactionSource, checked and
 * animationSpec. a builds a fresh node with both offsets set to NaN, and e copies the current
 * inputs into an existing node. equals and hashCode use the same three fields, so elements with
 * equal inputs match.
 */
package unnamed;

final class ThumbElement extends vk8<BaseKeyed> {
    public final Action3 interactionSource;
    public final boolean checked;
    public final bqb animationSpec;

    public ThumbElement(Action3 interactionSource, boolean checked, bqb animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final BaseKeyed a() {
        SheetOffsetModifier node = new SheetOffsetModifier();
        node.sheet = interactionSource;
        node.collapsed = checked;
        node.animator = animationSpec;
        // NaN marks an offset as unknown; e only builds an offset state from an offset that is no
        // longer NaN.
        node.dragOffset = Float.NaN;
        node.lastOffset = Float.NaN;
        return node;
    }

    @Override
    public final void e(BaseKeyed node) {
        SheetOffsetModifier sheetNode = (SheetOffsetModifier)node;
        sheetNode.sheet = interactionSource;
        boolean stateChanged = sheetNode.collapsed != checked;
        // Objects3.F runs only when checked differs from the node's stored value, and it runs
        // before that value is overwritten.
        if (stateChanged) {
            Objects3.F(sheetNode);
        }
        sheetNode.collapsed = checked;
        sheetNode.animator = animationSpec;
        // Each state is created at most once: the first time e runs after its offset has been set
        // while the state is still null.
        if (sheetNode.targetState == null && !Float.isNaN(sheetNode.lastOffset)) {
            sheetNode.targetState = pb4.a(sheetNode.lastOffset);
        }
        if (sheetNode.offsetState == null && !Float.isNaN(sheetNode.dragOffset)) {
            sheetNode.offsetState = pb4.a(sheetNode.dragOffset);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement)other;
        return Objects3.l(interactionSource, thumbElement.interactionSource)
                && checked == thumbElement.checked
                && animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hash = interactionSource.hashCode() * 31;
        hash = HashCombiner.c(hash, 31, checked);
        return animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource
                + ", checked=" + checked
                + ", animationSpec=" + animationSpec + ")";
    }
}

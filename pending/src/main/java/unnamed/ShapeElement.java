/*
 * A modifier element that creates and updates a ShapeNode from six captured values. create builds
 * a fresh node from them. update pushes them into an existing node: it invalidates the node only
 * when the invalidating flag actually differs, then hands shape, both flags and brush to
 * applyProperties together with the node's own target dispatcher. Compose compares elements with
 * equals to decide whether update runs, so a new field has to be added to both equals and
 * hashCode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class ShapeElement extends ModifierNodeElement<BaseKeyed> {
    public final boolean invalidating;
    public final Action3 shape;
    public final boolean leadingFlag;
    public final boolean trailingFlag;
    public final CallbackHolder2 brush;
    public final Callback3 callback;

    public ShapeElement(
            boolean invalidating,
            Action3 shapeSpec,
            boolean leadingFlag,
            boolean trailingFlag,
            CallbackHolder2 brush,
            Callback3 callback
    ) {
        this.invalidating = invalidating;
        this.shape = shapeSpec;
        this.leadingFlag = leadingFlag;
        this.trailingFlag = trailingFlag;
        this.brush = brush;
        this.callback = callback;
    }

    @Override
    public final BaseKeyed create() {
        CallbackHolder2 onDraw = this.brush;
        Callback3 onInvalidate = this.callback;
        boolean invalidating = this.invalidating;
        Action3 shapeSpec = this.shape;
        boolean leadingFlag = this.leadingFlag;
        boolean trailingFlag = this.trailingFlag;

        return new ShapeNode(invalidating, shapeSpec, leadingFlag, trailingFlag, onDraw, onInvalidate);
    }

    @Override
    public final void update(BaseKeyed node) {
        ShapeNode shapeNode = (ShapeNode) node;

        boolean newInvalidating = this.invalidating;
        // Invalidation is skipped when the flag is unchanged, so repeated updates with the same
        // value cost no redraw request here.
        if (shapeNode.invalidating != newInvalidating) {
            shapeNode.invalidating = newInvalidating;
            CommonUtils.invalidateNode(shapeNode);
        }

        // The callback is replaced on every update without invalidating the node.
        shapeNode.callback = this.callback;

        TaskDispatcher dispatcher = shapeNode.target;
        // The two null arguments are passed as null. The node's current target dispatcher is
        // passed back in as read.
        shapeNode.applyProperties(
                this.shape,
                null,
                this.leadingFlag,
                this.trailingFlag,
                null,
                this.brush,
                dispatcher
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ShapeElement.class != o.getClass()) {
            return false;
        }

        ShapeElement that = (ShapeElement) o;

        if (this.invalidating != that.invalidating) {
            return false;
        }
        // Shape uses a null-aware comparison, matching the hash, which treats a null shape as 0.
        // Brush is compared with equals. The callback is compared only by identity, so two
        // distinct but equal callback objects make the elements differ.
        if (!Objects3.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (this.leadingFlag != that.leadingFlag) {
            return false;
        }
        if (this.trailingFlag != that.trailingFlag) {
            return false;
        }
        if (!this.brush.equals(that.brush)) {
            return false;
        }

        return this.callback == that.callback;
    }

    @Override
    public final int hashCode() {
        // Hash chain: invalidating, then shape (0 when null), both flags, brush's value and
        // finally the callback's hash. Each step is scaled by 31 before the next value is folded
        // in; 961 is 31 squared.
        int hash = Boolean.hashCode(this.invalidating) * 31;

        int shapeHash = 0;
        Action3 shapeSpec = this.shape;
        if (shapeSpec != null) {
            shapeHash = shapeSpec.hashCode();
        }

        int result = (hash + shapeHash) * 961;
        result = HashCombiner.combine(result, 31, this.leadingFlag);
        result = HashCombiner.combine(result, 31, this.trailingFlag);

        int brushHash = this.brush.value;
        result = StringResources2.combine(brushHash, result, 31);

        return result + this.callback.hashCode();
    }
}

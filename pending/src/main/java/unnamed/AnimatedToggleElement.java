/*
 * Compose modifier element holding an enabled flag, a shape, an animation spec and an elevation.
 * It builds an AnimatedToggleNode from these values and copies them into an existing node on
 * update. Only a change of the enabled flag launches a coroutine job on the node's scope. equals
 * and hashCode cover all four fields, so the framework can treat equal elements as unchanged.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class AnimatedToggleElement extends ModifierNodeElement<BaseKeyed> {
    public final StoreHolder animationSpec;
    public final float elevation;
    public final boolean enabled;
    public final ValueProvider3 shape;

    public AnimatedToggleElement(boolean z, ValueProvider3 valueProvider3, StoreHolder storeHolder, float f) {
        this.enabled = z;
        this.shape = valueProvider3;
        this.animationSpec = storeHolder;
        this.elevation = f;
    }

    @Override // unnamed.NodeElement
    public final BaseKeyed create() {
        StoreHolder storeHolder = this.animationSpec;
        float f = this.elevation;
        boolean z = this.enabled;
        ValueProvider3 valueProvider3 = this.shape;
        AnimatedToggleNode animatedToggleNode = new AnimatedToggleNode(z, valueProvider3, storeHolder, f);
        return animatedToggleNode;
    }

    @Override // unnamed.NodeElement
    public final void update(BaseKeyed baseKeyed) {
        AnimatedToggleNode animatedToggleNode = (AnimatedToggleNode) baseKeyed;
        ValueProvider3 valueProvider3 = this.shape;
        animatedToggleNode.shape = valueProvider3;
        // shapeSet is set to true on every update, even when the shape itself did not change.
        animatedToggleNode.shapeSet = true;
        animatedToggleNode.animationSpec = this.animationSpec;
        animatedToggleNode.elevation = this.elevation;
        boolean z = animatedToggleNode.enabled;
        boolean z2 = this.enabled;
        // The job is launched only on a flip: true to false launches once, and a second update
        // with false launches nothing.
        if (z != z2) {
            animatedToggleNode.enabled = z2;
            LandingUtils.launchDefault(animatedToggleNode.getCoroutineScope(), null, new BatchJob(animatedToggleNode, null, (byte) 12), 3);
        }
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedToggleElement)) {
            return false;
        }
        AnimatedToggleElement animatedToggleElement = (AnimatedToggleElement) obj;
        // shape is compared by reference, animationSpec through Objects2.equal and elevation
        // through Dimens.equal, so two shapes that are equal in value but distinct objects make
        // the elements unequal.
        return this.enabled == animatedToggleElement.enabled && this.shape == animatedToggleElement.shape && Objects2.equal(this.animationSpec, animatedToggleElement.animationSpec) && Dimens.equal(this.elevation, animatedToggleElement.elevation);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // The hash folds enabled, then shape, then animationSpec with a factor of 31 at each step,
        // and adds elevation last.
        int hash = HashCodes.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, true);
        return Float.hashCode(this.elevation) + ((this.animationSpec.hashCode() + ((this.shape.hashCode() + hash) * 31)) * 31);
    }
}

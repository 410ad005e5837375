/*
 * Describes a blurred edge shadow by its radius and color. a() creates a fresh BlurShadowNode from
 * them, e() copies them onto an existing node, and equals and hashCode compare exactly these two
 * values. A node's cached mask is cleared only when the radius changes, while the color is copied
 * on every update.
 */
package unnamed;

final class EdgeShadowElement extends vk8<BindingState> {
    public final float radius;
    public final long color;

    public EdgeShadowElement(float f, long j) {
        this.radius = f;
        this.color = j;
    }

    @Override
    public final BindingState a() {
        BlurShadowNode blurShadowNode = new BlurShadowNode();
        blurShadowNode.radius = this.radius;
        blurShadowNode.color = ColorValues.Y(this.color);
        // Both cache fields start at -1.0f instead of the default 0.0f.
        blurShadowNode.cachedWidth = -1.0f;
        blurShadowNode.cachedDensity = -1.0f;
        return blurShadowNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeShadowElement)) {
            return false;
        }
        EdgeShadowElement edgeShadowElement = (EdgeShadowElement) obj;
        return Dimens.c(this.radius, edgeShadowElement.radius) && Objects2.a(this.color, edgeShadowElement.color);
    }

    @Override
    public final int hashCode() {
        // Multiplies the radius hash by 31 and adds the color hash, using the same two fields that
        // equals compares.
        return Long.hashCode(this.color) + (Float.hashCode(this.radius) * 31);
    }

    @Override
    public final String toString() {
        return StringResources2.p("EdgeShadowElement(radius=", Dimens.d(this.radius), ", color=", ColorAlphaHelper.i(this.color), ")");
    }

    @Override
    public final void e(BindingState node) {
        BlurShadowNode blurShadowNode = (BlurShadowNode) node;
        blurShadowNode.getClass();
        float f = blurShadowNode.radius;
        float f2 = this.radius;
        if (!Dimens.c(f2, f)) {
            blurShadowNode.radius = f2;
            // A new radius invalidates the cached mask.
            blurShadowNode.cachedMask = null;
        }
        // The color is copied on every update, whether or not it changed, and AppUtils.M is then
        // called on the node.
        blurShadowNode.color = ColorValues.Y(this.color);
        AppUtils.M(blurShadowNode);
    }
}

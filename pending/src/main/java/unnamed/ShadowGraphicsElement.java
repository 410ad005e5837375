/*
 * Modifier element that draws a shadow. create builds a GraphicsLayerNode whose layer block reads
 * this element's elevation, shape, clip and two colors. update installs a new block built from the
 * new element and, when the node is attached, pushes it to the wrapped coordinator so the layer
 * picks it up. equals and hashCode use the same five values, which decides when an update is
 * needed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowGraphicsElement extends NodeElementBase {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final BindingState create() {
        return new GraphicsLayerNode(new LayerBlockLambda(this, (byte) 25));
    }

    @Override
    public final void update(BindingState state) {
        GraphicsLayerNode layerNode = (GraphicsLayerNode) state;
        // A fresh block is built because it captures this element, so the old block would keep
        // drawing the old values.
        LayerBlockLambda layerBlock = new LayerBlockLambda(this, (byte) 25);
        layerNode.layerBlock = layerBlock;
        // Only an attached node has a coordinator to refresh; a detached node just keeps the new
        // block.
        if (layerNode.node.isAttached) {
            Event4 wrapped = AppUtils3.findCoordinator(layerNode, 2).wrapped;
            // When there is no wrapped coordinator, the block is stored but not pushed anywhere.
            if (wrapped != null) {
                wrapped.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsElement)) {
            return false;
        }
        ShadowGraphicsElement other = (ShadowGraphicsElement) obj;
        // Elevation is compared with dpEquals and the colors with equalsLong, not with plain float
        // or long equality.
        if (Dimens.dpEquals(this.elevation, other.elevation) && Objects3.areEqual(this.shape, other.shape) && this.clip == other.clip) {
            long j = other.ambientColor;
            if (Objects2.equalsLong(this.ambientColor, j) && Objects2.equalsLong(this.spotColor, other.spotColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains shape and elevation, then clip, ambient color and spot color. These are
        // the same fields equals compares, so equal elements hash alike.
        int shapeHash = this.shape.hashCode();
        int elevationHash = Float.hashCode(this.elevation) * 31;
        int combined = HashCombiner.hashBoolean((shapeHash + elevationHash) * 31, 31, this.clip);
        return Long.hashCode(this.spotColor) + StringResources2.hashLong(combined, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        String elevationText = Dimens.dpToString(this.elevation);
        String ambientText = ColorAlphaHelper.format(this.ambientColor);
        String spotText = ColorAlphaHelper.format(this.spotColor);
        // The text label reads ShadowGraphicsLayerElement rather than this class's name.
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevationText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        StringAppender.appendFlag(builder, this.clip, ", ambientColor=", ambientText, ", spotColor=");
        return StringResources2.appendClose(builder, spotText, ")");
    }
}

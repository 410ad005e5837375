/*
 * Describes a border by width, brush and shape, creates a BorderNode from them, and on update
 * pushes only the changed values into an existing node, invalidating its drawing.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.graphics.Shape;

/**
 * Helper for creating border modifiers.
 */
public final class BorderModifierNodeElement extends ModifierNodeElement<BaseKeyed> {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /**
     * Each call builds a fresh BorderNode from the current three values.
     */
    @Override
    public final BaseKeyed create() {
        return new BorderNode(width, brush, shape);
    }

    /**
     * Each property is compared and copied on its own, so a call where nothing changed invalidates
     * nothing; the node must be a BorderNode or the cast throws.
     */
    @Override
    public final void update(BaseKeyed node) {
        BorderNode element = (BorderNode) node;

        float oldWidth = element.width;
        DrawNode invalidator = element.drawNode;
        float newWidth = width;
        // Width is compared with Dimens.equal rather than ==.
        if (!Dimens.equal(oldWidth, newWidth)) {
            element.width = newWidth;
            invalidator.invalidateDraw();
        }

        Brush oldBrush = element.brush;
        Brush newBrush = brush;
        if (!Objects3.equal(oldBrush, newBrush)) {
            element.brush = newBrush;
            invalidator.invalidateDraw();
        }

        Shape oldShape = element.shape;
        Shape newShape = shape;
        if (!Objects3.equal(oldShape, newShape)) {
            element.shape = newShape;
            invalidator.invalidateDraw();
            // Only a shape change also invalidates the node through CommonUtils; width and brush
            // changes just redraw.
            CommonUtils.invalidateNode(element);
        }
    }

    /**
     * Equal when width, brush and shape match under the same comparisons update uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        } else {
            BorderModifierNodeElement that = (BorderModifierNodeElement) other;
            if (!Dimens.equal(width, that.width)) {
                return false;
            } else if (!Objects3.equal(brush, that.brush)) {
                return false;
            } else {
                return Objects3.equal(shape, that.shape);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 in the order equals compares them.
        int result = Float.hashCode(this.width);
        result = result * 31 + this.brush.hashCode();
        return result * 31 + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dimens.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

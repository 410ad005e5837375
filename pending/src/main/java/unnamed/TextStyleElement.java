/*
 * Modifier element that creates a TextStyleNode for a TextStyle. On update it re-resolves the
 * style for the node's layout direction, passes it with the current density to the node, refreshes
 * the node's size state and invalidates it. Equality and hash use only style, so Compose calls
 * update only when the style changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.text.TextStyle;

final class TextStyleElement extends ModifierNodeElement<BaseKeyed> {
    public final TextStyle style;

    public TextStyleElement(TextStyle textStyle3) {
        this.style = textStyle3;
    }

    @Override
    public final BaseKeyed create() {
        return new TextStyleNode(this.style);
    }

    @Override
    public final void update(BaseKeyed baseKeyed) {
        TextStyleNode textStyleNode = (TextStyleNode) baseKeyed;
        textStyleNode.getClass();
        LayoutDirection layoutDirection = AppUtils3.getLayoutNode(textStyleNode).layoutDirection;
        TextStyle withDirection = TextStyles.withDirection(this.style, layoutDirection);
        textStyleNode.updateStyle(withDirection, (DensityValue) AppUtils3.readCompositionLocal(textStyleNode, CompositionLocals.DENSITY));
        TimeSlotState timeSlotState = textStyleNode.sizeState;
        // update needs sizeState to be set on the node beforehand; otherwise it fails with the
        // message below instead of updating.
        if (timeSlotState == null) {
            throw ResourceKeyPairs.illegalState("Min size state is not set.");
        }
        TimeSlotState.update(timeSlotState, null, null, withDirection, 23);
        Objects3.invalidate(textStyleNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleElement)) {
            return false;
        }
        TextStyleElement textStyleElement = (TextStyleElement) obj;
        TextStyle other = textStyleElement.style;
        return Objects3.equal(this.style, other);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }
}

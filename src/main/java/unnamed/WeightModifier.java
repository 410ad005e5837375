package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The weight of a child of a Row or a Column: it takes this share of the room left after the
 * unweighted children, and fills it when fill is set.
 */
public class WeightModifier extends ModifierNodeElement<LayoutWeightNode> {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(weight, fill);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(weight);
        node.setFill(fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightModifier)) {
            return false;
        }
        WeightModifier that = (WeightModifier) other;
        return weight == that.weight && fill == that.fill;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Row weights as the chat cards' action buttons take them (ChatCardRenderer.renderChatCard). */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** A share weight of the row's width (filling it when fill is set), height dp high. */
    public static Modifier weightedHeight(float weight, float height, boolean fill) {
        return androidx.compose.foundation.layout.b.h(new WeightModifier(weight, fill), height);
    }
}

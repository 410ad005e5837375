package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The card look of the form tiles: the modifier clipped to a rounded shape of the radius and filled with the card colour. */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static ok8 card(Modifier modifier, AppColors colors, float radius) {
        Shape shape = xga.b(radius);
        return PaddingModifiers2.backgroundWithShape(y28.m(modifier, shape), colors.card, shape);
    }
}

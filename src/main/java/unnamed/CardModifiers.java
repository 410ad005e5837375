package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The card looks of the form tiles: a rounded card, and a rounded text-field surface. */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static ok8 card(Modifier modifier, AppColors colors, float radius) {
        Shape shape = xga.b(radius);
        return PaddingModifiers2.backgroundWithShape(y28.m(modifier, shape), colors.card, shape);
    }

    /** The same rounded card, under the name that the voice rows use. */
    public static ok8 themedCard(Modifier modifier, AppColors colors, float radius) {
        return card(modifier, colors, radius);
    }

    /** The look of a text field on a card: the modifier clipped to a rounded shape of the radius, filled with the input colour and outlined. */
    public static ok8 roundedTextInput(Modifier modifier, AppColors colors, float radius) {
        Shape shape = xga.b(radius);
        return Decorations.border(PaddingModifiers2.backgroundWithShape(y28.m(modifier, shape), colors.inputBackground, shape), 1.0F,
                colors.inputBorder, shape);
    }
}

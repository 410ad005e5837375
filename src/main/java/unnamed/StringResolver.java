package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Drawing helpers of the assistant's screens: its icons and a rotation modifier. */
public final class StringResolver {
    private StringResolver() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /**
     * Draws icon over the modifier's bounds in tint: filled, or outlined with a stroke of
     * strokeWidth dp. Bit 8 of defaults leaves strokeWidth at 1.8 dp, bit 16 leaves filled false.
     */
    public static void drawIcon(AssistantIcon icon, long tint, Modifier modifier, float strokeWidth, boolean filled,
            Composer composer, int changed, int defaults) {
        float width = (defaults & 8) != 0 ? 1.8F : strokeWidth;
        boolean solid = (defaults & 16) == 0 && filled;
        ComposedModifier.canvas(modifier, new IconDrawer(icon, tint, width, solid), composer, 0);
    }

    /** Paints one placeholder icon on a canvas. */
    static final class IconDrawer implements Callback3 {
        private final AssistantIcon icon;
        private final long tint;
        private final float strokeWidth;
        private final boolean filled;

        IconDrawer(AssistantIcon icon, long tint, float strokeWidth, boolean filled) {
            this.icon = icon;
            this.tint = tint;
            this.strokeWidth = strokeWidth;
            this.filled = filled;
        }

        @Override
        public Object invoke(Object value) {
            DrawScope scope = (DrawScope) value;
            long size = DrawScopes.getSize(scope);
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float stroke = filled ? 0.0F : DrawScopes.toPx(scope, strokeWidth);
            // An outline is drawn inside the bounds: its centre line is half a stroke in.
            float side = Math.min(w, h) - stroke;
            Object style = filled ? null : new Stroke(stroke, 0.0F, 0, 0, null, 30);
            if (icon.round) {
                DrawScopes.drawCircle(scope, tint, side / 2.0F, DrawScopes.getCenter(scope), style, 0,
                        filled ? 80 : 64);
            } else {
                float left = (w - side) / 2.0F;
                float top = (h - side) / 2.0F;
                float corner = side / 4.0F;
                DrawScopes.drawRoundRect(scope, tint, pack(left, top), pack(side, side), pack(corner, corner), style,
                        filled ? 16 : 0);
            }
            return Unit2.INSTANCE;
        }

        private static long pack(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
    }
}

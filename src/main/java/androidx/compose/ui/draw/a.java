package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Modifier.paint under its short name, sized to the painter; bits 2 to 5 of the mask leave the
 * alignment (centre), content scale (inside), alpha (1) and colour filter (none) at their defaults.
 */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0F : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}

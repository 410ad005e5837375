/*
 * Every painter-taking method here, whatever its name, hands its painter, description, modifier,
 * tint and mask on to ComposeText.icon with 0 as the last argument, so they all draw alike and
 * differ only in the name callers use. The ImageVector overload of icon first turns the vector
 * into a remembered painter, and painter loads a drawable resource through the inherited
 * PainterResources.painterResource. No state is kept: each call is a plain pass-through inside the
 * current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Material text, icons, painters and strings as the Java composables call them (see {@link ComposeText}). */
public final class CoverImageKt extends PainterResources {
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private CoverImageKt() {
    }

    /**
     * The mask goes in the slot before the composer, and ComposeText.icon gets 0 as its own
     * trailing flags; every painter overload below uses the same order.
     */
    public static void CoverImage(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void IconImage(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void coverImage(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void drawCover(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void drawImage(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    /** Material's Icon for a vector image: the vector's remembered painter, drawn as above. */
    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        // rememberVectorPainter is itself composable, so this overload must run during
        // composition. It keeps the painter across recompositions for the same vector, then passes
        // it on with the same arguments as the painter overloads.
        ComposeText.icon(VectorPainterKt.rememberVectorPainter(vector, composer, 0), contentDescription, modifier, tint, mask,
                composer, 0);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    /**
     * The argument order here is id, changed, composer, unlike the drawing methods. All three go
     * unchanged to painterResource, which takes the composer and so also runs inside composition.
     */
    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /**
     * Like every other painter overload, this renders exactly as icon(Painter) does, so swapping
     * one name for another at a call site changes nothing that is drawn.
     */
    public static void renderIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }
}

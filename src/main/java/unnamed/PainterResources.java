/*
 * Routes every resource-loading name to painterResource, which swaps the last two arguments from
 * (id, changed, composer) into the (id, composer, changed) order of Compose UI's painterResource.
 * Each alias adds nothing of its own, so a change to loading behaviour belongs in painterResource
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose UI's painterResource, under each name the composables call it by (the resource id first,
 * the composer last); the painter bags extend this class.
 */
public class PainterResources {
    /**
     * Protected, so subclasses can extend the class while no public constructor exists.
     */
    protected PainterResources() {
    }

    /**
     * Example: painterResource(id, 0, c) calls the Compose function as painterResource(id, c, 0).
     */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter drawable(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter drawableResource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter fromResource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    /**
     * One more alias that forwards unchanged, like the rest.
     */
    public static Painter h0(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter imageResource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    /**
     * A subclass that declares its own static load with this signature, as PainterLoader does,
     * hides this one for calls made through the subclass name.
     */
    public static Painter load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadDrawable(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadResource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter rememberPainter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter resource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}

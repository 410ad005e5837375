package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Collections;
import java.util.List;

/**
 * Lists, paddings and backgrounds in the forms the landing composables (LandingUtils) call them
 * by; each hands on to {@link LayoutModifiers}. Sizes are in dp and colours packed in longs; a
 * mask marks the arguments that keep their default, which is the zero the call passes.
 */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static List listOf(Object... elements) {
        return LayoutModifiers.listOf(elements);
    }

    public static List listOf1(Object element) {
        return Collections.singletonList(element);
    }

    public static Modifier padding4(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier paddingXYDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.paddingHVDefault(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /** A colour token (ColorValue) as the given theme shows it. */
    public static long resolveColor(AppColors theme, Object token) {
        return ((ColorValue) token).colorIn(theme);
    }
}

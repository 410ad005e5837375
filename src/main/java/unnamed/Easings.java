/*
 * Defines easing constants that are built once in the static initializer. Of the many j64 curves
 * constructed there, only the 0.42, 0, 0.58, 1 curve is kept, in easeInOut. Compose's linear
 * easing is exposed as LINEAR. The other j64 instances are created and not referenced again.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Cubic bezier easing curves; only the ease-in-out curve is kept in a field.
 */
public abstract class Easings {
    
    /** Compose's LinearEasing. */
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    /** Matches CSS ease-in-out */
    public static final j64 easeInOut;
    
    static {
        new j64(0.25F, 0.1F, 0.25F, 1.0F);
        new j64(0.0F, 0.0F, 0.58F, 1.0F);
        new j64(0.42F, 0.0F, 1.0F, 1.0F);
        // The four values are passed in the order 0.42, 0.0, 0.58, 1.0, the same numbers as the
        // CSS ease-in-out curve.
        easeInOut = new j64(0.42F, 0.0F, 0.58F, 1.0F);
        new j64(0.12F, 0.0F, 0.39F, 0.0F);
        new j64(0.61F, 1.0F, 0.88F, 1.0F);
        new j64(0.37F, 0.0F, 0.63F, 1.0F);
        new j64(0.32F, 0.0F, 0.67F, 0.0F);
        new j64(0.33F, 1.0F, 0.68F, 1.0F);
        new j64(0.65F, 0.0F, 0.35F, 1.0F);
        new j64(0.64F, 0.0F, 0.78F, 0.0F);
        new j64(0.22F, 1.0F, 0.36F, 1.0F);
        new j64(0.83F, 0.0F, 0.17F, 1.0F);
        new j64(0.55F, 0.0F, 1.0F, 0.45F);
        new j64(0.0F, 0.55F, 0.45F, 1.0F);
        new j64(0.85F, 0.0F, 0.15F, 1.0F);
        new j64(0.11F, 0.0F, 0.5F, 0.0F);
        new j64(0.5F, 1.0F, 0.89F, 1.0F);
        new j64(0.45F, 0.0F, 0.55F, 1.0F);
        new j64(0.5F, 0.0F, 0.75F, 0.0F);
        new j64(0.25F, 1.0F, 0.5F, 1.0F);
        new j64(0.76F, 0.0F, 0.24F, 1.0F);
        new j64(0.7F, 0.0F, 0.84F, 0.0F);
        new j64(0.16F, 1.0F, 0.3F, 1.0F);
        new j64(0.87F, 0.0F, 0.13F, 1.0F);
        // Here and in the next two curves, control values below 0 or above 1, such as -0.56 and
        // 1.56, let the eased output dip under 0 or rise past 1.
        new j64(0.36F, 0.0F, 0.66F, -0.56F);
        new j64(0.34F, 1.56F, 0.64F, 1.0F);
        new j64(0.68F, -0.6F, 0.32F, 1.6F);
    }
}

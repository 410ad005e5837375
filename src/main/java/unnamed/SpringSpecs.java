/*
 * Shared animation specs, each built once through Objects3.springSpec from two numbers plus null
 * and 4. SpringSoft, SpringMedium and SpringStiff share 0.9 as the first value, and the other
 * three share 1.0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class SpringSpecs {
    /**
     * Singleton instance; the specs are static and need no instance.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final AnimationSpec SpringSoft = Objects3.springSpec(0.9F, 700.0F, null, 4);
    public static final AnimationSpec SpringMedium = Objects3.springSpec(0.9F, 1400.0F, null, 4);
    public static final AnimationSpec SpringStiff = Objects3.springSpec(0.9F, 300.0F, null, 4);
    public static final AnimationSpec SpringSnappy = Objects3.springSpec(1.0F, 1600.0F, null, 4);
    public static final AnimationSpec SpringBouncy = Objects3.springSpec(1.0F, 3800.0F, null, 4);
    public static final AnimationSpec SpringFloat = Objects3.springSpec(1.0F, 800.0F, null, 4);
}

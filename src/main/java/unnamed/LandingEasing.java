package unnamed;

import androidx.compose.animation.core.Easing;

/** The landing page's emphasized easing (Palette2.EMPHASIZED) as an object of its own, for the reply bubble. */
public final class LandingEasing implements Easing {
    public static final LandingEasing INSTANCE = new LandingEasing();

    private LandingEasing() {
    }

    @Override
    public float transform(float fraction) {
        return Palette2.EMPHASIZED.transform(fraction);
    }
}

package unnamed;

import androidx.compose.animation.core.Easing;

public final class IdentityFloatConverter implements Easing {
    @Override
    public final float transform(float f) {
        return f;
    }
}

package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Compose's float Animatable and clickable modifier in the forms the landing pages call them by. */
public final class Runtime2 {
    private Runtime2() {
    }

    /** A float Animatable starting at initial, with Compose's default visibility threshold 0.01. */
    public static Animatable animatable(float initial) {
        return AnimatableKt.Animatable(initial, 0.01F);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask marks the defaulted arguments. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}

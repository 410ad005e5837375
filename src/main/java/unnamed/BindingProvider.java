package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's modifier materializing, as the composables call it. */
public final class BindingProvider {
    private BindingProvider() {
    }

    public static ok8 materialize(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

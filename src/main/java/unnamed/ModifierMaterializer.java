package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materializing, scrolling, canvases and spacers of Compose as the Java composables call them. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ok8 applyModifier(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 materialize(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

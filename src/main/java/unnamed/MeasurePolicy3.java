package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A measure policy as the inlined Column code declares it (DelegatingMeasurePolicy is one), and Compose
 * UI's modifier materializing, as the composables call them.
 */
public interface MeasurePolicy3 extends MeasurePolicy {
    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

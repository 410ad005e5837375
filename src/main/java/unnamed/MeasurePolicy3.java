package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A measure policy as the inlined Column code declares it (DelegatingMeasurePolicy is one), and Compose
 * UI's modifier materializing, under the names the composables call it by.
 */
public interface MeasurePolicy3 extends MeasurePolicy {
    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

/*
 * Saves all of showLabeledField's arguments, from label to onChange, with both flag words so the
 * Compose runtime can repeat the call when the field recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterEditorSections.showLabeledField: recomposes it with the same arguments. */
public final class LabeledFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String hint;
    /**
     * The rerun shows the value captured when this lambda was built, not any newer text; maxLength
     * and keyboardType are plain ints handed back unchanged.
     */
    private final String value;
    private final int maxLength;
    private final int keyboardType;
    private final boolean highlighted;
    private final xy5 onChange;
    private final int changed;
    private final int defaults;

    public LabeledFieldRestart(String label, String hint, String value, int maxLength, int keyboardType, boolean highlighted, xy5 onChange, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.maxLength = maxLength;
        this.keyboardType = keyboardType;
        this.highlighted = highlighted;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gains bit 0 and goes through updateChangedFlags; defaults and onChange pass
        // on exactly as given.
        CharacterEditorSections.showLabeledField(label, hint, value, maxLength, keyboardType, highlighted, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

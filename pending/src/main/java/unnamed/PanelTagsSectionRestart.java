/*
 * Stores one tagsSection call's values and calls tagsSection again with them and the composer
 * passed to invoke. The Integer argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.tagsSection: recomposes it with the same arguments. */
public final class PanelTagsSectionRestart implements Function2<Composer, Integer, Unit> {
    private final List tags;
    private final xy5 onChange;
    private final String errorText;
    private final xy5 onInputChange;
    private final String input;
    private final boolean busy;
    private final int changed;
    /**
     * The omitted-argument bits are passed back unchanged. tagsSection therefore replaces
     * errorText, onInputChange, input and busy again for every bit that is set.
     */
    private final int defaults;

    public PanelTagsSectionRestart(List tags, xy5 onChange, String errorText, xy5 onInputChange, String input, boolean busy, int changed, int defaults) {
        this.tags = tags;
        this.onChange = onChange;
        this.errorText = errorText;
        this.onInputChange = onInputChange;
        this.input = input;
        this.busy = busy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask is rebuilt the same way: bit 0 is ORed in before updateChangedFlags,
        // and defaults follows as the last argument.
        PanelTextFormatterRest.tagsSection(tags, onChange, errorText, onInputChange, input, busy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

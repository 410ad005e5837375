/*
 * Captures every argument of one aboutSection call so that invoke can run the same call again
 * against whichever Composer it receives. The fields are set once in the constructor and never
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.aboutSection: recomposes it with the same arguments. */
public final class AboutSectionRestart implements Function2<Composer, Integer, Unit> {
    private final List handles;
    private final xy5 onChange;
    private final List subjects;
    private final Session session;
    private final boolean locked;
    /**
     * Changed-flags bitmask of the original call. Invoke sets its lowest bit and passes it through
     * updateChangedFlags rather than reusing it as stored.
     */
    private final int changed;
    private final int defaults;

    public AboutSectionRestart(List handles, xy5 onChange, List subjects, Session session, boolean locked, int changed, int defaults) {
        this.handles = handles;
        this.onChange = onChange;
        this.subjects = subjects;
        this.session = session;
        this.locked = locked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read, and defaults is passed through as stored.
        PanelTextFormatterRest.aboutSection(handles, onChange, subjects, session, locked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

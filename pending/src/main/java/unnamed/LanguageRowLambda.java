/*
 * The constructor captures four languageSection arguments plus a flag mask, and each invoke
 * replays them against the Composer it is given, ignoring the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.languageSection: recomposes it with the same arguments. */
public final class LanguageRowLambda implements Function2<Composer, Integer, Unit> {
    private final String language;
    private final String appLanguage;
    private final boolean highlighted;
    private final Callback3 onChange;
    /**
     * The caller's changed bitmask, passed back on every replay.
     */
    private final int changed;

    public LanguageRowLambda(String language, String appLanguage, boolean highlighted, Callback3 onChange, int changed, byte kind) {
        this.language = language;
        this.appLanguage = appLanguage;
        this.highlighted = highlighted;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set in the stored mask before updateChangedFlags adjusts it for the
        // restarted call.
        EpisodeEditorKt.languageSection(language, appLanguage, highlighted, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

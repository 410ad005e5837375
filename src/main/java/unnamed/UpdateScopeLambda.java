/*
 * Captures the arguments of one ReaderComposables.TranslationStatusBar call, with its changed and
 * defaults masks, so the composer can run that same call again when its scope is invalidated.
 * invoke passes every captured value back unchanged except the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderComposables.TranslationStatusBar: recomposes it with the same arguments. */
public final class UpdateScopeLambda implements Function2<Composer, Integer, Unit> {
    private final String lang;
    private final boolean failed;
    private final ClickHandler3 onRetry;
    private final Modifier modifier;
    private final TranslationAction action;
    private final int changed;
    private final int defaults;

    public UpdateScopeLambda(String lang, boolean failed, ClickHandler3 onRetry, Modifier modifier, TranslationAction action, int changed, int defaults) {
        this.lang = lang;
        this.failed = failed;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is ORed into the captured mask before updateChangedFlags rewrites it; the
        // composer's own Integer argument is not used.
        ReaderComposables.TranslationStatusBar(lang, failed, onRetry, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one SectionTitle call so Compose can run it again when its scope is
 * invalidated. The kind byte is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.SectionTitle: recomposes it with the same arguments. */
public final class TextContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TextContentRestartLambda(String text, ComposableLambdaImpl content, int changed, byte kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same content lambda is handed back rather than rebuilt, and the stored flags get bit
        // 0 set before updateChangedFlags.
        ContentUtilsKt.SectionTitle(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

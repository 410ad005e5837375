/*
 * Captures the text, the onOpen provider and the change mask of a
 * ReportClaimScreenKt.GuidelinesLink call. Each time invoke runs, it reissues the call with the
 * fresh Composer and the mask with its low bit ORed in, so 2 becomes 3. The kind byte is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportClaimScreenKt.GuidelinesLink: recomposes it with the same arguments. */
public final class GuidelinesLinkLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final ValueProvider3 onOpen;
    private final int changed;

    public GuidelinesLinkLambda(String text, ValueProvider3 onOpen, int changed, byte kind) {
        this.text = text;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ReportClaimScreenKt.GuidelinesLink(text, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the seven arguments of one renderCardBody call so that Compose can run that call again
 * when its recompose scope is invalidated. invoke ignores the Integer Compose hands it and works
 * from the flags stored here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderCardBody: recomposes it with the same arguments. */
public final class CardBodyRestart implements Function2<Composer, Integer, Unit> {
    private final SharedCard shared;
    private final SharedContent content;
    private final String cardKind;
    private final String subject;
    private final long dividerColor;
    private final ComposeFunction composable;
    /**
     * These are the change flags of the first call, as that call received them.
     */
    private final int changed;

    public CardBodyRestart(SharedCard shared, SharedContent content, String cardKind, String subject, long dividerColor, ComposeFunction composable, int changed) {
        this.shared = shared;
        this.content = content;
        this.cardKind = cardKind;
        this.subject = subject;
        this.dividerColor = dividerColor;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 marks the rerun as forced, and updateChangedFlags turns the stored flags
        // into the form a restarted call takes.
        ChatCardRenderer.renderCardBody(shared, content, cardKind, subject, dividerColor, composable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

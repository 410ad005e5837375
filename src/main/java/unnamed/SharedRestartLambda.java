/*
 * Keeps the five arguments and the changed bits of one renderCardContent call, so that the Compose
 * runtime can repeat exactly that call whenever its scope restarts. Each invoke passes the same
 * stored references again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderCardContent: recomposes it with the same arguments. */
public final class SharedRestartLambda implements Function2<Composer, Integer, Unit> {
    private final SharedCard sharedCard;
    private final SharedContent content;
    private final String cardKind;
    private final String subject;
    private final String text;
    private final int changed;

    public SharedRestartLambda(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text, int changed, byte kind) {
        this.sharedCard = sharedCard;
        this.content = content;
        this.cardKind = cardKind;
        this.subject = subject;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored bits get their lowest bit forced on and go through updateChangedFlags. The
        // result is the last argument, after the composer.
        ChatCardRenderer.renderCardContent(sharedCard, content, cardKind, subject, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ChatCardRenderer.renderMediaCard call so that Compose can run that
 * call again when its scope must recompose. invoke passes them back unchanged with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderMediaCard: recomposes it with the same arguments. */
public final class MediaCardRestart implements Function2<Composer, Integer, Unit> {
    private final SharedCard sharedCard;
    private final SharedContent content;
    private final String cardKind;
    private final String subject;
    private final String text;
    private final long thumbnailBackground;
    private final ComposeFunction composable;
    /**
     * The caller's change flags, kept for the restart call.
     */
    private final int changed;

    public MediaCardRestart(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text, long thumbnailBackground, ComposeFunction composable, int changed) {
        this.sharedCard = sharedCard;
        this.content = content;
        this.cardKind = cardKind;
        this.subject = subject;
        this.text = text;
        this.thumbnailBackground = thumbnailBackground;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of changed forces the restarted call to run its body rather than
        // skip it; the Integer that Compose passes is not needed.
        ChatCardRenderer.renderMediaCard(sharedCard, content, cardKind, subject, text, thumbnailBackground, composable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

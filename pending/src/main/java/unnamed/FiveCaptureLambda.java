/*
 * Replays one ContentUtilsKtRest.showcaseBar call with its four captured arguments when the
 * Compose runtime restarts that scope. It supplies the Composer the runtime passes in and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.showcaseBar: recomposes it with the same arguments. */
public final class FiveCaptureLambda implements Function2<Composer, Integer, Unit> {
    private final PostAuthor postAuthor;
    private final boolean expandable;
    private final Action onOwnerClick;
    private final Action onCreateClick;
    private final int changed;

    public FiveCaptureLambda(PostAuthor postAuthor, boolean expandable, Action onOwnerClick, Action onCreateClick, int changed, byte kind) {
        this.postAuthor = postAuthor;
        this.expandable = expandable;
        this.onOwnerClick = onOwnerClick;
        this.onCreateClick = onCreateClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets the low bit that makes showcaseBar recompose instead of
        // skipping on unchanged arguments. updateChangedFlags then adjusts the word, and the
        // integer passed to invoke is ignored.
        ContentUtilsKtRest.showcaseBar(postAuthor, expandable, onOwnerClick, onCreateClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

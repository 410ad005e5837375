/*
 * Holds the arguments of one WhoseSection call so Compose can rerun that call when its recompose
 * scope is invalidated. invoke passes the saved scope, items, author and callback back in, along
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.WhoseSection: recomposes it with the same arguments. */
public final class WhoseSectionRestart implements Function2<Composer, Integer, Unit> {
    private final ComposeScope scope;
    private final ArrayList items;
    private final PostAuthor postAuthor;
    private final Callback3 onItem;
    private final int changed;

    public WhoseSectionRestart(ComposeScope scope, ArrayList items, PostAuthor postAuthor, Callback3 onItem, int changed, byte kind) {
        this.scope = scope;
        this.items = items;
        this.postAuthor = postAuthor;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit in the saved changed flags, and updateChangedFlags adjusts
        // the stored bits for the restarted call.
        ContentUtilsKt.WhoseSection(scope, items, postAuthor, onItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one AuthorName call so that Compose can run it again when its scope must
 * redraw. invoke replays that call with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.CreateAuthor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.AuthorName: recomposes it with the same arguments. */
public final class AuthorSizeRecompose implements Function2<Composer, Integer, Unit> {
    private final CreateAuthor author;
    private final float avatarSize;
    private final int changed;

    public AuthorSizeRecompose(CreateAuthor author, float avatarSize, int changed, byte kind) {
        this.author = author;
        this.avatarSize = avatarSize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every replay passes the author and size captured at construction. The flags are the
        // saved ones with the lowest bit set, then adjusted by Compose's updateChangedFlags.
        ContentUtilsKt.AuthorName(author, avatarSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

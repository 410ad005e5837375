/*
 * Stores every argument of one worldPostsSheet call together with its changed flags. When the
 * restart scope is invalidated, the Compose runtime calls invoke, which passes the same values
 * back to worldPostsSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.WorldBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.worldPostsSheet: recomposes it with the same arguments. */
public final class WorldPostsSheetRestart implements Function2<Composer, Integer, Unit> {
    private final WorldBrief brief;
    private final boolean isMember;
    private final Session session;
    private final Services services;
    private final String figureId;
    private final vy5 onAddPost;
    private final vy5 onDismiss;
    private final vy5 onChanged;
    private final int changed;

    /**
     * The arguments are stored in the order worldPostsSheet takes them, and invoke passes them
     * through position by position.
     */
    public WorldPostsSheetRestart(WorldBrief brief, boolean isMember, Session session, Services services, String figureId, vy5 onAddPost, vy5 onDismiss, vy5 onChanged, int changed) {
        this.brief = brief;
        this.isMember = isMember;
        this.session = session;
        this.services = services;
        this.figureId = figureId;
        this.onAddPost = onAddPost;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the stored flags makes the rerun execute its body even when no argument
        // reports a change. The Integer from the runtime is unused.
        PanelTextFormatterRest.worldPostsSheet(brief, isMember, session, services, figureId, onAddPost, onDismiss, onChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

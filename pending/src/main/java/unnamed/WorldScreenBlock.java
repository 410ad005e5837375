/*
 * Stores every argument of one showWorldScreen call and its changed flags. When the Compose
 * runtime invalidates that restart scope, it calls invoke, which runs showWorldScreen again with
 * the same eleven values and the stored flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.WorldBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showWorldScreen: recomposes it with the same arguments. */
public final class WorldScreenBlock implements Function2<Composer, Integer, Unit> {
    private final WorldBrief worldBrief;
    private final WorldSource source;
    private final boolean z;
    private final Tracker tracker;
    private final String str;
    private final Callback3 callback3;
    private final Callback3 callback32;
    private final SharedContent sharedContent;
    private final Callback3 callback33;
    private final ValueCallback callback;
    private final Callback3 callback34;
    private final int i;

    /**
     * The parameters follow showWorldScreen's own order, including the four Callback3 values.
     * Keeping this order is what lets invoke hand them back unchanged.
     */
    public WorldScreenBlock(WorldBrief worldBrief, WorldSource source, boolean z, Tracker tracker, String str, Callback3 callback3, Callback3 callback32, SharedContent sharedContent, Callback3 callback33, ValueCallback callback, Callback3 callback34, int i) {
        this.worldBrief = worldBrief;
        this.source = source;
        this.z = z;
        this.tracker = tracker;
        this.str = str;
        this.callback3 = callback3;
        this.callback32 = callback32;
        this.sharedContent = sharedContent;
        this.callback33 = callback33;
        this.callback = callback;
        this.callback34 = callback34;
        // i is the changed-flags word of the original call. It is never modified, so each rerun
        // starts from the same flags.
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the composable to run instead of skipping. The second argument supplied by
        // the runtime is not used.
        WorldComposables.showWorldScreen(worldBrief, source, z, tracker, str, callback3, callback32, sharedContent, callback33, callback, callback34, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

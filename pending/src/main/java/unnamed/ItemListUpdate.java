/*
 * Stores the arguments of one of two composable calls in shared Object slots and replays that call
 * when the composition restarts it. The constructor used decides kind, and kind decides how invoke
 * casts the slots back: -1 for the ItemList form, -2 for the itemViewer form. kind is only ever
 * set together with matching slot values, so the casts line up with the stored types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of AlbumCard.ItemList, AlbumScreens3.itemViewer, chosen by kind: each recomposes
 * its composable with the same arguments.
 */
public final class ItemListUpdate implements Function2<Composer, Integer, Unit> {
    private final Object items;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final AlbumHeader header;
    private final ValueProvider3 onDismiss;
    private final WorkDeepLink link;
    private final Set selectedIds;
    private final int changed;
    private final int defaults;
    private final int kind;

    /**
     * In this form arg4 carries the caller's change flags and arg5 its default mask. The changed
     * and defaults fields stay 0, and the itemViewer-only fields stay null.
     */
    public ItemListUpdate(ArrayList items, Modifier arg1, int arg2, ComposableLambdaImpl arg3, int arg4, int arg5) {
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.header = null;
        this.onDismiss = null;
        this.link = null;
        this.selectedIds = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = -1;
    }

    public ItemListUpdate(List items, int arg1, AppViewModel arg2, FeedViewModel2 arg3, ValueProvider3 arg4, ValueProvider3 arg5, AlbumHeader header, ValueProvider3 onDismiss, WorkDeepLink link, Set selectedIds, int changed, int defaults) {
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.header = header;
        this.onDismiss = onDismiss;
        this.link = link;
        this.selectedIds = selectedIds;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -2:
                // Only this branch reads header, onDismiss, link, selectedIds, changed and
                // defaults. The int in arg1 comes back by unboxing the stored Integer.
                AlbumScreens3.itemViewer((List) items, (int) arg1, (AppViewModel) arg2, (FeedViewModel2) arg3, (ValueProvider3) arg4, (ValueProvider3) arg5, header, onDismiss, link, selectedIds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default: // -1
                // Here the flags come from arg4 instead of the changed field, which is 0 in this
                // form.
                AlbumCardRest.ItemList((ArrayList) items, (Modifier) arg1, (int) arg2, (ComposableLambdaImpl) arg3, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg4 | 1), (int) arg5);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one AppHelpers3Rest.ProgressBanner call so that the Compose runtime can
 * replay that call when its recompose scope is invalidated. invoke passes the ten captured values
 * back in their original order, then the composer it is handed, then a changed mask rebuilt from
 * the stored flags. The runtime's own int argument is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers3Rest.ProgressBanner: recomposes it with the same arguments. */
public final class ProgressBannerRestart implements Function2<Composer, Integer, Unit> {
    private final String placeholder;
    private final String dialogTitle;
    private final ArrayList questsList;
    private final Callback1 openTarget;
    private final String itemType;
    private final Callback1 itemView;
    private final QuadFunction back;
    private final Callback1 next;
    private final ValueProvider3 onDismiss;
    private final Action action;
    private final int changedFlags;

    public ProgressBannerRestart(String placeholder, String dialogTitle, ArrayList questsList, Callback1 openTarget, String itemType, Callback1 itemView, QuadFunction back, Callback1 next, ValueProvider3 onDismiss, Action action, int changedFlags) {
        this.placeholder = placeholder;
        this.dialogTitle = dialogTitle;
        this.questsList = questsList;
        this.openTarget = openTarget;
        this.itemType = itemType;
        this.itemView = itemView;
        this.back = back;
        this.next = next;
        this.onDismiss = onDismiss;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces ProgressBanner to run its body instead of skipping. For example,
        // captured flags of 6 become 7 before updateChangedFlags sees them.
        AppHelpers3Rest.ProgressBanner(placeholder, dialogTitle, questsList, openTarget, itemType, itemView, back, next, onDismiss, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one drawTaskItem call so Compose can run it again on its own, and invoke
 * replays them with the composer it is handed. The kind byte given to the constructor is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawTaskItem: recomposes it with the same arguments. */
public final class TaskItemLambda implements Function2<Composer, Integer, Unit> {
    private final ChatMessage2 message;
    private final boolean showDate;
    private final Callback3 onOpenTask;
    private final Callback3 onOpenLink;
    private final String languageTag;
    private final int changed;

    public TaskItemLambda(ChatMessage2 message, boolean showDate, Callback3 onOpenTask, Callback3 onOpenLink, String languageTag, int changed, byte kind) {
        this.message = message;
        this.showDate = showDate;
        this.onOpenTask = onOpenTask;
        this.onOpenLink = onOpenLink;
        this.languageTag = languageTag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second invoke argument is ignored, and the stored flags get bit 0 set before
        // updateChangedFlags adjusts them for the replayed call.
        AssistantComposablesKt2.drawTaskItem(message, showDate, onOpenTask, onOpenLink, languageTag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the topic field's flow row (ComposeScreenLambda2 body 4): one chip per topic,
 * in the list's order, its text on the scheme's card colour. The field itself adds topics and
 * its delete key takes the last one off again.
 */
public final class TopicChipsContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final SnapshotStateList topics;
    public final ColorScheme2 palette;

    /** context and kind (24, the compiled lambda's number) come from the compiled call; the chips need neither. */
    public TopicChipsContent(SnapshotStateList topics, ColorScheme2 palette, Context context, byte kind) {
        this.topics = topics;
        this.palette = palette;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier chip = UiHelpers.paddingSymmetric(
                    CommonUtils.background(Modifier.Companion, palette.cardBackground, CornerShapes.rounded(12.0F)), 10.0F, 4.0F);
            for (Object topic : topics) {
                TextViews.text((String) topic, chip, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 262136);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

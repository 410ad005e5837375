package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of SeriesContent.sectionTabs' flow row: one chip per step label, in the list's
 * order, its text in the muted colour on a rounded surface.
 */
public final class TabsContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final List labels;
    public final AppColors colors;

    /** kind (5, the compiled lambda's number) comes from the compiled call; the chips don't need it. */
    public TabsContent(List labels, AppColors colors, byte kind) {
        this.labels = labels;
        this.colors = colors;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier chip = CommonUtils.paddingSymmetric(10.0F, 4.0F, 0,
                    CommonUtils.background(Modifier.Companion, colors.surface, CornerShapes.rounded(12.0F)));
            TextStyle style = TextStyles.of(ComposeUtils.sp(12), Weight.regular);
            for (Object label : labels) {
                Texts.text((String) label, chip, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

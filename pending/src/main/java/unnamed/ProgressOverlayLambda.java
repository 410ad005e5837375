/*
 * Three-argument callback whose kind selects the work. Kinds 0 and 1 behave alike: they null-check
 * the scope and post card, ignore the index, and return the progress packed by
 * LiveStreamUi.toPacked inside a PackedValue. Any other kind composes an accent-colored bar whose
 * width follows the progress.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ProgressOverlayLambda implements ComposeLambda6 {
    public final byte kind;
    public final int progress;

    /**
     * This constructor always builds the bar kind, 2.
     */
    public ProgressOverlayLambda(int i, ColorScheme2 colorScheme2) {
        this.kind = (byte) 2;
        this.progress = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int progress = this.progress;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).intValue();
                PostCard postCard = (PostCard) obj3;
                itemScope.getClass();
                postCard.getClass();
                long packed = LiveStreamUi.toPacked(progress);
                return new PackedValue(packed);
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                ((Integer) obj2).intValue();
                PostCard postCard2 = (PostCard) obj3;
                itemScope2.getClass();
                postCard2.getClass();
                long packed2 = LiveStreamUi.toPacked(progress);
                return new PackedValue(packed2);
            default:
                m42 boxScope = (m42) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // If the bits under mask 6 of changed are clear, the composer decides: 4 when the
                // box scope changed, 2 otherwise.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f);
                    // For example, a maxWidth of 200 and progress of 40 give 0.4 × 200 = 80.
                    // Progress of 150 clamps to 100 and gives 200, and progress of -5 clamps to 0.
                    float maxWidth = boxScope.c();
                    // Fill width follows the progress, clamped to 0..100 percent
                    Modifier filled = androidx.compose.foundation.layout.b.t(fullWidth, (CommonUtils.coerceInInt(progress, 0, 100) / 100.0f) * maxWidth);
                    ChatCardStyleLocal themeColors = AppColorsLocal.LocalThemeColors;
                    // The background uses the default accent color and the tx9.m shape, and w32.a
                    // emits the box.
                    w32.a(ListUtils2.background(filled, AmiScreens.defaultColors().accent, tx9.m), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    public ProgressOverlayLambda(int i, byte b) {
        this.kind = b;
        this.progress = i;
    }
}

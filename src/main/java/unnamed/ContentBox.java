/*
 * Composable content that draws SeriesBox with a modifier produced by b.q from EmptyModifier and
 * the stored horizontal and vertical paddings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentBox implements ComposeFunction {
    public final float horizontalPadding;
    public final float verticalPadding;

    public ContentBox(float horizontalPadding, float verticalPadding) {
        super();
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // When the composer decides the body may be skipped, skipToGroupEnd keeps the previous
        // output and SeriesBox is not called again.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SeriesLayoutUtils.SeriesBox(androidx.compose.foundation.layout.b.q(EmptyModifier.INSTANCE, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}

/*
 * A composable body lambda that draws the drawing picker through SeriesStepCards.drawings with the
 * values captured at construction. The scope argument is not used.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The body of the drawing step card (SeriesContent.stepsDrawing, kind 4): the drawings with an
 * image to pick from, SeriesStepCards.drawings.
 */
public final class DrawingContent implements Function3 {
    public final byte kind;
    public final AppColors colors;
    public final Context context;
    public final List drawings;
    public final Callback1 onSelect;
    public final boolean busy;

    public DrawingContent(byte kind, AppColors colors, Context context, List drawings, Callback1 onSelect,
            boolean busy) {
        this.kind = kind;
        this.colors = colors;
        this.context = context;
        this.drawings = drawings;
        this.onSelect = onSelect;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bits 0 and 4 of changed read exactly 16, and bit 0
        // is handed on as the force flag. For example, changed 16 passes false and leaves the
        // choice to the composer, while 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The trailing 0 passes no changed flags to the card.
            SeriesStepCards.drawings(this.colors, this.context, this.drawings, this.onSelect, this.busy, composer, 0);
        } else {
            // Skipping keeps what this group drew last time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

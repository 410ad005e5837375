/*
 * A content lambda for the steps-again card. It captures the card's inputs when it is created.
 * Each time it is invoked with a scope, a composer and flags, it either draws
 * SeriesStepCards.again or skips to the end of the group.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The body of the steps-again card (SeriesContent.stepsAgainButton): SeriesStepCards.again. */
public final class AgainContent implements Function3 {
    public final boolean quickScript;
    public final Context context;
    public final AppColors colors;
    public final boolean busy;
    public final Callback0 onClick;

    public AgainContent(boolean quickScript, Context context, AppColors colors, boolean busy, Callback0 onClick) {
        this.quickScript = quickScript;
        this.context = context;
        this.colors = colors;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With flags of 16 the mask gives 16 and passes false, so a composer that is skipping
        // keeps the last output. With 17 the force bit is set, the mask gives 17, and the body
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passing 0 as the flags tells again nothing about which of its arguments changed.
            SeriesStepCards.again(this.quickScript, this.context, this.colors, this.busy, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

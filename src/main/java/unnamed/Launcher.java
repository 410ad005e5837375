package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/** Static helpers. Its coroutine members hand on to kotlinx.coroutines' launch (see CoroutineScope2). */
public final class Launcher {
    /** Material's Filled.Check icon, built on first use by CheckIconComposables.CheckIcon. */
    public static ImageVector filledCheck;

    private Launcher() {
    }

    /** Where the context's tour events are recorded. */
    public static AnalyticsContext analyticsContext(Context context) {
        return new AnalyticsContext(FandomScreenPartsKt.tourState(context));
    }

    /** Records that the user used the event's tour step, so that its ring no longer shows. */
    public static void logEvent(Context context, EventFactory event) {
        event.context.tour.markSeen(event.step);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    public static Job launchOnce(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    /** A CancellationException with message and cause, to cancel a job with. */
    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** An empty list's message: muted text across the row, with room around it. */
    public static void renderMessage(int changed, Composer composer, String message) {
        AppColors colors = composer.consume(AppColorsLocal.LocalThemeColors);
        Modifier modifier = ListUtils2.padding(androidx.compose.foundation.layout.b.g(Modifier.Companion), 16.0F, 24.0F);
        TextKt.Text(message, modifier, colors.textMuted, ComposeUpdater.sp(14), null, null, 0L, null, TextAlignment.of(3), 0L, 0, true, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /** A section header of a list: its title and, after it, how many items the section holds. */
    public static void CountedHeader(int count, int changed, Composer composer, String title) {
        TextKt.Text(title + " · " + count, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, FontFamily2.textStyle(ComposeUpdater.sp(13), FontWeights.emphasized), composer, 0, 0, 131066);
    }

    /** A count as the post cards show it (1.2K and the like). */
    public static String compactCount(int count) {
        return PlanNames.formatCount(count);
    }
}

package unnamed;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.PopupProperties;

import biz.dalbenia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's small helpers merged into one class: drawing effects, modifiers and state
 * reads that the screens share.
 */
public final class AppHelpers {
    /** The id of the thread open on screen, whose pushes are not shown; empty when none is. */
    public static volatile String cachedText = "";

    /** The value that marks a removed slot of a sparse array until the array is compacted. */
    public static final Object deletedMarker = new Object();

    private AppHelpers() {
    }

    /** A dash pattern of on and off lengths, starting at phase 0. */
    public static PathEffect createDashEffect(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0.0F);
    }

    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at
     * their defaults. onClick is the screen's no-argument click lambda.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, (Function0) onClick, mask);
    }

    /** The text to show for a failure: the error's own, else the generic one. */
    public static String getErrorMessage(Context context, Throwable error) {
        return ErrorMessages.describe(context, error, context.getString(R.string.errors_generic));
    }

    /** The label of a journal format ("journal", "book", "comic", "article"). */
    public static String formatLabel(Context context, String format) {
        return ErrorMessages.describeFormat(context, format);
    }

    /**
     * The app's popup menu (AppDropdownMenu), shown while expanded; the screens call it under
     * several names. Mask bits 2 to 5 leave the modifier, the offset, the container colour and
     * the popup properties at their defaults.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        AppDropdownMenuKt.appDropdownMenu(expanded, onDismiss, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? 0L : offset, containerColor, (mask & 16) != 0, (mask & 32) != 0 ? null : (PopupProperties) properties,
                (Function3) content, composer, changed & 1);
    }

    public static void Surface(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    public static void PopupMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    public static void Switch(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    public static void bottomSheet(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    public static void renderSwitch(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    public static void R(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, long containerColor,
            Object properties, Object content, Composer composer, int changed, int mask) {
        dropdownMenu(expanded, onDismiss, modifier, offset, containerColor, properties, content, composer, changed, mask);
    }

    /** The string resource in the composition's context, read again when the configuration changes. */
    public static String getContextString(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * How long ago a due card's time was, in the language of languageTag ("en" when empty), for
     * example "3 hours ago"; "" when there is no time. timestamp and now are epoch milliseconds.
     */
    public static String formatDueTime(double timestamp, String languageTag, long now) {
        if (timestamp <= 0.0) {
            return "";
        }
        RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(
                ULocale.forLanguageTag(languageTag.length() == 0 ? "en" : languageTag));
        long minutes = Math.max(0L, (now - (long) timestamp) / 60000L);
        if (minutes < 1L) {
            return formatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW);
        }
        if (minutes < 60L) {
            return formatter.format(minutes, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.MINUTES);
        }
        if (minutes < 24L * 60L) {
            return formatter.format(minutes / 60L, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.HOURS);
        }
        return formatter.format(minutes / (24L * 60L), RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.DAYS);
    }
}

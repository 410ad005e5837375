package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.jvm.functions.Function2;

/** Modifier materialising, key and haptic constants and count formatting of the media screens, as the code calls them. */
public final class MediaUiKt {
    /** Material's icon for a painter, tinted (see {@link Icons2}). */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Icons2.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    private MediaUiKt() {
    }

    /** The modifier with its composed parts resolved in this composition (Compose's materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The activity's scaffold around the root content (see {@link ActivityHost#scaffold}). */
    public static void ActivityScaffold(Modifier modifier, Function2 content, Composer composer, int changed) {
        ActivityHost.scaffold(modifier, content, composer, changed);
    }

    /** Compose's Key.PageUp, packed. */
    public static long pageUpKey() {
        return Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    }

    /** Compose's Key.PageDown, packed. */
    public static long pageDownKey() {
        return Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    }

    /** Counts below 1000 as they are, larger ones in thousands ("1.5k"). */
    public static String formatCount(int count) {
        return JsonTextHelper.formatCount(count);
    }

    /**
     * The haptic feedback constant when this Android release has it, else -1 (no feedback): the
     * confirm, reject and gesture-end effects came with API 30, the segment, toggle and threshold
     * effects with API 34.
     */
    public static int mapStreamTypeForSdk(int feedback) {
        int sdk = Build.VERSION.SDK_INT;
        switch (feedback) {
            case HapticFeedbackConstants.CONFIRM:
            case HapticFeedbackConstants.REJECT:
            case HapticFeedbackConstants.GESTURE_END:
                return sdk >= 30 ? feedback : -1;
            case HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE:
            case HapticFeedbackConstants.SEGMENT_TICK:
            case HapticFeedbackConstants.SEGMENT_FREQUENT_TICK:
            case HapticFeedbackConstants.TOGGLE_ON:
            case HapticFeedbackConstants.TOGGLE_OFF:
                return sdk >= 34 ? feedback : -1;
            case HapticFeedbackConstants.TEXT_HANDLE_MOVE:
                return sdk >= 27 ? feedback : -1;
            case HapticFeedbackConstants.CONTEXT_CLICK:
                return sdk >= 23 ? feedback : -1;
            case HapticFeedbackConstants.LONG_PRESS:
            case HapticFeedbackConstants.VIRTUAL_KEY:
            case HapticFeedbackConstants.KEYBOARD_TAP:
                return feedback;
            default:
                return -1;
        }
    }
}

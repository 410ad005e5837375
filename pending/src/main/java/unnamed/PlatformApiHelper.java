/*
 * Static one-call bridges to newer platform APIs for activity options, notifications,
 * accessibility nodes, color spaces and back events. Most methods forward directly; toColorSpace
 * maps only the OKLAB model, and toBackEventData copies fields into BackEvent2.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformApiHelper {

    /**
     * Any model other than ColorMatrices.OKLAB yields null.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpace) {
        if (Objects3.areEqual(colorSpace, ColorMatrices.OKLAB)) {
            return ColorSpace.get(NamedColorSpaces.getOkLabSpace());
        }
        return null;
    }

    public static void setAllowPassThroughOnTouchOutside(android.app.ActivityOptions options, boolean allow) {
        options.setAllowPassThroughOnTouchOutside(allow);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text that was set before.
        builder.setShortCriticalText((CharSequence) null);
    }

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Returns the platform checked state as an int rather than a boolean.
        return accessibilityNodeInfo.getChecked();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static final BackEvent2 toBackEventData(BackEvent backEvent) {
        // Frame time is read only on SDK 36 and later; earlier levels record 0.
        BackEvent2 backEvent2 = new BackEvent2(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
        return backEvent2;
    }
}

/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction object and builds a fixed table of standard actions
 * when the class loads, eight of which are exposed as constants. Every instance ends up with a
 * platform action: the constructor uses the one it is given, or builds one from the id and label
 * when given null. Actions that exist only on newer API levels pass their platform constant only
 * when Build.VERSION.SDK_INT is high enough, so older devices fall back to a locally built action
 * with the same id. Equality and hashing depend only on the platform action, and toString prefers
 * a symbolic name looked up by id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    public static final AccessibilityActionCompat SCROLL_UP;
    /**
     * The numeric id this action was created with; toString uses it for the name lookup, while
     * equals and hashCode ignore it.
     */
    public final int actionId;
    /**
     * Typed as Object but always an AccessibilityNodeInfo.AccessibilityAction in the shown code,
     * because the constructor either stores the given action or builds one; toString casts it to
     * that type.
     */
    public final Object platformAction;

    static {
        // The first 22 entries use successive powers of two, 1 through 2097152, as ids with no
        // platform object, so each gets a freshly built AccessibilityAction with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, ListHelperBase.class);
        new AccessibilityActionCompat(null, 2048, null, ListHelperBase.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, BaseWrapper.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on the ids are android.R.id action resource ids, and the matching platform
        // AccessibilityAction constant is passed in directly.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, BaseNode.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Version-gated entry: on a device with SDK_INT 28 the condition is false, null is passed,
        // and the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) instead of reading the
        // API 29 constant.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityActionsApi.pageUpAction() : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityActionsApi.pageDownAction() : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityActionsApi.pageLeftAction() : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityActionsApi.pageRightAction() : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, BaseHelper.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 26 ? AccessibilityActionsApi.moveWindowAction() : null, android.R.id.accessibilityActionMoveWindow, null, ValueListBase.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityActionsApi.showTooltipAction() : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityActionsApi.hideTooltipAction() : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityActionsApi.pressAndHoldAction() : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityActionsApi.imeEnterAction() : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityActionsApi.dragStartAction() : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityActionsApi.dragDropAction() : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityActionsApi.dragCancelAction() : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityActionsApi.showTextSuggestionsAction() : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? AccessibilityActionsApi34.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int sdkLevel = SdkIntHolder.value;
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 36 && FullSdkVersion.get() >= 3600001 ? AccessibilityActionsApi36.create() : null, 16908383, null, null);
    }

    /**
     * Stores the id, then keeps the given platform action when it is non-null. When it is null, a
     * new AccessibilityAction is built from actionId and label, so platformAction is never null
     * afterwards.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class argumentsClass) {
        this.actionId = actionId;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = action;
        }
    }

    /**
     * Two instances are equal when their platform actions are equal; actionId and label are not
     * compared directly, and any non-AccessibilityActionCompat argument gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) other).platformAction;
        Object action = this.platformAction;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience constructor for a custom action: a label with no platform object, so a new
     * AccessibilityAction is created from the id and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    /**
     * Hashes the platform action only, which keeps it consistent with equals: instances that are
     * equal share the same platformAction hash.
     */
    @Override
    public final int hashCode() {
        Object action = this.platformAction;
        return action != null ? action.hashCode() : 0;
    }

    /**
     * Produces "AccessibilityActionCompat: " followed by the symbolic name for actionId. When that
     * name is "ACTION_UNKNOWN" and the platform action has a non-null label, the label text is
     * used instead. For example, a custom action with an unrecognised id and label "Share" prints
     * "AccessibilityActionCompat: Share".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String name = AccessibilityHost.getActionSymbolicName(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}

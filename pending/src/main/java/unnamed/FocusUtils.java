/*
 * Bridges focus handling between Compose and Android views. getRelativeBounds maps a view's
 * focused rectangle into another view's coordinates using window positions; requestFocus chooses
 * how to hand focus to a view or one of its children for an optional direction; toFocusDirection
 * and fromFocusDirection translate between MoveDirection codes and View focus constants. The two
 * static buffers are shared by every getRelativeBounds call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    public static final int[] LOCATION_BUFFER = new int[2];
    public static final Rect FOCUS_RECT = new Rect();

    /**
     * Adds the window offset of from relative to to onto from's focused rect; e.g. from at
     * (100,200), to at (40,50) and focused rect (10,20,60,80) give (70,170,120,230).
     */
    public static final ChartRect getRelativeBounds(View from, View to) {
        int[] location = LOCATION_BUFFER;
        from.getLocationInWindow(location);
        int fromX = location[0];
        int fromY = location[1];
        // The location buffer is reused, so from's coordinates must be copied out before this
        // second call overwrites them.
        to.getLocationInWindow(location);
        int toX = location[0];
        float deltaY = fromY - location[1];
        Rect rect = FOCUS_RECT;
        from.getFocusedRect(rect);
        float left = (float) (fromX - toX) + rect.left;
        float top = rect.top + deltaY;
        float right = rect.width() + left;
        float bottom = deltaY + rect.top + rect.height();
        return new ChartRect(left, top, right, bottom);
    }

    /**
     * With no direction the view's plain requestFocus is used; otherwise the checks below run in
     * order and the first that applies decides the result.
     */
    public static final boolean requestFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
        }
        // A Compose host takes the directional request directly rather than going through
        // FocusFinder.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(direction.intValue(), rect);
        }
        // With a previous rect, the nearest child from that rect in the given direction is tried,
        // falling back to the group itself.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return group.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from none
        // when the group holds no focus.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps MoveDirection 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT,
     * FOCUS_RIGHT, FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
     */
    public static final Integer toFocusDirection(int direction) {
        if (MoveDirection.matches(direction, 5)) {
            return 33;
        }
        if (MoveDirection.matches(direction, 6)) {
            return 130;
        }
        if (MoveDirection.matches(direction, 3)) {
            return 17;
        }
        if (MoveDirection.matches(direction, 4)) {
            return 66;
        }
        if (MoveDirection.matches(direction, 1)) {
            return 2;
        }
        return MoveDirection.matches(direction, 2) ? 1 : null;
    }

    /**
     * Inverse of toFocusDirection for those six View constants; any other value returns null.
     */
    public static final MoveDirection fromFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return MoveDirection.box(2);
            case 2:
                return MoveDirection.box(1);
            case 17:
                return MoveDirection.box(3);
            case 33:
                return MoveDirection.box(5);
            case 66:
                return MoveDirection.box(4);
            case 130:
                return MoveDirection.box(6);
            default:
                return null;
        }
    }
}

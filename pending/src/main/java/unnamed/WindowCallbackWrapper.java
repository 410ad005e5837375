/*
 * Window.Callback that passes every callback to a wrapped callback and also watches touch gestures
 * to decide when to call d(8) on an API-level-specific controller built from the window and its
 * decor view. A down event arms a distance tracker and a long-press detector when the decor view's
 * insets check for type 8 passes and the XtWorldScreenContent loading flags allow it. A move past
 * 24 dp from the down point, or a long press released over a spot the view's hit tester accepts,
 * leads to d(8). Cancel and second-pointer events disarm both trackers. Both trackers keep state
 * between events, so results depend on getting each gesture's events in order.
 */
package unnamed;

import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class WindowCallbackWrapper implements Window.Callback {
    public static final WindowCallbackFactory Companion = new WindowCallbackFactory();
    public final Window.Callback callback;
    public final LongPressDetector longPressTracker;
    /**
     * Density is read once at construction; the 24 dp movement threshold and the 12 dp hit radius
     * both scale from it, e.g. density 2.75 gives 66 px and 33 px.
     */
    public final float density;
    public final TouchDistanceTracker slopTracker;
    /**
     * Only a weak reference to the view is kept, so the wrapper does not keep the view alive; if
     * it has been collected, a long-press release cannot be hit-tested and causes no d(8) call.
     */
    public final WeakReference<View> viewRef;
    public final Window window;

    public WindowCallbackWrapper(Window window, Window.Callback callback, View view) {
        this.window = window;
        this.callback = callback;
        this.viewRef = new WeakReference<>(view);
        float density = view.getResources().getDisplayMetrics().density;
        this.density = density;
        this.slopTracker = new TouchDistanceTracker(24.0f * density);
        // The long-press detector uses the system's scaled touch slop and long-press timeout
        // rather than the 24 dp threshold of the distance tracker.
        this.longPressTracker = new LongPressDetector(ViewConfiguration.get(view.getContext()).getScaledTouchSlop(), ViewConfiguration.getLongPressTimeout());
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // dispatchTouchEvent is the only method here that adds work; this and all the other
        // overrides just return or forward the wrapped callback's result.
        return this.callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.callback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean hitSprite = false;
        // On ACTION_DOWN both loading flags are cleared before the wrapped callback runs, so the
        // values checked later in this method are only what that callback set while handling this
        // down event.
        if (event.getActionMasked() == 0) {
            XtWorldScreenContent.isWorldListLoading = false;
            XtWorldScreenContent.isCommunityPostLoading = false;
        }
        // The wrapped callback always gets the event first, and its result is returned unchanged
        // on every path, whatever the trackers decide.
        boolean result = this.callback.dispatchTouchEvent(event);
        switch (event.getActionMasked()) {
            case 0:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                Window window = this.window;
                int ignored = gvc.a;
                u2d insets = cvc.a(window.getDecorView());
                TouchDistanceTracker touchDistanceTracker = this.slopTracker;
                boolean armed = false;
                // The distance tracker is armed only when the type 8 insets check passes and the
                // world list is not loading; it records the raw down point as the origin for later
                // moves.
                boolean insetVisible = insets != null && insets.a.u(8);
                if (insetVisible && !XtWorldScreenContent.isWorldListLoading) {
                    armed = true;
                }
                touchDistanceTracker.active = armed;
                touchDistanceTracker.startX = rawX;
                touchDistanceTracker.startY = rawY;
                float rawX2 = event.getRawX();
                float rawY2 = event.getRawY();
                long eventTime2 = event.getEventTime();
                Window window2 = this.window;
                u2d insets2 = cvc.a(window2.getDecorView());
                boolean insetVisible2 = insets2 != null && insets2.a.u(8);
                LongPressDetector longPressDetector = this.longPressTracker;
                // The long-press detector needs the same insets check and, in addition, no
                // community post loading, so it can stay disarmed while the distance tracker is
                // armed.
                boolean tracking = insetVisible2 && !XtWorldScreenContent.isWorldListLoading && !XtWorldScreenContent.isCommunityPostLoading;
                longPressDetector.tracking = tracking;
                longPressDetector.downX = rawX2;
                longPressDetector.downY = rawY2;
                longPressDetector.downTime = eventTime2;
                break;
            case 1:
                // ACTION_UP always disarms the distance tracker, then onRelease decides from the
                // release point and time whether the gesture counts as a long press.
                this.slopTracker.active = false;
                if (this.longPressTracker.onRelease(event.getRawX(), event.getRawY(), event.getEventTime())) {
                    float xPx = event.getRawX();
                    float yPx = event.getRawY();
                    View view = this.viewRef.get();
                    if (view != null) {
                        ViewHitTester viewHitTester = ViewHitTester.Companion.getViewHitTester(view);
                        if (viewHitTester != null) {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            // Raw screen coordinates are turned into view-local ones by
                            // subtracting the view's screen location, and hitTest gets a radius of
                            // 12 dp.
                            hitSprite = viewHitTester.hitTest(xPx - ((float) location[0]), yPx - ((float) location[1]), this.density * 12.0f);
                        }
                    }
                    if (hitSprite) {
                        // The controller is built anew from the window and decor view on each use
                        // rather than stored in a field.
                        ec6 decorHelper = new ec6(this.window.getDecorView());
                        int sdk = Build.VERSION.SDK_INT;
                        // insets controller implementation chosen by API level, applied to inset type 8
                        (sdk >= 35 ? new y2d(this.window, decorHelper) : sdk >= 30 ? new x2d(this.window, decorHelper) : sdk >= 26 ? new w2d(this.window, decorHelper) : new v2d(this.window, decorHelper)).d(8);
                        break;
                    } else {
                        return result;
                    }
                } else {
                    return result;
                }
            case 2:
                // The long-press detector sees the move before the distance check, so it can react
                // to movement even when the distance threshold is not crossed.
                this.longPressTracker.onMove(event.getRawX(), event.getRawY());
                // Once the distance tracker reports movement beyond 24 dp, the long press is
                // disarmed so a later release cannot trigger, and d(8) is called right away.
                if (!this.slopTracker.hasMovedBeyond(event.getRawX(), event.getRawY())) {
                    return result;
                } else {
                    LongPressDetector longPressDetector2 = this.longPressTracker;
                    longPressDetector2.tracking = false;
                    ec6 decorHelper = new ec6(this.window.getDecorView());
                    int sdk = Build.VERSION.SDK_INT;
                    // insets controller implementation chosen by API level, applied to inset type 8
                    (sdk >= 35 ? new y2d(this.window, decorHelper) : sdk >= 30 ? new x2d(this.window, decorHelper) : sdk >= 26 ? new w2d(this.window, decorHelper) : new v2d(this.window, decorHelper)).d(8);
                    break;
                }
            case 3:
            // ACTION_CANCEL and ACTION_POINTER_DOWN disarm both trackers; they stay off until the
            // next ACTION_DOWN arms them again.
            case 5:
                this.slopTracker.active = false;
                this.longPressTracker.tracking = false;
                break;
            case 4:
            // ACTION_OUTSIDE and any other action, such as a second pointer lifting, only return
            // the wrapped callback's result.
            default:
                return result;
        }
        return result;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return this.callback.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.callback.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.callback.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        this.callback.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        this.callback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return this.callback.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.callback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.callback.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        this.callback.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int i) {
        this.callback.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override
    public boolean onSearchRequested() {
        return this.callback.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.callback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return this.callback.onSearchRequested(event);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.callback.onWindowStartingActionMode(callback, i);
    }
}

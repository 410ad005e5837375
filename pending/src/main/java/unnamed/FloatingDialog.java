/*
 * Shows a full-window dialog that hosts a DialogLayout in a themed context derived from the anchor
 * view. The constructor prepares the window, gives the layout the anchor's view-tree owners and
 * then calls bind. bind can run again later to swap the content callback, the state holder and the
 * color value, and it re-copies the anchor's secure flag and the layout direction each time.
 * System bar appearance and the back callback are set only once, in the constructor, from the
 * lastTouch value held at that time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import biz.dalbenia.app.R;

import java.util.UUID;

public final class FloatingDialog extends BaseComponentDialog {
    public Callback0 content;
    public InheritMarker stateHolder;
    /**
     * Used as a color value: it is compared with ColorValue.UNSPECIFIED and its luminance is
     * taken.
     */
    public long lastTouch;
    public final View anchorView;
    public final DialogLayout composeView;

    public FloatingDialog(Callback0 content, InheritMarker stateHolder, long lastTouch, View view, LayoutDirectionKind layoutDirection, PixelDensity density, UUID uuid, AnimationSpecHolder spring, CoroutineScope scope) {
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme);
        super(contextThemeWrapper, 0);
        this.content = content;
        this.stateHolder = stateHolder;
        this.lastTouch = lastTouch;
        this.anchorView = view;
        Window window = getWindow();
        if (window == null) {
            Errors.illegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(17170445);
        WindowSetup.setDecorFits(window, false);
        DialogLayout dialogLayout = new DialogLayout(getContext(), window);
        // Built from the UUID, so each dialog instance gets its own saveable id tag.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.toPx(8.0f));
        dialogLayout.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.composeView = dialogLayout;
        setContentView(dialogLayout);
        // Copies the lifecycle, view model store and saved state owners found from the anchor view
        // onto the dialog's layout, so lookups made from inside the dialog resolve to the anchor's
        // owners.
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.find(view));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwners.find(view));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.find(view));
        bind(this.content, this.stateHolder, this.lastTouch, layoutDirection);
        View decorView = window.getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController barsController;
        // Picks one bars controller by SDK level, checking the newest level first; each controller
        // gets the same window and keyboard controller.
        if (sdk >= 35) {
            barsController = new SystemBarsControllerApi35(window, keyboardController);
        } else if (sdk >= 30) {
            barsController = new SystemBarsControllerApi30(window, keyboardController);
        } else if (sdk >= 26) {
            barsController = new SystemBarsControllerApi26(window, keyboardController);
        } else {
            barsController = new SystemBarsControllerLegacy(window, keyboardController);
        }
        this.stateHolder.getClass();
        long j = this.lastTouch;
        long j2 = ColorValue.UNSPECIFIED;
        // Light navigation bars are asked for only when lastTouch is specified and its luminance
        // is at most 0.5; an unspecified value gives false. The status bar line below follows the
        // same rule.
        barsController.setLightNavigationBars(!PackedValues.areEqual(j, j2) && ColorMath.luminance(j) <= 0.5d);
        this.stateHolder.getClass();
        long j4 = this.lastTouch;
        barsController.setLightStatusBars(!PackedValues.areEqual(j4, j2) && ColorMath.luminance(j4) <= 0.5d);
        BackDispatcher dispatcher = getOnBackPressedDispatcher();
        this.stateHolder.getClass();
        dispatcher.addCallback(this, new BackCallback(scope, spring, new DialogDismissLambda(this, (byte) 0)));
    }

    /**
     * The body is empty, so calling cancel() on this dialog does nothing.
     */
    @Override
    public final void cancel() {
    }

    /**
     * The getClass() call below throws NullPointerException when the new stateHolder is null.
     */
    public final void bind(Callback0 content, InheritMarker stateHolder, long lastTouch, LayoutDirectionKind layoutDirection) {
        this.content = content;
        this.stateHolder = stateHolder;
        this.lastTouch = lastTouch;
        this.stateHolder.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        boolean z = true;
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Mirror the anchor window's FLAG_SECURE.
        if (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) {
            z = false;
        }
        Window window = getWindow();
        int i;
        // With mask 8192 only that bit changes. 8192 sets it, while -8193 has every bit except
        // 8192, so under the mask it clears it.
        if (z) {
            i = 8192;
        } else {
            i = -8193;
        }
        window.setFlags(i, 8192);
        int direction = 1;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1. Any other ordinal returns
        // early: the secure flag is already applied, but the window layout and soft input mode are
        // not set.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return;
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window window1 = getWindow();
        if (window1 != null) {
            window1.setLayout(-1, -1);
        }
        final Window window2 = getWindow();
        if (window2 != null) {
            int mode;
            // The soft input mode depends on SDK level: 48 from API 30 upward, 16 below that.
            if (Build.VERSION.SDK_INT >= 30) {
                mode = 48;
            } else {
                mode = 16;
            }
            window2.setSoftInputMode(mode);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final boolean onTouchEvent = super.onTouchEvent(event);
        // The content callback runs only when the base class reports the touch as handled.
        if (onTouchEvent) {
            this.content.invoke();
        }
        return onTouchEvent;
    }
}

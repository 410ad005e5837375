/*
 * Turns pointer events and back/resume callbacks into updates of a shared route held in the
 * RouteLocals.routeState composition local. Action 4 on the main pass sets isDismissed and runs
 * onBackPressed, which may navigate back. A later action 5, onBack or onResume then runs dismiss,
 * which acts only while that flag is set. Both navigateBack and dismiss find another controller by
 * visiting the navigator tree. They then write that controller's route, this controller's route or
 * null into the route state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.List;

public abstract class BaseNavigationController extends BaseKeyed implements ValueSource2, NavigationListener, RouteContent {
    public boolean isDismissed;
    public TimeSource timeSource;
    public NavRoute route;

    public BaseNavigationController(NavRoute route, TimeSource timeSource) {
        this.timeSource = timeSource;
        this.route = route;
    }

    @Override
    public final void onPointerEvent(EntryList eventList, PointerEventPass dispatchMode, long bounds) {
        // Only the Main pass is handled. The first item whose kind passes isHandledKey, which is
        // any kind but 3 and 4, decides the outcome. Any action other than 4 or 5 ends the scan
        // with no effect.
        if (dispatchMode == PointerEventPass.Main) {
            List<FeedItem> items = eventList.items;
            for (int i = 0, size = items.size(); i < size; i++) {
                if (isHandledKey(items.get(i).kind)) {
                    switch (eventList.action) {
                        case 4:
                            isDismissed = true;
                            onBackPressed();
                            return;
                        case 5:
                            dismiss();
                            return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onBack() {
        dismiss();
    }

    @Override
    public final void onResume() {
        dismiss();
    }

    public final void navigateBack() {
        DeferredResult targetHolder = new DeferredResult();
        NavHostSetup.visitNavigator(this, new ByTagFunction(targetHolder, (byte) 27));
        BaseNavigationController target = (BaseNavigationController) targetHolder.value;
        // Falls back to this controller's route when no target is found or when the target's route
        // is null.
        NavRoute route = this.route;
        if (target != null) {
            route = target.route;
            if (route == null) {
                route = this.route;
            }
        }
        setRoute(route);
    }

    public void setRoute(NavTarget target) {
        // If no route state is provided in the composition, the call does nothing.
        Object rootView = AppUtils3.readCompositionLocal(this, RouteLocals.routeState);
        if (rootView != null) {
            RouteState root = (RouteState) rootView;
            root.route = target;
        }
    }

    public final void onBackPressed() {
        ReloadState reloadState = new ReloadState();
        // Starts true, so navigation happens unless the traversal handler clears it.
        Boolean valueOf = true;
        reloadState.value = valueOf;
        NavHostSetup.traverse(this, new TraversalHandler(reloadState, (byte) 0));
        if (reloadState.value) {
            navigateBack();
        }
    }

    public boolean isHandledKey(int s) {
        return s != 3 && s != 4;
    }

    public final void dismiss() {
        // The flag is cleared first, so a repeated call does nothing until the next action 4 sets
        // it again. With no parent found, setRoute(null) clears the shared route.
        if (this.isDismissed) {
            this.isDismissed = false;
            if (isAttached) {
                DeferredResult parentHolder = new DeferredResult();
                NavHostSetup.visitNavigator(this, new DismissFunction(parentHolder, (byte) 1));
                BaseNavigationController parent = (BaseNavigationController) parentHolder.value;
                if (parent != null) {
                    parent.navigateBack();
                } else {
                    setRoute(null);
                }
            }
        }
    }

    @Override
    public final long getTimeMillis() {
        TimeSource tS = this.timeSource;
        // Without a time source, the default from BookMapper is returned.
        if (tS != null) {
            return tS.nowMillis(AppUtils3.getLayoutNode(this).density);
        }
        int valueInt = TimeDefaults.defaultKind;
        return BookMapper.getDefaultValue();
    }
}

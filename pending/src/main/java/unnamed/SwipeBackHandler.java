/*
 * Tracks a back swipe for a screen navigator. When the gesture starts, the top two back stack
 * entries move to started and the top one is remembered. Progress events update the active flag,
 * progress and edge. cancel pops back to the remembered entry and clears all of it.
 */
package unnamed;

import java.util.List;

public final class SwipeBackHandler extends BackGestureHandler {
    public final ScreenNavigator navigator;
    public final ObservableValue isActive = StateFactory.wrapValue(Boolean.FALSE);
    public final AnimatedFloat progress = new AnimatedFloat(0f);
    public final BorderStroke2 edge = new BorderStroke2(2);

    public BackStackEntry pendingEntry = null;

    public SwipeBackHandler(ScreenNavigator navigator) {
        super(new EntryFlow((BackStackEntry) ListUtils.firstOf((List) navigator.getState().backStack.current.getValue())), true);
        this.navigator = navigator;
    }

    @Override
    public final void reset() {
        isActive.setValue(Boolean.FALSE);
        progress.update(0f);
        edge.setIntValue(2);
        pendingEntry = null;
    }

    @Override
    public final void cancel() {
        // When no gesture is active, the top entries are detached first, so pendingEntry is set
        // whenever the stack holds at least two entries.
        if (!((Boolean) isActive.getValue())) {
            detachTopEntries();
        }
        if (pendingEntry != null) {
            // Pops back to the recorded entry, passing false so its state is not saved.
            navigator.popBackStack(pendingEntry, false);
        }
        isActive.setValue(Boolean.FALSE);
        progress.update(0f);
        edge.setIntValue(2);
        pendingEntry = null;
    }

    @Override
    public final void onBackProgress(BackEvent2 event) {
        isActive.setValue(Boolean.TRUE);
        progress.update(event.progress);
        edge.setIntValue(event.edge);
    }

    @Override
    public final void onBackStarted(BackEvent2 event) {
        detachTopEntries();
        isActive.setValue(Boolean.TRUE);
        progress.update(event.progress);
        edge.setIntValue(event.edge);
    }

    // Moves the top two entries to started so the previous screen can be shown during the gesture.
    public final void detachTopEntries() {
        ScreenNavigator nav = navigator;
        List<BackStackEntry> stack = (List<BackStackEntry>) nav.getState().backStack.current.getValue();
        // With fewer than two entries there is no entry beneath the top to start, and pendingEntry
        // keeps its previous value. Example: stack [A, B, C] starts C and then B, and records C.
        if (stack.size() < 2) {
            return;
        }
        BackStackEntry top = (BackStackEntry) ListUtils.lastOf(stack);
        BackStackEntry previous = stack.get(stack.size() - 2);
        nav.transitionToStarted(top);
        nav.transitionToStarted(previous);
        pendingEntry = top;
    }
}

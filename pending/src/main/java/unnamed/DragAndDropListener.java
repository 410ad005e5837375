/*
 * Connects drag-and-drop callbacks to the drop target of an Owner2. Start, enter, exit and end
 * pass straight through to that target. A drop is first recorded by the ScopedIntervalTimer, then
 * wrapped with the event's clip data and description into a w72, which the target receives.
 */
package unnamed;

import android.view.DragEvent;

public final class DragAndDropListener implements ItemContainer {
    public final ScopedIntervalTimer dropHandler;
    public final Owner2 delegate;

    public DragAndDropListener(Owner2 dragAndDropView, ScopedIntervalTimer scopedIntervalTimer) {
        this.delegate = dragAndDropView;
        this.dropHandler = scopedIntervalTimer;
    }

    @Override
    public final void onEnded(ItemChild dragAndDropEvent) {
        this.delegate.dropTarget.onEnd();
    }

    @Override
    public final boolean onDrop(ItemChild dragAndDropEvent) {
        this.dropHandler.track(dragAndDropEvent);
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        ClipDataHolder clipData = new ClipDataHolder(dragEvent.getClipData());
        ClipDescriptionHolder clipDescription = new ClipDescriptionHolder(dragEvent.getClipDescription());

        w72 dragAndDropTarget = new w72(clipData, clipDescription, 1, null);
        // Compares by identity: the drop counts as handled unless the target returns the very w72
        // it was given, in which case this returns false.
        return !(dragAndDropTarget == this.delegate.dropTarget.onDrop(dragAndDropTarget));
    }

    @Override
    public final void onEntered(ItemChild dragAndDropEvent) {
        this.delegate.dropTarget.onEnter();
    }

    @Override
    public final void onExited(ItemChild dragAndDropEvent) {
        this.delegate.dropTarget.onExit();
    }

    @Override
    public final void onStarted(ItemChild dragAndDropEvent) {
        this.delegate.dropTarget.onStart();
    }
}

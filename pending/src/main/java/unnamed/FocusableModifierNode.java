package unnamed;

public final class FocusableModifierNode extends ViewModelBase implements FocusStateListener, RouteContent {
    public PinnableItem focusHandle;
    public final FocusStateHandler focusNode;

    public FocusableModifierNode() {
        FocusStateHandler handler = new FocusStateHandler(0, new FocusStateCallback(2, this, FocusableModifierNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte)0), 9);
        this.delegate(handler);
        this.focusNode = handler;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The pinnable item is read through observeReads, and the result is carried out in
        // DeferredResult.
        DeferredResult result = new DeferredResult();
        ComposeUpdater.observeReads(this, new StoryClickHandler(result, this, (byte) 3));
        PinnableItem pinnable = (PinnableItem) result.value;
        // Pins only while focused. The previous item is released before the new one is pinned, so
        // at most one pin is held. When unfocused, the existing pin stays.
        if(this.focusNode.getFocusState().isFocused()) {
            PinnableItem previous = this.focusHandle;
            if(previous != null) {
                previous.release();
            }

            PinnableItem current = pinnable;
            if(pinnable != null) {
                current.pin();
            }

            this.focusHandle = pinnable;
        }

    }
}

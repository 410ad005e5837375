package unnamed;

public final class ChatPanelBuilder implements Callback3 {
    public final m04 layout;
    public final ClockDial style;
    public final float maxHeight;
    public final boolean isVisible;
    public final MutableState2 selectedState;
    public final MutableState2 hoverState;
    public final ValueProvider enabledState;


    public ChatPanelBuilder(m04 layout, ClockDial style, float maxHeight, boolean isVisible, MutableState2 selectedState, MutableState2 hoverState, ValueProvider enabledState) {
        this.layout = layout;
        this.style = style;
        this.maxHeight = maxHeight;
        this.isVisible = isVisible;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1) {
        Canvas2 semanticsNode = (Canvas2) p1;
        m04 layout = this.layout;
        ClockDial style = this.style;
        MutableState2 hoverState = this.hoverState;

        // enabledState is not passed to the handler; only the semantics node gets it.
        ChatHistoryBuilder chatHistoryBuilder = new ChatHistoryBuilder(layout, style, maxHeight, isVisible, selectedState, hoverState);
        Accessibility.setHandler(semanticsNode, chatHistoryBuilder);
        // enabledState must hold a Boolean, or the cast fails.
        Accessibility.setEnabled(semanticsNode, (Boolean) enabledState.getValue());
        return xlc.a;
    }
}

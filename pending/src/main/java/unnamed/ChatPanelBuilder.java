/*
 * Semantics callback that installs a ChatHistoryBuilder as the node's handler and marks the node
 * enabled from enabledState. The ChatHistoryBuilder is built from the stored scope, style, height,
 * visibility, selection state and hover state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChatPanelBuilder implements Callback3 {
    public final CoroutineScope layout;
    public final ClockDial style;
    public final float maxHeight;
    public final boolean isVisible;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final ValueProvider enabledState;


    public ChatPanelBuilder(CoroutineScope layout, ClockDial style, float maxHeight, boolean isVisible, MutableState selectedState, MutableState hoverState, ValueProvider enabledState) {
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
        SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) p1;
        CoroutineScope layout = this.layout;
        ClockDial style = this.style;
        MutableState hoverState = this.hoverState;

        // A new handler object is created on every call, and enabledState is not passed to it.
        ChatHistoryBuilder chatHistoryBuilder = new ChatHistoryBuilder(layout, style, maxHeight, isVisible, selectedState, hoverState);
        Accessibility.setHandler(semanticsNode, chatHistoryBuilder);
        // enabledState is read on each invocation, so the flag follows its current value; a value
        // that is not a Boolean fails the cast.
        Accessibility.setEnabled(semanticsNode, (Boolean) enabledState.getValue());
        return xlc.a;
    }
}

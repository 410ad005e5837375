/*
 * Callback that sends a chosen string through AssistantComposablesKt.selectAndSend, together with
 * the captured state, edit-box focus requester, directive text, directive container and enabled
 * flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

public final class StringActionRunner implements Callback3 {
    public final byte variant;
    public final String directiveText;
    public final PlanEntry directiveContainer;
    public final boolean enabled;
    public final MutableState state;
    public final FocusRequester editBoxFocus;

    public StringActionRunner(String directiveText, PlanEntry directiveContainer, boolean enabled, MutableState state, FocusRequester editBoxFocus, byte variant) {
        this.variant = variant;
        this.directiveText = directiveText;
        this.directiveContainer = directiveContainer;
        this.enabled = enabled;
        this.state = state;
        this.editBoxFocus = editBoxFocus;
    }

    /**
     * Both branches do the same work. The incoming value must be a non-null String: the cast
     * rejects other types and getClass() throws NullPointerException on null before anything is
     * sent. The value is passed fifth, after the container and before the enabled flag.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String it = (String) value;
                it.getClass();
                AssistantComposablesKt.selectAndSend(this.state, this.editBoxFocus, this.directiveText, this.directiveContainer, it, this.enabled);
                return Unit2.INSTANCE;
            }
            default: {
                String it2 = (String) value;
                it2.getClass();
                AssistantComposablesKt.selectAndSend(this.state, this.editBoxFocus, this.directiveText, this.directiveContainer, it2, this.enabled);
                return Unit2.INSTANCE;
            }
        }
    }
}

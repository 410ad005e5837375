/*
 * Keeps a text field in step with focus changes. invoke compares the incoming value's b() with
 * source.isFocused() and acts only when they differ. It records the new focus, then either binds
 * text input (when focused, enabled and not read-only) or resets the edit state. On focus gain it
 * starts a coroutine with the current snapshot, and on focus loss it clears the layout state's
 * value.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSyncHandler implements Callback3 {
    public final StatefulSwitch source;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextInputSession session;
    public final TextFieldValue value;
    public final ImeActionConfig imeConfig;
    public final IndexMapper indexMapper;
    public final x7c layoutState;
    public final CoroutineScope scope;
    public final HandlerDispatcher2 dispatcher;

    public ToggleSyncHandler(final StatefulSwitch source, final boolean enabled, final boolean readOnly, final TextInputSession session, final TextFieldValue value, final ImeActionConfig imeConfig, final IndexMapper indexMapper, final x7c layoutState, final CoroutineScope scope, final HandlerDispatcher2 dispatcher) {
        super();
        this.source = source;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.session = session;
        this.value = value;
        this.imeConfig = imeConfig;
        this.indexMapper = indexMapper;
        this.layoutState = layoutState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object o) {
        final is5 focusState = (is5) o;
        // Repeated events carrying the same focus do nothing, so binding and resetting run once
        // per change.
        if (this.source.isFocused() != focusState.b()) {
            this.source.focusedState.setValue(focusState.b());
            // isFocused() is read again after the update. Losing focus, being disabled or being
            // read-only all lead to resetEditState.
            if (this.source.isFocused() && this.enabled && !this.readOnly) {
                AppUtils.bindTextInput(this.session, this.source, this.value, this.imeConfig, this.indexMapper);
            }
            else {
                AppUtils.resetEditState(this.source);
            }
            if (focusState.b()) {
                final TextSnapshot snapshot = this.source.snapshot();
                if (snapshot != null) {
                    LandingUtils.launchDefault(this.scope, null, new ActionCoroutine6(this.dispatcher, this.value, this.source, snapshot, this.indexMapper, null, (byte) 22), 3);
                }
            }
            if (!focusState.b()) {
                this.layoutState.d(null);
            }
        }
        return Unit2.INSTANCE;
    }
}

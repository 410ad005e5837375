package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What the side sheet's DisposableEffects hand back: leaving the composition takes back what the
 * call site put into the ScreenHost, unless another call site has replaced it since (compared by
 * identity). Kind 0 (SwitchAction kind 28) takes back the sheet content registered with token;
 * kind 1 (ActionRouter kind 13) takes back token from host.active.
 */
public final class Unsubscriber implements DisposableEffectResult {
    public final ScreenHost host;
    public final Object token;
    public final byte kind;

    public Unsubscriber(ScreenHost host, Object token, byte kind) {
        this.host = host;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            MutableState content = this.host.contentState;
            TaggedValue registered = (TaggedValue) content.getValue();
            if (registered != null && registered.value == this.token) {
                content.setValue(null);
            }
        } else {
            b99 active = this.host.active;
            if (active.getValue() == this.token) {
                active.setValue(null);
            }
        }
    }
}

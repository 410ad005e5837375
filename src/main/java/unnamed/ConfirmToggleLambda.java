package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The less-sensitive switch of the content settings card: switching it on applies at once,
 * switching it off first asks (the settings_lessSensitiveOff confirmation, shown while
 * confirmState holds true).
 */
public final class ConfirmToggleLambda implements Callback3 {
    public final Callback3 setValue;
    public final MutableState confirmState;
    public final byte kind;

    public ConfirmToggleLambda(Callback3 setValue, MutableState confirmState, byte kind) {
        this.setValue = setValue;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if ((Boolean) arg) {
            this.setValue.invoke(Boolean.TRUE);
        } else {
            this.confirmState.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}

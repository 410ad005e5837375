/*
 * Disposable-effect setup lambdas that connect a MutableState to an AvatarModel. Each variant
 * builds a different listener that wraps the state, registers it on the model, and returns a
 * ListenerDisposer holding the model, that listener and a variant-specific byte.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class SessionActionFactory implements Callback3 {
    public final byte variant;
    public final AvatarModel model;
    public final MutableState state;

    public SessionActionFactory(AvatarModel avatarModel, MutableState mutableState2, byte variant) {
        this.variant = variant;
        this.model = avatarModel;
        this.state = mutableState2;
    }

    /**
     * The argument must be a DisposableEffectScope: the cast rejects other types, and getClass()
     * rejects null. Variants 0, 1, 4 and the default call addListener directly, so a null model
     * throws NullPointerException. Variants 2 and 3 skip registration when the model is null but
     * still return a disposer carrying that null model.
     */
    @Override
    public final Object invoke(Object value) {
        MutableState state = this.state;
        AvatarModel model = this.model;
        DisposableEffectScope scope = (DisposableEffectScope) value;
        switch (this.variant) {
            case 0: {
                scope.getClass();
                StateListener listener = new StateListener(state);
                model.addListener(listener);
                return new ListenerDisposer(model, listener, (byte) 1);
            }
            case 1: {
                scope.getClass();
                // StateToggleListener with byte 0 is paired with disposer byte 5; each variant
                // uses its own listener byte and disposer byte combination.
                StateToggleListener listener = new StateToggleListener(state, (byte) 0);
                model.addListener(listener);
                return new ListenerDisposer(model, listener, (byte) 5);
            }
            case 2: {
                scope.getClass();
                FlagSetter3 setter = new FlagSetter3(state, (byte) 0);
                if (model != null) {
                    model.addListener(setter);
                }
                return new ListenerDisposer(model, setter, (byte) 14);
            }
            case 3: {
                scope.getClass();
                AspectRatioUpdater updater = new AspectRatioUpdater(state, (byte) 0);
                if (model != null) {
                    model.addListener(updater);
                }
                return new ListenerDisposer(model, updater, (byte) 15);
            }
            case 4: {
                scope.getClass();
                // Same listener class as variant 2 but constructed with byte 1, and always
                // registered, with no null check on the model.
                FlagSetter3 setter = new FlagSetter3(state, (byte) 1);
                model.addListener(setter);
                return new ListenerDisposer(model, setter, (byte) 22);
            }
            default: {
                scope.getClass();
                AspectRatioUpdater updater = new AspectRatioUpdater(state, (byte) 1);
                model.addListener(updater);
                return new ListenerDisposer(model, updater, (byte) 23);
            }
        }
    }
}

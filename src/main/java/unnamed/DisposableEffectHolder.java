package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

/**
 * A disposable effect kept in a composer slot: runs the effect with LandingUtils.EMPTY_SLOT when
 * remembered, and disposes the result it gave when forgotten.
 */
public final class DisposableEffectHolder implements RememberObserver {
    private final Callback3 effect;
    private DisposableEffectResult result;

    public DisposableEffectHolder(Callback3 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(LandingUtils.EMPTY_SLOT);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult current = result;
        result = null;
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so the effect never ran and there is nothing to dispose.
        result = null;
    }
}

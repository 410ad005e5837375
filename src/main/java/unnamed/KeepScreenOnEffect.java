package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The call screen's DisposableEffect: the screen stays on while the call is shown, and leaving
 * the call screen lets it turn off again.
 */
public final class KeepScreenOnEffect implements xy5, DisposableEffectResult {
    public final View view;

    public KeepScreenOnEffect(View view) {
        this.view = view;
    }

    @Override
    public final Object b(Object scope) {
        view.setKeepScreenOn(true);
        return this;
    }

    @Override
    public final void dispose() {
        view.setKeepScreenOn(false);
    }
}

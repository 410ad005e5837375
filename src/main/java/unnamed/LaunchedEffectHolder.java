package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect kept in a composer slot: hands on to the runtime's LaunchedEffectImpl, which
 * starts block in the composition's context when remembered and cancels it when forgotten.
 */
public final class LaunchedEffectHolder implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public LaunchedEffectHolder(CoroutineContext context, Function2 block) {
        this.effect = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}

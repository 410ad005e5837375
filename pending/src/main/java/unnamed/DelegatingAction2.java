/*
 * Captures the arguments for one ResourcesKt.render call and replays them whenever it is invoked
 * with a Composer and an integer, returning Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DelegatingAction2 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke, but both branches make the same render call, so every
     * value gives the same result.
     */
    public final byte $branch;
    public final List $args;
    public final boolean $enabled;
    public final ValueProvider3 $params;
    public final Modifier $savedState;

    /**
     * The int argument is not stored; only the byte is kept to pick a branch.
     */
    public DelegatingAction2(List list, boolean enabled, ValueProvider3 valueProvider3, Modifier modifier2, int i, byte b) {
        this.$branch = b;
        this.$args = list;
        this.$enabled = enabled;
        this.$params = valueProvider3;
        this.$savedState = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResourcesKt.render(this.$args, this.$enabled, this.$params, this.$savedState, composer, BitUtils.flagBits(1));
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ResourcesKt.render(this.$args, this.$enabled, this.$params, this.$savedState, composer2, BitUtils.flagBits(1));
                return Unit2.INSTANCE;
        }
    }
}

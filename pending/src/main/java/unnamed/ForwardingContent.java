/*
 * Composable lambda object that captures every ValueCard argument at construction. When invoked
 * with a Composer, it renders CharacterPageViewKtRest.ValueCard with those arguments and returns
 * Unit2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ForwardingContent implements ComposeFunction {
    public final Double fraction;
    public final int flags;
    public final Callback3 onFirst;
    public final boolean enabled;
    public final Callback3 onSecond;
    public final ValueProvider3 first;
    public final ValueProvider3 second;
    public final Action modifier;
    public final int changed;

    public ForwardingContent(Double fraction, int flags, Callback3 onFirst, boolean enabled, Callback3 onSecond, ValueProvider3 first, ValueProvider3 second, Action modifier, int changed) {
        this.fraction = fraction;
        this.flags = flags;
        this.onFirst = onFirst;
        this.enabled = enabled;
        this.onSecond = onSecond;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags for the nested call come from the captured changed value with its lowest bit
        // forced on; for example, changed 0 becomes 1 before BitUtils.t sees it.
        int i = BitUtils.t(this.changed | 1);
        CharacterPageViewKtRest.ValueCard(this.fraction, this.flags, this.onFirst, this.enabled, this.onSecond, this.first, this.second, this.modifier, composer, i);
        return Unit2.a;
    }
}

/*
 * Holds a fixed set of arguments so they can be replayed on a later Composer call: invoke forwards
 * the channel, text, modifier, both doubles, count, label and defaults, plus flags derived from
 * changed, to f77.g with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda11 implements ComposeFunction {
    public final EventChannel channel;
    public final String text;
    public final ok8 modifier;
    public final double firstValue;
    public final double secondValue;
    public final int count;
    public final String label;
    public final int changed;
    public final byte defaults;

    public ContentLambda11(
            EventChannel channel,
            String text,
            ok8 modifier,
            double firstValue,
            double secondValue,
            int count,
            String label,
            int changed,
            int defaults) {
        this.channel = channel;
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.count = count;
        this.label = label;
        this.changed = changed;
        // Narrowed to a byte, so only its low eight bits reach f77.g; for example, 257 becomes 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument is only null-checked. The flags are changed with its lowest bit set,
        // so 4 becomes 5, before my8.t is applied.
        int updatedFlags = my8.t(this.changed | 1);
        f77.g(channel, text, modifier, firstValue, secondValue, count, label, composer, updatedFlags, defaults);
        return xlc.a;
    }
}

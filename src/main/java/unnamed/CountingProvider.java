/*
 * Holds a callback, a current count and a limit; get2 passes current + 1, capped at the limit, to
 * the callback. Both branches of the type switch do the same thing. Example: with limit 5, current
 * 3 gives 4 and current 5 gives 5. The limit is kept as a byte.
 */
package unnamed;

import kotlin.Unit;

public final class CountingProvider implements ValueProvider3 {
    public final byte $callbackType;
    public final Callback3 $callback;
    public final int $current;
    public final byte $limit;

    public CountingProvider(Callback3 callback, int limit, int current, byte type) {
        this.$callbackType = type;
        this.$callback = callback;
        this.$limit = (byte) limit;
        this.$current = current;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        Callback3 callback3 = this.$callback;
        int i = this.$current;
        byte b = this.$limit;
        switch (this.$callbackType) {
            case 0:
                int next = i + 1;
                callback3.invoke(Integer.valueOf(Math.min(b, next)));
                return unit;
            default:
                int incremented = i + 1;
                callback3.invoke(Integer.valueOf(Math.min(b, incremented)));
                return unit;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a screen does when a paid action lacks coins: the handler its composition provides under
 * PricingScreenKt.DefaultStyle (by default one that drops the call, see {@link DeferredValue}),
 * given up to three values about the action. {@link #of} views a provided one-value handler as
 * this type; {@link #dispatchWithDefaults} leaves out each value whose bit of the mask is set.
 */
public interface Fn0Defaults {
    Object open(Object first, Object second, Object third);

    static Object dispatchWithDefaults(Fn0Defaults handler, Object first, Object second, Object third, int mask) {
        return handler.open((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second,
                (mask & 4) != 0 ? null : third);
    }

    static Fn0Defaults of(Object handler) {
        if (handler == null || handler instanceof Fn0Defaults) {
            return (Fn0Defaults) handler;
        }
        Function1 callback = (Function1) handler;
        return (first, second, third) -> callback.invoke(first);
    }
}

/*
 * Takes an fn4 value, registers a new paa observer bound to the stored state on the observable,
 * and returns a qs object holding both the observable and that observer. Variant 0 and all other
 * variants differ only in the bytes passed to paa and qs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class oaa implements xy5 {
    public final byte variant;

    public final mo7 observable;
    public final MutableState state;

    public oaa(final mo7 observable, final MutableState state, byte variant) {
        this.variant = variant;
        this.observable = observable;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (variant) {
            case 0: {
                fn4 scope = (fn4) value;
                scope.getClass();
                paa observer = new paa(state, (byte) 0);
                observable.a(observer);
                return new qs(observable, observer, (byte) 24);
            }
            default: {
                fn4 scope = (fn4) value;
                scope.getClass();

                paa observer = new paa(state, (byte) 1);
                observable.a(observer);
                return new qs(observable, observer, (byte) 25);
            }
        }
    }
}

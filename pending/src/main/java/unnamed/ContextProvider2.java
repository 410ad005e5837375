/*
 * Supplies a value chosen by kind: kind 0 unwraps a nested ContextProvider2 whose value must be a
 * Context, and on every get builds a new DrawContextState from it and two TlsVersionMappers; any
 * other kind returns the stored value itself.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider2 {

    public final byte kind;

    public final Object value;

    public ContextProvider2(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Context context = (Context) ((ContextProvider2) value).value;
                TlsVersionMapper first = new TlsVersionMapper((byte) 12);
                TlsVersionMapper second = new TlsVersionMapper((byte) 9);
                return new DrawContextState(context, first, second, (byte) 10);
            }
            default:
                return value;
        }
    }
}

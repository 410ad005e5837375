/*
 * A privileged action that makes each declared field of Unsafe accessible and reads it statically.
 * It returns the first value that is an Unsafe instance, or null if none is. The mode is stored,
 * but run never reads it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeFetcher(byte b) {
        this.mode = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        // Every mode looks up the Unsafe singleton the same way
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get((Object) null);
            if (Unsafe.class.isInstance(x)) {
                return (Unsafe) Unsafe.class.cast(x);
            }
        }
        return null;
    }
}

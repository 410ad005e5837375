/*
 * Privileged action that finds the sun.misc.Unsafe instance by scanning the declared fields of
 * Unsafe. It makes each field accessible and reads it as a static field until one holds an Unsafe.
 * The mode byte sets what happens when none does: mode 1 returns null, while mode 0 and every
 * other value throw NoSuchFieldError.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeGetter implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeGetter(byte b) {
        this.mode = b;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        byte b = this.mode;
        int i2 = 0;
        Object unsafe = null;
        // Mode 0 jumps to the loop at the end, mode 1 reaches the null-returning loop, and any
        // other value runs the throwing loop just below.
        if (b != 0) {
            if (b != 1) {
                Unsafe holderUnsafe = UnsafeHolder.instance;
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                while (true) {
                    if (i2 < length) {
                        Field field = declaredFields[i2];
                        field.setAccessible(true);
                        Object obj = field.get(null);
                        // The isInstance test skips static fields of other types, and the first
                        // field holding an Unsafe wins.
                        if (Unsafe.class.isInstance(obj)) {
                            unsafe = Unsafe.class.cast(obj);
                            break;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                if (unsafe != null) {
                    return unsafe;
                }
                throw new NoSuchFieldError("the Unsafe");
            }
            // This mode yields null instead of failing when no instance is found.
            for (Field field2 : Unsafe.class.getDeclaredFields()) {
                field2.setAccessible(true);
                Object obj2 = field2.get(null);
                if (Unsafe.class.isInstance(obj2)) {
                    return Unsafe.class.cast(obj2);
                }
            }
            return null;
        }
        // Path for mode 0; its outcome matches that of the modes other than 0 and 1.
        Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
        int length2 = declaredFields2.length;
        while (true) {
            if (i2 < length2) {
                Field field3 = declaredFields2[i2];
                field3.setAccessible(true);
                Object obj3 = field3.get(null);
                if (Unsafe.class.isInstance(obj3)) {
                    unsafe = Unsafe.class.cast(obj3);
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (unsafe != null) {
            return unsafe;
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}

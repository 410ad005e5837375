/*
 * Concrete BaseUnsafeAccessor that only forwards the Unsafe instance and mode to its superclass.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends BaseUnsafeAccessor {
    public UnsafeAccessor(Unsafe theUnsafe, byte mode) {
        super(theUnsafe, mode);
    }
}

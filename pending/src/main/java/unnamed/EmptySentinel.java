/*
 * BaseHolder subclass whose shared EMPTY instance wraps its own fresh Object.
 */
package unnamed;

public final class EmptySentinel extends BaseHolder {
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object obj) {
        super(obj);
    }
}

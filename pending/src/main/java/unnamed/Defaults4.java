/*
 * Exposes one shared KeysetWrapper instance, built once from a fixed byte.
 */
package unnamed;

public interface Defaults4 {
    public static final KeysetWrapper DEFAULT_VALUE = new KeysetWrapper((byte) 27);
}

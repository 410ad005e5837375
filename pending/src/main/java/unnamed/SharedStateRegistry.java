/*
 * Holds one SharedStateStore, created once at class load from a holder over
 * PaddingModifiers2.lock.
 */
package unnamed;

public abstract class SharedStateRegistry {
    public static final SharedStateStore SHARED_STATE = new SharedStateStore(new SharedStateHolder(PaddingModifiers2.lock, (byte) 10));
}

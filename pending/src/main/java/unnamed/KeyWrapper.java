/*
 * Pairs a context key with a callback. The constructor rejects a null base key, and when the base
 * key is already a KeyWrapper it keeps that wrapper's inner key, so keys are never wrapped twice.
 */
package unnamed;

public final class KeyWrapper implements CallContextKey {
    public final Callback3 element;
    public final CallContextKey key;

    public KeyWrapper(CallContextKey baseKey, Callback3 callback3) {
        baseKey.getClass();
        this.element = callback3;
        this.key = baseKey instanceof KeyWrapper ? ((KeyWrapper) baseKey).key : baseKey;
    }
}

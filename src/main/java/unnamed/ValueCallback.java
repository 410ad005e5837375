package unnamed;

/**
 * Callback that receives one untyped value and returns nothing.
 */
public interface ValueCallback {
    void accept(Object obj);
}

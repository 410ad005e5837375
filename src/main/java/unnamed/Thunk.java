package unnamed;

/**
 * A lambda without arguments: kotlin's Function0 (as {@link Callback0}); call() is another name its
 * callers give invoke().
 */
public interface Thunk extends Callback0, ActionFunction {
    default Object call() {
        return invoke();
    }
}

package unnamed;

/** Holds the composable function that a wrapped call runs; WrappedCall is its concrete type. */
public abstract class CallWrapperBase {
    public final ComposeFunction fn;

    public CallWrapperBase(ComposeFunction fn) {
        this.fn = fn;
    }
}

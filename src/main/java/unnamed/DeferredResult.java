package unnamed;

/** A mutable slot shared between a block and the lambdas it creates (kotlin's Ref.ObjectRef); value starts null. */
public final class DeferredResult<T> {
    public T value;
}

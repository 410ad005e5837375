package unnamed;

import java.io.Serializable;

/** A mutable slot shared between a block and the lambdas it creates (kotlin's Ref.ObjectRef); value starts null. */
public final class DeferredResult<T> implements Serializable {
    public T value;
}

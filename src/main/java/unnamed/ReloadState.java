package unnamed;

import java.io.Serializable;

/** A mutable flag shared between a block and the lambdas it creates (kotlin's Ref.BooleanRef); value starts false. */
public final class ReloadState implements Serializable {
    public boolean value;
}

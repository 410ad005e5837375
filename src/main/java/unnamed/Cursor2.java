package unnamed;

import java.io.Serializable;

/** A mutable int slot shared between a block and the lambdas it creates (kotlin's Ref.IntRef); value starts 0. */
public final class Cursor2 implements Serializable {
    public int value;
}

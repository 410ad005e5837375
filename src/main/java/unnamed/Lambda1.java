package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda handed to Compose, such as a semantics block. */
public interface Lambda1 extends Function1 {
}

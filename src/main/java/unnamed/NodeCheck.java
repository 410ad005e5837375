package unnamed;

import kotlin.jvm.functions.Function1;

/** The check that the inlined Layout code runs on a node before it updates it, as that code declares it (DeactivatedNodeCheck is one). */
public interface NodeCheck extends Function1 {
}

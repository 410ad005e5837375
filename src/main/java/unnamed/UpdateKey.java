package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter as the inlined Layout code declares it (ComposeNodeKey is one). */
public interface UpdateKey extends Function2 {
}

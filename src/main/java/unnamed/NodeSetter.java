package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's setter as the inlined Layout code hands it to the composer: invoked with the node
 * and a value, it sets one property of the node (modifier, measure policy, locals, key hash).
 */
public interface NodeSetter extends Function2 {
}

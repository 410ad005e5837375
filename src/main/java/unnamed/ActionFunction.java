package unnamed;

import kotlin.Function;

/** kotlin's Function marker: the common supertype of the lambda interfaces. */
public interface ActionFunction extends Function<Object> {
}

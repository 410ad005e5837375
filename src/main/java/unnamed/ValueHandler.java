package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument handler of the app's screens (a value changed, an item picked): kotlin's Function1, also called as handle. */
public interface ValueHandler extends Function1<Object, Object> {
    default Object handle(Object value) {
        return invoke(value);
    }
}

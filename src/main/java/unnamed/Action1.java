package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback with one argument (a change, a selection): kotlin's Function1, which the app's one-argument lambda types extend. */
public interface Action1 extends Function1<Object, Object> {
}

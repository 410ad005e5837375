package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a click, a dismissal): kotlin's Function0, which the app's no-argument lambda types extend. */
public interface Action0 extends Function0<Object> {
}

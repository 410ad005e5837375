package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (a composable content lambda: scope, composer, changed flags): kotlin's Function3. */
public interface ComposeLambda6 extends Function3<Object, Object, Object, Object>, ActionFunction {
    @Override
    Object invoke(Object first, Object second, Object third);
}

package unnamed;

/**
 * A one-argument lambda whose body is written as apply: a Callback3 (kotlin's Function1) whose
 * invoke hands on to apply.
 */
public interface ValueFunction extends Callback3 {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

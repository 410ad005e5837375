package unnamed;

/** kotlin's Function1 (through Action1, also as Callback1) under its short name; b(Object) is invoke(Object). */
public interface xy5 extends Action1, ActionFunction, Callback1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}

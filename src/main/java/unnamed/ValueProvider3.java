package unnamed;

/** A lambda without arguments: kotlin's Function0 (also as ClickHandler3, vy5 and Callback0), implemented and called as get2. */
public interface ValueProvider3 extends ClickHandler3, vy5, Callback0 {
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }

    @Override
    default Object a() {
        return get2();
    }

    default Object get() {
        return get2();
    }

    default Object call() {
        return get2();
    }

    default Object provide() {
        return get2();
    }
}

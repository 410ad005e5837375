package unnamed;

/** A lambda without arguments: kotlin's Function0 (through Action0). */
public interface Callback0 extends Action0 {
    @Override
    Object invoke();
}

package unnamed;

import kotlin.Unit;

/**
 * Callback that receives one untyped value and returns nothing.
 * It is kotlin's Function1 (as xy5): invoking it calls accept and gives Unit.
 */
public interface ValueCallback extends xy5 {
    void accept(Object obj);

    @Override
    default Object b(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.reflect.KClass;

public final class ScreenFactory implements Factory {
    @Override
    public final Transformer create(KClass kClassRef, Params params) {
        return new OrderedMapHolder();
    }
}

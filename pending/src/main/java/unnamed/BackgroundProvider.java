/*
 * Supplies a value chosen by kind. Kind 0 yields a coroutine dispatcher over a newly created
 * single-thread executor, so every call makes a new thread. Any other kind yields the
 * OptionalComponent class object.
 */
package unnamed;

import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

public final class BackgroundProvider implements Provider2 {
    public final byte kind;

    public BackgroundProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExecutorsKt.from(Executors.newSingleThreadExecutor());
            default:
                try {
                    return OptionalComponent.class;
                } catch (Exception e) {
                    ThrowHelper.report(e);
                    return null;
                }
        }
    }
}

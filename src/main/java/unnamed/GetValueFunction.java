/*
 * A stateless Function that casts its argument to ParcelableRecord2 and returns its timestamp; the
 * single INSTANCE can be shared.
 */
package unnamed;

import java.util.function.Function;

public final class GetValueFunction implements Function {
    public static final GetValueFunction INSTANCE = new GetValueFunction();

    @Override
    public final Object apply(Object item) {
        return ((ParcelableRecord2) item).timestamp;
    }
}

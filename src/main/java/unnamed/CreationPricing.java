package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What creating a world costs, in coins: the billing price table's entry for it (the raw prices
 * under the keys of tiers, the first one listed wins), rounded up to whole coins; 0 while no table
 * is known or it lists none.
 */
public final class CreationPricing {
    /** The price keys a world's creation is listed under. */
    public static final List tiers = Collections.unmodifiableList(Arrays.asList("world_create"));

    private CreationPricing() {
    }

    public static int costFor(Map rawPrices) {
        if (rawPrices == null) {
            return 0;
        }
        for (Object key : tiers) {
            Object price = rawPrices.get(key);
            if (price instanceof Number && ((Number) price).doubleValue() > 0.0) {
                return (int) Math.ceil(((Number) price).doubleValue());
            }
        }
        return 0;
    }
}

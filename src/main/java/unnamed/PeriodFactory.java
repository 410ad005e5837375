/*
 * Static helpers building a two-option list, WallTile objects, and a billing period limited to
 * YEAR or MONTH.
 */
package unnamed;

import java.util.ArrayList;

public final class PeriodFactory {
    public static ArrayList pairOf(PlanOption first, PlanOption second) {
        return CollectionUtils.arrayListOf(new Object[]{first, second});
    }

    public static WallTile withLabel(String label) {
        return new WallTile(label, null);
    }

    /**
     * A null period falls back to WallTile.DEFAULT_PERIOD; YEAR is kept only when detail is true,
     * so (YEAR, false) and every other period give MONTH.
     */
    public static BillingPeriod clampToPeriod(BillingPeriod period, boolean detail) {
        if (period == null) {
            period = WallTile.DEFAULT_PERIOD;
        }
        BillingPeriod year = BillingPeriod.YEAR;
        return (period == year && detail) ? year : BillingPeriod.MONTH;
    }

    public static WallTile withLabels(String label, String detail) {
        return new WallTile(label, detail);
    }
}

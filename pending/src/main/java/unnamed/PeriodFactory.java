package unnamed;

import java.util.ArrayList;

public final class PeriodFactory {
    public static ArrayList pairOf(PeriodItem first, PeriodItem second) {
        return CollectionUtils.arrayListOf(new Object[]{first, second});
    }

    public static WallTile withLabel(String label) {
        return new WallTile(label, null);
    }

    /**
     * A null period is treated as WallTile.DEFAULT_PERIOD. YEAR is returned only for YEAR with
     * detail set; every other input gives MONTH.
     */
    public static PeriodUnit clampToPeriod(PeriodUnit period, boolean detail) {
        if (period == null) {
            period = WallTile.DEFAULT_PERIOD;
        }
        PeriodUnit year = PeriodUnit.YEAR;
        return (period == year && detail) ? year : PeriodUnit.MONTH;
    }

    public static WallTile withLabels(String label, String detail) {
        return new WallTile(label, detail);
    }
}

package unnamed;

import biz.dalbenia.app.profiles.CharacterAnalytics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Periods, series and number formats of the analytics screens. */
public final class AnalyticsFormat {
    /** The periods the screens offer, in the order they are shown. */
    public static final List<Filters> ranges = Collections.unmodifiableList(Arrays.asList(Filters.values()));

    private AnalyticsFormat() {
    }

    /** The daily values of the metric [key] (oldest first); empty when the answer has none. */
    public static List<Double> seriesFor(CharacterAnalytics analytics, String key) {
        List<Double> series = analytics.series.get(key);
        return series != null ? series : Collections.emptyList();
    }

    /** A count for a card: 950, 12.5, 1.2K, 3.4M (whole numbers without decimals). */
    public static String format(double value) {
        double size = Math.abs(value);
        if (size >= 1_000_000.0d) {
            return trimmed(value / 1_000_000.0d) + "M";
        }
        if (size >= 1_000.0d) {
            return trimmed(value / 1_000.0d) + "K";
        }
        return trimmed(value);
    }

    private static String trimmed(double value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** The number of days a period covers. */
    public static int days(Filters period) {
        switch (period) {
            case D7:
                return 7;
            case D30:
                return 30;
            default:
                return 90;
        }
    }

    /** The first and last day (ISO dates, UTC) of [period], ending today. */
    public static String[] window(Filters period) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return new String[]{today.minusDays(days(period) - 1L).toString(), today.toString()};
    }
}

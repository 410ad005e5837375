package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class MonthLabelFormatter {

    public final LinkedHashMap labels;

    public MonthLabelFormatter() {
        labels = new LinkedHashMap();
    }

    public final String formatDate(Long instant, Locale locale, boolean complete) {
        if (instant == null) {
            return null;
        }
        return GallerySearchBar.formatSkeletonDate(instant, complete ? "" : "", locale, labels);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MonthLabelFormatter)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}

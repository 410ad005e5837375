package unnamed;

import android.content.Context;
import biz.dalbenia.app.R;

/** Running times of a draft's series, in minutes, as the assistant's cards show them. */
public final class Durations {
    private Durations() {
    }

    /** "{n} minutes", or, with each set, the minutes of each episode ("Minutes each: {n}"). */
    public static String format(Context context, int minutes, boolean each) {
        return UiKit.quantityString(context, each ? R.plurals.ami_series_minutesEach : R.plurals.ami_series_minutes,
                minutes);
    }
}

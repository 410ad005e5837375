/*
 * Builds a validation message for a date. An empty string means the date passes; otherwise one of
 * three format templates is filled in, depending on which check failed first. The checks run in
 * order: missing date, u outside the range, then u or x not allowed by the availability flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DateRangeFormatter {
    public final SettingsMetadata range;
    public final SettingsFlag availability;
    public final r94 caption;
    public final SettingsAdapter dateFormat;
    public final String singleFormat;
    public final String rangeFormat;
    public final String fullFormat;

    public DateRangeFormatter(SettingsMetadata settingsMetadata, SettingsFlag settingsFlag, r94 captionFormat, SettingsAdapter settingsAdapter, String singleFormat, String rangeFormat, String fullFormat) {
        this.range = settingsMetadata;
        this.availability = settingsFlag;
        this.caption = captionFormat;
        this.dateFormat = settingsAdapter;
        this.singleFormat = singleFormat;
        this.rangeFormat = rangeFormat;
        this.fullFormat = fullFormat;
    }

    public final String format(t82 date, Locale locale) {
        // With no date, the caption text fills the single template. It is upper-cased with the
        // root locale, so the casing does not change with the user's locale.
        if (date == null) {
            Object[] objArr = {this.caption.a.toUpperCase(Locale.ROOT)};
            Object[] formatArgs = Arrays.copyOf(objArr, 1);
            Object[] finalArgs = Arrays.copyOf(formatArgs, formatArgs.length);
            return String.format(this.singleFormat, finalArgs);
        }
        int u = date.u;
        long x = date.x;
        SettingsMetadata settingsMetadata = this.range;
        // A u outside [first, last] fills the range template with both bounds. Each bound is
        // formatted by u82.a for the given locale.
        if (!settingsMetadata.contains(u)) {
            Object[] args = {u82.a(settingsMetadata.first, locale, 7), u82.a(settingsMetadata.last, locale, 7)};
            Object[] args2 = Arrays.copyOf(args, args.length);
            return String.format(this.rangeFormat, args2);
        }
        // Both checks must pass for an empty result. If either fails, the label of x fills the
        // full template.
        if (this.availability.isYearAllowed(u) && this.availability.isDateAllowed(x)) {
            return "";
        }
        Object[] args3 = {this.dateFormat.formatLabel(Long.valueOf(x), locale, false)};
        Object[] args4 = Arrays.copyOf(args3, 1);
        Object[] args5 = Arrays.copyOf(args4, args4.length);
        return String.format(this.fullFormat, args5);
    }
}

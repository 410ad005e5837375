/*
 * Formats one argument for a %t or %T date/time conversion. The pattern is rebuilt from the flags
 * and the conversion character and passed to String.format with a shared locale. A Date, Calendar
 * or Long is formatted; any other argument gets a mismatch entry.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Implements the date/time conversion (%t and %T) operators. */
public final class DateTimeConversion extends IndexedFormatter {
    public final DateConversion conversion;

    public DateTimeConversion(FormatFlags flags, int argIndex, DateConversion conversion) {
        super(flags, argIndex);

        this.conversion = conversion;

        StringBuilder result = new StringBuilder("%");
        flags.appendFlags(result);
        char caseModifier = flags.isUpperCase() ? 'T' : 't';
        result.append(caseModifier).append(conversion.character);
    }

    @Override
    public final void format(FormatSink s, Object arg) {
        final char dtc = conversion.character;
        StringBuilder sb = (StringBuilder) s.buffer;

        // A null argument fails every instanceof test and so takes the mismatch path.
        if (!(arg instanceof Date || arg instanceof Calendar || arg instanceof Long)) {
            FormatSink.appendMismatch(sb, arg, new StringBuilder().append('%').append('t').append(dtc).toString());
            return;
        }

        StringBuilder tconv = new StringBuilder("%");
        FormatFlags options = this.options;
        options.appendFlags(tconv);
        char caseModifier = options.isUpperCase() ? 'T' : 't';
        // For example, if appendFlags adds nothing and upper case is set with character Y, the
        // pattern is %TY.
        tconv.append(caseModifier).append(dtc);
        sb.append(String.format(FormatConstants.locale, tconv.toString(), arg));
    }
}

/*
 * Runs one of two deferred actions, chosen by the constructor used: the timestamp constructor sets
 * kind 1 and the text constructor sets kind 0. Kind 1 turns a timestamp into a UTC calendar date,
 * writes it into date states and may move a second date state. Kind 0 locates a text line by index
 * and reports it to the holder's secondary function. The four Object fields hold different types
 * per kind, so the casts in get2 only match the constructor that set the kind.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TimestampRangeTask implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    /**
     * For kind 1 this is the day limit compared against daysBetween; for kind 0 it is the position
     * looked up in the starts list.
     */
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TimestampRangeTask(final Timed jb, final boolean b, final int min, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4) {
        super();
        this.kind = 1;
        this.first = jb;
        this.flag = b;
        this.index = min;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public TimestampRangeTask(final boolean b, final TaggedHolder holder, final ArrayList list, final int index, final SpannedLines spannedLines, final List lines) {
        super();
        this.kind = 0;
        this.flag = b;
        this.first = holder;
        this.second = list;
        this.index = index;
        this.third = spannedLines;
        this.fourth = lines;
    }

    @Override
    public final Object get2() {
        final byte kind = this.kind;
        final Unit instance = Unit2.INSTANCE;
        TextOccurrence occurrence = null;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final int index = this.index;
        final boolean flag = this.flag;
        final Object first = this.first;
        switch (kind) {
            // Handles kind 1; as the default branch, it also covers any other non-zero kind.
            default: {
                final Timed jb = (Timed) first;
                final MutableState mutableState2 = (MutableState) second;
                final MutableState mutableState3 = (MutableState) third;
                final MutableState mutableState4 = (MutableState) fourth;
                final Number n = jb.timestamp();
                if (n != null) {
                    // LocalDate.toString gives ISO yyyy-MM-dd, so the string comparison below
                    // orders dates by time for four-digit years. For example, epoch millis 0
                    // become 1970-01-01.
                    final String localDate = Instant.ofEpochMilli(n.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    if (flag) {
                        mutableState2.setValue(localDate);
                        // If the other date sorts earlier, it is raised to the new date.
                        // Otherwise, when daysBetween from the new date to it exceeds index, it is
                        // replaced by addDays(index - 1, date).
                        if (((String) mutableState3.getValue()).compareTo(localDate) < 0) {
                            mutableState3.setValue(localDate);
                        }
                        else if (DateParsing.daysBetween(localDate, (String) mutableState3.getValue()) > index) {
                            mutableState3.setValue(DateParsing.addDays(index - 1, localDate));
                        }
                    }
                    else {
                        mutableState3.setValue(localDate);
                    }
                }
                // Cleared on every run of this branch, including when the timestamp is null and no
                // date state changes.
                mutableState4.setValue(null);
                break;
            }
            case 0: {
                final TaggedHolder holder = (TaggedHolder) first;
                final ArrayList list = (ArrayList) second;
                final SpannedLines spannedLines = (SpannedLines) third;
                final List lines = (List) fourth;
                // With flag set, the whole list goes to secondary with a null second argument, and
                // no lookup is done.
                if (flag) {
                    ((ComposeFunction) holder.secondary).invoke(list, null);
                    break;
                }
                // Two lookups must succeed: starts[index] gives a line index, and lines at that
                // index gives the text. If getOrNull yields null at either step, secondary is not
                // called.
                final ArrayList starts = spannedLines.starts;
                final Integer integer = (Integer) ListUtils.getOrNull(index, starts);
                if (integer != null) {
                    final int lineIndex = integer;
                    final String line = (String) ListUtils.getOrNull(lineIndex, lines);
                    if (line != null) {
                        // counts earlier entries that point at the same line
                        final List before = ListUtils.take(starts, index);
                        int count = 0;
                        if (!before.isEmpty()) {
                            final Iterator iterator = before.iterator();
                            while (iterator.hasNext()) {
                                // The ++count < 0 test catches int overflow and aborts through
                                // throwCountOverflow.
                                if (((Number) iterator.next()).intValue() == lineIndex && ++count < 0) {
                                    ListUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: starts [0, 2, 0, 1] with index 2 gives lineIndex 0. The first
                        // two entries, [0, 2], hold one 0, so count is 1 and the occurrence is
                        // (lines[0], 1).
                        occurrence = new TextOccurrence(line, count);
                    }
                }
                if (occurrence != null) {
                    ((ComposeFunction) holder.secondary).invoke(b05.u, occurrence);
                }
                break;
            }
        }
        return instance;
    }
}

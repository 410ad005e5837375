/*
 * Holds a timestamp as whole seconds plus nanoseconds, read from a 12-byte record, and converts it
 * to an Instant. read fills the reader's buffer from the input, then decodes a 4-byte int followed
 * by an 8-byte long. toInstant folds the nanoseconds into the seconds, clamps the result to
 * Instant.MIN or Instant.MAX, and throws when the seconds lie outside Instant's range.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ParsedTimestamp implements InstantProvider {
    public final int nanos;
    public final long seconds;

    public ParsedTimestamp(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    /**
     * Same fields with the arguments in the other order; read uses the (int, long) form, so the
     * int comes first in the stream.
     */
    public ParsedTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static ParsedTimestamp read(ExtractorInput input, BitReader reader) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException {
        input.readFully(reader.data, 0, 12);
        reader.setPosition(0);
        return new ParsedTimestamp(reader.readInt(), reader.readLong());
    }

    @Override // unnamed.InstantProvider
    public Instant toInstant() {
        Instant min = Instant.MIN;
        long epochSeconds = this.seconds;
        // Seconds outside Instant.MIN..Instant.MAX pass neither check and reach the exception at
        // the end.
        if (epochSeconds >= min.epochSeconds) {
            Instant max = Instant.MAX;
            if (epochSeconds <= max.epochSeconds) {
                int nanos = this.nanos;
                // Floor division of the nanoseconds into whole seconds
                long carrySeconds = nanos / 1000000000;
                // Example: nanos -1 gives quotient 0, the signs differ and 0 * 1000000000 != -1,
                // so carrySeconds becomes -1 and the nanosecond part below becomes 999999999.
                if (((nanos ^ 1000000000) < 0) && carrySeconds * 1000000000 != nanos) {
                    carrySeconds--;
                }
                long totalSeconds = carrySeconds + epochSeconds;
                // The sum overflowed when both operands share a sign the result lacks
                if (!((epochSeconds ^ totalSeconds) < 0 && (carrySeconds ^ epochSeconds) >= 0)) {
                    if (totalSeconds < -31557014167219200L) {
                        return min;
                    }
                    if (totalSeconds > 31556889864403199L) {
                        return max;
                    }
                    // Floor modulo keeps the nanosecond part non-negative
                    int nanosOfSecond = nanos % 1000000000;
                    return new Instant(totalSeconds, nanosOfSecond < 0 ? nanosOfSecond + 1000000000 : nanosOfSecond);
                }
                // On overflow, the sign of the seconds decides which bound is returned.
                if (epochSeconds <= 0) {
                    return min;
                }
                return max;
            }
        }
        throw new InstantParseException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSeconds + ")");
    }
}

/*
 * Static helpers for voice clips. They format seconds as minutes and seconds, map an HTTP status
 * and an error body to a CallResultCode, and build or convert time windows that are at most 15
 * seconds long and fit inside a clip. RATE_LIMIT_PATTERN feeds the error mapping.
 */
package unnamed;

import kotlin.Pair;
import java.util.Locale;

public final class VoiceUtils {
    /**
     * Matches "rate limit" with an optional space, underscore or hyphen, or "overloaded", or 429
     * as a whole word. It is applied to lowercased text.
     */
    public static final RegexPattern RATE_LIMIT_PATTERN = new RegexPattern("rate[\\s_-]?limit|overloaded|\\b429\\b");
    /** The class's one static value, under the name that the trim panel reads it by. */
    public static final RegexPattern config = RATE_LIMIT_PATTERN;

    // Formats seconds as minutes and two-digit seconds; non-finite and negative values count as zero.
    public static String formatDuration(double totalSeconds) {
        // NaN and infinities fail the MAX_VALUE test and become 0, and floor drops the fraction.
        // For example, 125.9 becomes 125, shown as minutes 2 and seconds 5 padded to two
        // characters.
        long doubleToLongRaw = (long) Math.floor(!(Math.abs(totalSeconds) <= Double.MAX_VALUE) ? 0.0 : totalSeconds);
        if (doubleToLongRaw < 0) {
            doubleToLongRaw = 0;
        }
        return (doubleToLongRaw / 60) + ":" + StringUtils.padStart(2, String.valueOf(doubleToLongRaw % 60));
    }

    /**
     * body must not be null. Matching runs on a Locale.ROOT lowercase copy, so letter case and the
     * device locale do not change the result.
     */
    public static CallResultCode parseVoiceError(int status, String body) {
        body.getClass();
        String lowerCase = body.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Checks run in order and the first match wins: FUNDS, TOO_SHORT, NO_AUDIO, CONSENT,
        // NOT_FOUND, BUSY, otherwise FAILED. For example, status 429 with a body containing
        // "insufficient" gives FUNDS, not BUSY.
        return (status == 402 || StringUtils.contains(lowerCase, "insufficient", false)) ? CallResultCode.FUNDS : StringUtils.contains(lowerCase, "voice_too_short", false) ? CallResultCode.TOO_SHORT : (StringUtils.contains(lowerCase, "voice_no_audio", false) || StringUtils.contains(lowerCase, "import_not_sound", false)) ? CallResultCode.NO_AUDIO : StringUtils.contains(lowerCase, "voice_consent_required", false) ? CallResultCode.CONSENT : (StringUtils.contains(lowerCase, "voice_upload_not_found", false) || StringUtils.contains(lowerCase, "voice_upload_incomplete", false)) ? CallResultCode.NOT_FOUND : (status == 429 || StringUtils.contains(lowerCase, "tts_provider_unavailable", false) || VoiceUtils.RATE_LIMIT_PATTERN.containsMatchIn(lowerCase)) ? CallResultCode.BUSY : CallResultCode.FAILED;
    }

    // Returns the window's start and length as fractions of the whole duration.
    public static Pair computeProgressBounds(double duration, TimeWindow window) {
        double abs = Math.abs(duration);
        double d = 0.0;
        // A non-finite or non-positive duration skips the division and returns the full range,
        // start 0 and length 1.
        if (abs <= Double.MAX_VALUE && !(duration <= 0.0)) {
            // The start fraction is clamped to 0..1, a negative length becomes 0, and the length
            // is capped so that start plus length never exceeds 1. For example, duration 60 with a
            // window starting at 50 and of length 20 gives start 0.8333 and length min(0.3333,
            // 0.1667), which is 0.1667.
            double start = NumberRanges.coerceIn(window.start / duration, 0.0, 1.0);
            double length = window.length() / duration;
            if (!(length < 0.0)) {
                d = length;
            }
            double remaining = 1.0 - start;
            double clamped = d > remaining ? remaining : d;
            return new Pair(Double.valueOf(start), Double.valueOf(clamped));
        }
        return new Pair(Double.valueOf(0.0), Double.valueOf(1.0));
    }

    public static Pair<Long, Long> toMillisRange(TimeWindow window) {
        // Seconds become rounded milliseconds, and negative results are raised to 0. For example,
        // a start of -0.2 gives 0 and an end of 1.2344 gives 1234. End is not compared with start.
        long startMillis = ClipKt.roundToLong(window.start * 1000.0d);
        if (startMillis < 0) {
            startMillis = 0;
        }
        long endMillis = ClipKt.roundToLong(window.end * 1000.0d);
        return new Pair(Long.valueOf(startMillis), Long.valueOf(endMillis >= 0 ? endMillis : 0L));
    }

    // Builds a window of at most 15 seconds that fits inside the duration.
    public static TimeWindow createTimeWindow(double durationSec, double startSec) {
        double abs = Math.abs(durationSec);
        double start = 0.0d;
        // A non-finite or non-positive duration falls back to the window 0..15.
        if (abs <= Double.MAX_VALUE && !(durationSec <= 0.0d)) {
            // Clips of 15 seconds or less use the whole clip, and startSec is ignored.
            if (durationSec <= 15.0d) {
                return new TimeWindow(0.0d, durationSec);
            }
            // A non-finite or negative start becomes 0, and the start is capped at duration minus
            // 15 so the window ends inside the clip. For example, duration 40 with start 30 gives
            // 25..40.
            if (!(Math.abs(startSec) <= Double.MAX_VALUE)) {
                startSec = 0.0d;
            }
            if (!(startSec < 0.0d)) {
                start = startSec;
            }
            double latest = durationSec - 15.0d;
            if (start > latest) {
                start = latest;
            }
            return new TimeWindow(start, 15.0d + start);
        }
        return new TimeWindow(0.0d, 15.0d);
    }
}

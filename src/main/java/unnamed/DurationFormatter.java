package unnamed;

import java.util.Locale;

/**
 * Reads the call record that a chat message carries in place of text, and formats its duration
 * (ChatPreviewFormatter.summarizeMessage). The record's form is a guess made after the app's other
 * bracket tokens ("[image]", "[shared:kind:id]"): "[call:ended:65]", that is the outcome as
 * CallDirection names it and the length in seconds, which may be left out ("[call:declined]").
 */
public final class DurationFormatter {
    private static final String PREFIX = "[call:";

    private DurationFormatter() {
    }

    /** The record the text holds, or null when the text is null or no call record. */
    public static CallRecord parseCallState(String text) {
        if (text == null) {
            return null;
        }
        String token = text.trim();
        if (!token.startsWith(PREFIX) || !token.endsWith("]")) {
            return null;
        }
        String[] parts = token.substring(PREFIX.length(), token.length() - 1).split(":", -1);
        if (parts.length > 2) {
            return null;
        }
        CallDirection outcome;
        int seconds = 0;
        try {
            outcome = CallDirection.valueOf(parts[0].trim().toUpperCase(Locale.ROOT));
            if (parts.length == 2) {
                seconds = Math.max(0, Integer.parseInt(parts[1].trim()));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new CallRecord(outcome, seconds);
    }

    /** A duration in seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int seconds) {
        return CallRecord.Companion.format(seconds);
    }
}

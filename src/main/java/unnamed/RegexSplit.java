package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** The steps of splitting a text around each match of a pattern (Kotlin's Regex.split). */
public final class RegexSplit {
    private RegexSplit() {
    }

    /**
     * Adds the text between start and the current match to parts and returns where the next piece
     * starts: the end of the match. "a-b" split on "-" adds "a" and returns 2.
     */
    public static int addSegment(Matcher matcher, CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Same as addSegment. */
    public static int addPart(Matcher matcher, CharSequence text, int start, List parts) {
        return addSegment(matcher, text, start, parts);
    }

    /** Adds the text after the last match, from start to the end, as the final piece. */
    public static void addTail(int start, CharSequence text, List parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }
}

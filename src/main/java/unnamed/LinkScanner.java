package unnamed;

import android.util.Patterns;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/** Finds the web addresses in a text, by Android's pattern for them (Patterns.WEB_URL). */
public final class LinkScanner {
    private static final Regex WEB_URL = new Regex(Patterns.WEB_URL.pattern());

    private LinkScanner() {
    }

    /** Each address in text as a kotlin MatchResult, in the order they stand. */
    public static List scan(String text) {
        return SequencesKt.toList(WEB_URL.findAll(text, 0));
    }
}

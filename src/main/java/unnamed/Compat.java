package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.regex.Matcher;

/** The split steps of a regex split (see {@link HashCombiner}) and the scene header's closing calls. */
public final class Compat {
    private Compat() {
    }

    /** Adds the part of input from start up to the matcher's current match; returns where the next part starts. */
    public static int splitChunk(Matcher matcher, String input, int start, ArrayList parts) {
        return HashCombiner.addMatchPart(matcher, input, start, parts);
    }

    /** Adds the rest of input, from start to its end. */
    public static void splitTail(int start, String input, ArrayList parts) {
        HashCombiner.addRemainder(start, input, parts);
    }

    /** Closes the menu anchor box and the header row, then the header's replaceable group. */
    public static void closeHeader(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

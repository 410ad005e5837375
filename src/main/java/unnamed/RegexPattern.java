/*
 * Wraps one kotlin.text.Regex, built once in the constructor, and passes each call straight to it,
 * so matching rules, null results and replacement syntax are those of Regex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** kotlin.text.Regex as the callers use it; each member hands on to the Regex it holds. */
public class RegexPattern implements PatternSpec {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    public Sequence findAll(CharSequence input, int startIndex) {
        return regex.findAll(input, startIndex);
    }

    /** Every match of pattern in input, from the start, as a lazy sequence (findAll). */
    public static Sequence find(RegexPattern pattern, CharSequence input) {
        return pattern.findAll(input, 0);
    }

    /**
     * Gives null unless the whole input matches, unlike containsMatchIn, which accepts a match
     * anywhere.
     */
    public MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }

    /**
     * In replacement, a $ followed by a group number or ${name} refers to a group, and a backslash
     * escapes the next character.
     */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

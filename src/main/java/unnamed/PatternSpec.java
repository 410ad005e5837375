package unnamed;

import kotlin.text.MatchResult;

/** A size or text pattern as the pricing code reads it; RegexPattern is the one kind. */
public interface PatternSpec {
    MatchResult find(CharSequence input, int startIndex);
}

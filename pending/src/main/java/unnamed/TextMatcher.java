/*
 * Matches text from a start position over a length, using a CharacterMap.
 */
package unnamed;

public interface TextMatcher {

    Object createState();

    boolean matchesAt(CharSequence text, int start, int length, CharacterMap map);
}

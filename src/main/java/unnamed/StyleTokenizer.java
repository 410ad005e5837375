/*
 * Tokenises text from a BitReader in a style-sheet-like syntax. splitPaths skips whitespace and
 * block comments, then returns a run of identifier characters. When no identifier starts there it
 * returns a single other character, and at end of input it returns null. Two shared patterns are
 * compiled once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StyleTokenizer {
    /**
     * Matches [voice="..."] and captures the quoted text.
     */
    public static final Pattern VOICE_PATTERN;
    /**
     * Matches a whole string made of a number and a unit: "1.5em" gives groups "1.5" and "em",
     * ".5px" also matches, and "5pt" does not.
     */
    public static final Pattern DIMENSION_PATTERN;
    public final BitReader input = new BitReader();
    public final StringBuilder builder = new StringBuilder();

    public static String splitPaths(BitReader data, StringBuilder builder) {
        skipWhitespaceAndComments(data);
        if (data.remaining() == 0) {
            return null;
        }
        String token = readIdentifier(data, builder);
        // An empty identifier means the next byte is not an identifier character, so that one byte
        // is consumed and returned; "{" yields "{".
        return !token.isEmpty() ? token : "" + ((char) data.readByte());
    }

    public static String readIdentifier(BitReader data, StringBuilder builder) {
        builder.setLength(0);
        // Reads from position up to limit and stops at the first byte outside A-Z, a-z, 0-9, '#',
        // '-', '.' and '_'; the reader then advances by the count consumed.
        int endIndex = data.limit;
        int i = data.position;
        boolean endOfTriplet = false;
        while (i < endIndex && !endOfTriplet) {
            int i2 = i;
            int nextIndex = i + 1;
            char ch = (char) data.data[i2];
            if ((ch >= 'A' && ch <= 'Z') || ((ch >= 'a' && ch <= 'z') || ((ch >= '0' && ch <= '9') || ch == '#' || ch == '-' || ch == '.' || ch == '_'))) {
                builder.append(ch);
                i = nextIndex;
            } else {
                endOfTriplet = true;
            }
        }
        data.skip(i - data.position);
        return builder.toString();
    }

    public static void skipWhitespaceAndComments(BitReader data) {
        boolean ignoring = true;
        while (data.remaining() > 0 && ignoring) {
            int i = data.position;
            char c = (char) data.data[i];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                data.skip(1);
            } else {
                int limit = data.limit;
                int commentEnd = data.limit;
                int j = limit;
                // a block comment "/* ... */" is skipped up to its end, or to the limit if unterminated
                if (i + 2 <= j && data.data[i] == 47 && data.data[i + 1] == 42) {
                    int i2 = i + 2;
                    int k = i2;
                    while (true) {
                        // An unterminated comment leaves commentEnd at the limit, so the rest of
                        // the input is skipped.
                        if (k + 1 >= j) {
                            break;
                        }
                        int next = k + 1;
                        if (((char) data.data[k]) == '*' && ((char) data.data[next]) == '/') {
                            commentEnd = k + 2;
                            break;
                        }
                        k = next;
                    }
                    data.skip(commentEnd - data.position);
                    ignoring = true;
                } else {
                    ignoring = false;
                }
            }
        }
    }

    static {
        Pattern patternCompile = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        VOICE_PATTERN = patternCompile;
        Pattern patternCompile2 = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
        DIMENSION_PATTERN = patternCompile2;
    }
}

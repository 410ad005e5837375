/*
 * Hashtag helpers. addHashtag appends a slugged tag to a body unless the slug is empty or the tag
 * is already present. When the body's last line holds only hashtags, the new tag goes on that
 * line; otherwise it goes after a blank line. The other two methods classify single code points.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class HashtagUtil {
    public static final RegexPattern tagLinePattern = new RegexPattern("^(\\s*#[\\p{L}\\p{M}\\p{Nd}_]+)+\\s*$");
    public static final RegexPattern tagPattern = new RegexPattern("(^|[^\\p{L}\\p{N}_#&/])#([\\p{L}\\p{M}\\p{Nd}_]+)");

    public static String addHashtag(String body, String tag) {
        body.getClass();
        tag.getClass();
        String slug = BookReaderScreens.toSlug(tag);
        if (slug.length() == 0 || containsHashtag(body, "#".concat(slug))) {
            return body;
        }
        String trimmed = StringUtils.trim(body).toString();
        if (trimmed.length() == 0) {
            return "#".concat(slug);
        }
        String last = StringUtils.lastLine(trimmed, '\n', trimmed);
        // For example, a last line of "#a #b" is joined with a space, while a last line of "hello"
        // gets a blank line first.
        String separator = tagLinePattern.matches(last) ? " " : "\n\n";
        return Affixes.join(trimmed, separator, "#", slug);
    }

    public static boolean containsHashtag(String body, String needle) {
        String quoted = Pattern.quote(needle);
        quoted.getClass();
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "#Cat" matches "#cat". The
        // prefix group and the negative lookahead stop "#cat" from matching inside "#catalog" or
        // "x#cat".
        Pattern p = Pattern.compile("(^|[^\\p{L}\\p{N}_])" + quoted + "(?![\\p{L}\\p{N}_])", 66);
        p.getClass();
        body.getClass();
        return p.matcher(body).find();
    }

    public static boolean isTagChar(int c) {
        // Accepts ASCII letters, digits, '.', '_' and '-'.
        return (97 <= c && c < 123) || (65 <= c && c < 91) || (48 <= c && c < 58) || c == 46 || c == 95 || c == 45;
    }

    public static boolean isTagLetter(int c) {
        if (!Character.isLetter(c)) {
            int type = Character.getType(c);
            // Types 6, 7, 8 and 9 are NON_SPACING_MARK, ENCLOSING_MARK, COMBINING_SPACING_MARK and
            // DECIMAL_DIGIT_NUMBER. These pass along with letters and '_'.
            if (type != 6 && type != 8 && type != 7 && Character.getType(c) != 9 && c != 95) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import static unnamed.TextUtils2.CLEANUP_PATTERN;
import static unnamed.TextUtils2.URL_PATTERN;

/**
 * Members of TextUtils2 that nothing calls: their message type (hidden, deleted, blocked, skipped,
 * text) stands nowhere in the program. Moved here unchanged.
 */
public abstract class TextUtils2Rest {
    public static final String keepIfPlain(TextEntry packet, String str) {
        if (!packet.hidden && !packet.deleted && !packet.blocked && !StringUtils.isBlank(str)) {
            return str;
        }
        return "";
    }

    // True when the text, with links and other matches blanked out, still has at least two letters.
    public static boolean hasEnoughLetters(TextEntry packet) {
        if (!packet.skipped && !packet.hidden && !packet.deleted && !packet.blocked) {
            String text = packet.text;
            String withoutLinks = URL_PATTERN.replace(text, " ");
            String cleaned = CLEANUP_PATTERN.replace(withoutLinks, " ");
            int letters = 0;
            int codePoint;
            for (int index = 0; index < cleaned.length(); index += Character.charCount(codePoint)) {
                codePoint = cleaned.codePointAt(index);
                if (Character.isLetter(codePoint)) {
                    letters++;
                }
            }
            if (letters >= 2) {
                return true;
            }
        }
        return false;
    }
}

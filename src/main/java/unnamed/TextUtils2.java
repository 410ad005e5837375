/*
 * Text helpers for word lists and text entries: normalizeWord trims, lower-cases and keeps the
 * first split piece, normalizeWords and containsWord apply it across lists, and the entry checks
 * reject hidden, deleted or blocked entries before looking at the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TextUtils2 {
    public static final TextPattern URL_PATTERN = new TextPattern("https?://\\S+");
    public static final TextPattern CLEANUP_PATTERN = new TextPattern("");

    public static final ArrayList normalizeWords(ArrayList arrayList) {
        // Only the part returned by ListUtils.take with 10 is processed, and sizeOrDefault with 10
        // sets the initial capacity of the list.
        Iterable words = ListUtils.take(arrayList, 10);
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            destination.add(normalizeWord(str));
        }
        // Second pass drops words that normalized to the empty string while keeping their order.
        ArrayList destination2 = new ArrayList();
        for (Object obj : destination) {
            if (((String) obj).length() > 0) {
                destination2.add(obj);
            }
        }
        return destination2;
    }

    public static final String normalizeWord(String word) {
        String str = word;
        // Null becomes the empty string before trimming, so null input gives the empty result.
        String obj = StringUtils.trim(str == null ? "" : str).toString();
        // Locale.ROOT keeps the lower-casing the same whatever the device locale.
        String str2 = obj.toLowerCase(Locale.ROOT);
        String str3 = (String) ListUtils.firstOrNull(StringUtils.split(str2, new char[]{}, 6));
        if (str3 == null) {
            str3 = "";
        }
        if (str3.equals("")) {
            return "";
        }
        return str3;
    }

    public static boolean containsWord(String word, List words) {
        if (words != null && !words.isEmpty()) {
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                // Only the list items are normalized; word is compared as given, so callers should
                // pass an already normalized word. A null or empty list returns false.
                if (normalizeWord((String) iterator.next()).equals(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final String keepIfPlain(TextEntry packet, String str) {
        // Returns the text only when none of hidden, deleted or blocked is set and the string is
        // not blank; otherwise the empty string.
        if (!packet.hidden && !packet.deleted && !packet.blocked && !StringUtils.isBlank(str)) {
            return str;
        }
        return "";
    }

    // True when the text, with links and other matches blanked out, still has at least two letters.
    public static boolean hasEnoughLetters(TextEntry packet) {
        // Skipped entries are rejected here as well, unlike in keepIfPlain.
        if (!packet.skipped && !packet.hidden && !packet.deleted && !packet.blocked) {
            String text = packet.text;
            String withoutLinks = URL_PATTERN.replace(text, " ");
            String cleaned = CLEANUP_PATTERN.replace(withoutLinks, " ");
            int letters = 0;
            int codePoint;
            // Steps by Character.charCount so a surrogate pair counts as one code point; for
            // example, cleaned text "é1" has one letter and returns false.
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

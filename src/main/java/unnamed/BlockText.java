/*
 * Turns content blocks into plain text and normalises content type names. blockToText chooses by
 * block type. text, heading and eyebrow give their trimmed text. card gives its title and text
 * joined by " — ". cards and keyValues give one "a: b" line per item, joined by newlines. chips
 * are joined by " · ". Any other type gives "". Empty pieces are dropped at each level, so no
 * separator appears next to a missing part.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BlockText {
    /**
     * These four types are kept as is by normalizeType.
     */
    public static final List VALID_TYPES = ListUtils2.listOf(new String[]{"journal", "book", "comic", "article"});

    /**
     * Any type outside VALID_TYPES falls back to "comic" only when the fallback is "comic", and to
     * "journal" otherwise. For example, ("book", x) returns "book", ("video", "comic") returns
     * "comic", and ("video", "book") returns "journal".
     */
    public static String normalizeType(String type, String fallback) {
        // getClass() on each argument throws if it is null.
        type.getClass();
        fallback.getClass();
        if (VALID_TYPES.contains(type)) {
            return type;
        }
        return fallback.equals("comic") ? "comic" : "journal";
    }

    /**
     * A null string counts as "", so the result is never null.
     */
    public static final String trimOrEmpty(String str) {
        if (str == null) {
            str = "";
        }
        return StringUtils.trim(str).toString();
    }

    public static String blockToText(Block block) {
        block.getClass();
        String text = block.text;
        String type = block.type;
        // EmptyList replaces a null item list, so a missing list yields "" rather than throwing.
        Iterable empty = EmptyList.INSTANCE;
        // The switch is on the string's hashCode. Each case still checks equals, so another type
        // with the same hash returns "".
        switch (type.hashCode()) {
            case -1920097183: {
                if (!type.equals("keyValues")) {
                    return "";
                }
                Iterable keyValues = block.keyValueItems;
                if (keyValues == null) {
                    keyValues = empty;
                }
                // The list capacity comes from CollectionUtils2.sizeOrDefault with 10 as the
                // default.
                ArrayList lines = new ArrayList(CollectionUtils2.sizeOrDefault(keyValues, 10));
                Iterator it = keyValues.iterator();
                while (it.hasNext()) {
                    KeyValueItem keyValueItem = (KeyValueItem) it.next();
                    // Key and value are trimmed and empty ones removed. For example, key " Age "
                    // with value "" gives "Age", and key "Age" with value "3" gives "Age: 3".
                    Iterable parts = ListUtils2.listOf(new String[]{trimOrEmpty(keyValueItem.key), trimOrEmpty(keyValueItem.value)});
                    ArrayList filledParts = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            filledParts.add(part);
                        }
                    }
                    lines.add(ListUtils.joinToString(filledParts, ": ", null, null, null, 62));
                }
                // Items whose key and value were both empty left "" lines; they are dropped here
                // so no blank line is joined in.
                ArrayList filledLines = new ArrayList();
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        filledLines.add(line);
                    }
                }
                return ListUtils.joinToString(filledLines, "\n", null, null, null, 62);
            }
            case -1290973207:
                if (!type.equals("eyebrow")) {
                    return "";
                }
                return trimOrEmpty(text);
            case 3046160: {
                if (!type.equals("card")) {
                    return "";
                }
                // For example, title "Hi" with text " there " gives "Hi — there". An empty title
                // gives just "there", with no dash.
                Iterable parts = ListUtils2.listOf(new String[]{trimOrEmpty(block.title), trimOrEmpty(text)});
                ArrayList filledParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        filledParts.add(part);
                    }
                }
                return ListUtils.joinToString(filledParts, " — ", null, null, null, 62);
            }
            case 3556653:
                if (!type.equals("text")) {
                    return "";
                }
                return trimOrEmpty(text);
            case 94431075: {
                if (!type.equals("cards")) {
                    return "";
                }
                Iterable cards = block.cards;
                if (cards == null) {
                    cards = empty;
                }
                // Each card becomes "title: text" using the same trimming and empty filtering as
                // keyValues, and blank cards are removed before joining.
                ArrayList lines = new ArrayList(CollectionUtils2.sizeOrDefault(cards, 10));
                Iterator it = cards.iterator();
                while (it.hasNext()) {
                    CardItem cardItem = (CardItem) it.next();
                    Iterable parts = ListUtils2.listOf(new String[]{trimOrEmpty(cardItem.title), trimOrEmpty(cardItem.text)});
                    ArrayList filledParts = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            filledParts.add(part);
                        }
                    }
                    lines.add(ListUtils.joinToString(filledParts, ": ", null, null, null, 62));
                }
                ArrayList filledLines = new ArrayList();
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        filledLines.add(line);
                    }
                }
                return ListUtils.joinToString(filledLines, "\n", null, null, null, 62);
            }
            case 94631335: {
                if (!type.equals("chips")) {
                    return "";
                }
                Iterable chips = block.chips;
                if (chips == null) {
                    chips = empty;
                }
                ArrayList labels = new ArrayList(CollectionUtils2.sizeOrDefault(chips, 10));
                // Each chip is trimmed. For example, [" a ", "", "b"] becomes "a · b".
                for (String chip : (Iterable<String>) chips) {
                    labels.add(trimOrEmpty(chip));
                }
                ArrayList filledLabels = new ArrayList();
                for (Object label : labels) {
                    if (((String) label).length() > 0) {
                        filledLabels.add(label);
                    }
                }
                return ListUtils.joinToString(filledLabels, " · ", null, null, null, 62);
            }
            case 795311618:
                if (!type.equals("heading")) {
                    return "";
                }
                return trimOrEmpty(text);
            default:
                return "";
        }
    }
}

/*
 * Provides static string helpers for emoji text. They count and split emoji clusters, splice text
 * while tracking a cursor, rank emoji against a search query, toggle entries in a capped recent
 * list, and insert a skin tone into a base emoji. countEmojis builds on splitEmojiGraphemes, while
 * rankEmojiSearch and applySkinTone read shared tables in EmojiData. The clustering and skin-tone
 * code walks Unicode code points, not UTF-16 chars, so surrogate pairs stay whole there.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiUtils {
    public static final List SKIN_TONE_MODIFIERS;
    public static final List COMMON_EMOJIS;

    /**
     * Returns the number of clusters only when the whitespace-free text is 1 to 3 clusters and
     * each cluster has a code point accepted by CodePointFilter kind 2; otherwise it returns 0.
     * Null is treated as empty and gives 0, and four clusters give 0, not 4.
     */
    public static int countEmojis(String s) {
        if (s == null) {
            s = "";
        }
        // Whitespace is removed first, so spaces between emoji do not count toward the limit of
        // three.
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            final char charAt = s.charAt(i);
            if (!CharUtils.isWhitespace(charAt)) {
                builder.append(charAt);
            }
        }
        final String sanitizeForCounting = builder.toString();
        if (sanitizeForCounting.length() != 0) {
            final ArrayList graphemeClusters = splitEmojiGraphemes(sanitizeForCounting);
            if (!graphemeClusters.isEmpty() && graphemeClusters.size() <= 3) {
                final Iterator iterator = graphemeClusters.iterator();
                while (iterator.hasNext()) {
                    // A single cluster without an accepted code point makes the whole result 0,
                    // even if the other clusters pass.
                    if (!((String) iterator.next()).codePoints().anyMatch(new CodePointFilter((byte) 2))) {
                        return 0;
                    }
                }
                return graphemeClusters.size();
            }
        }
        return 0;
    }

    /**
     * Splits text into clusters by walking code points. Each cluster starts at one code point and
     * then either pairs two regional indicators or absorbs the modifiers that follow. Every code
     * point is appended exactly once, in order, so joining the list gives back the input; an empty
     * string gives an empty list.
     */
    public static ArrayList splitEmojiGraphemes(final String s) {
        final int[] array = s.codePoints().toArray();
        final ArrayList list = new ArrayList<>();
        int i = 0;
        while (i < array.length) {
            final StringBuilder sb = new StringBuilder().appendCodePoint(array[i]);
            int next = i + 1;
            final int codePoint = array[i];
            cluster: {
                // two regional indicators form one flag
                if (127462 <= codePoint && codePoint < 127488 && next < array.length) {
                    final int following = array[next];
                    if (127462 <= following && following < 127488) {
                        sb.appendCodePoint(following);
                        // A flag pair ends the cluster at once, so a code point right after the
                        // pair, even a variation selector, starts a new cluster. An unpaired
                        // indicator falls through to the loop below.
                        i += 2;
                        break cluster;
                    }
                }
                // attach variation selectors, skin tones, keycaps, tags, marks and zero-width joined parts
                while (next < array.length) {
                    final int following = array[next];
                    // Example: code points [X, 127997, 65039] form one cluster, since both
                    // followers are in the directly absorbed set.
                    if (following != 65039 && following != 65038 && (127995 > following || following >= 128000) && following != 8419
                            && (917536 > following || following >= 917632)) {
                        final int type = Character.getType(following);
                        // Character.getType values 6, 7 and 8 are the non-spacing, enclosing and
                        // combining spacing mark categories, so marks attach like modifiers.
                        if (type != 6 && type != 7 && type != 8) {
                            // A joiner 8205 takes the next code point with it, whatever that is,
                            // so [X, 8205, Y, 8205, Z] stays one cluster. A joiner at the very end
                            // is not absorbed and becomes its own cluster.
                            if (following == 8205) {
                                final int joined = next + 1;
                                if (joined < array.length) {
                                    sb.appendCodePoint(following).appendCodePoint(array[joined]);
                                    next += 2;
                                    continue;
                                }
                            }
                            break;
                        }
                    }
                    sb.appendCodePoint(following);
                    next++;
                }
                i = next;
            }
            list.add(sb.toString());
        }
        return list;
    }

    /**
     * Replaces chars start..end of s with s2 and returns the new text with the cursor just after
     * the inserted part. start is clamped into 0..length and end into start..length, so
     * out-of-range indices do not throw. For example, s "abcdef" with start 2, end 4 and s2 "XY"
     * gives ("abXYef", 4), and start 3 with end 1 becomes a pure insert at 3. Indices count UTF-16
     * chars.
     */
    public static Pair replaceRange(final int start, final String s, final String s2, final int end) {
        final int coerceIn = CommonUtils.coerceIn(start, 0, s.length());
        final int coerceIn2 = CommonUtils.coerceIn(end, coerceIn, s.length());
        final String joined = Formatter.joinParts(s.substring(0, coerceIn), s2, s.substring(coerceIn2));
        final Integer cursor = s2.length() + coerceIn;
        return new Pair(joined, cursor);
    }

    /**
     * Keeps, in order, only the code points that CodePointFilter kind 1 accepts, appending them
     * into the builder through CodePointConsumer.
     */
    public static String filterCodePoints(final String s) {
        final StringBuilder sb = new StringBuilder();
        s.codePoints().filter(new CodePointFilter((byte) 1)).forEach(new CodePointConsumer(sb, (byte) 1));
        return sb.toString();
    }

    /**
     * Scores each map entry (an emoji key mapped to a '|'-separated names string) against the
     * trimmed, lower-cased query and returns at most 16 matching keys. A blank query returns b05.u
     * at once, without reading the map. Entries scoring 0 are dropped; the rest are sorted by a
     * comparator built from the score pairs and the emoji order map, then reduced to their keys.
     */
    public static List rankEmojiSearch(final String s, final Map map) {
        final String lowerCase = StringUtils.trim(s).toString().toLowerCase(Locale.ROOT);
        if (lowerCase.length() == 0) {
            return b05.u;
        }
        // Numbers every emoji by its position across all EmojiData groups in sequence; for
        // example, groups of sizes 3 and 2 give positions 0 to 4. An emoji listed twice keeps its
        // later position, because put overwrites.
        final HashMap hashMap = new HashMap<>();
        final Iterator iterator = EmojiData.groups.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            for (final String emoji : (List<String>) ((Pair) iterator.next()).getSecond()) {
                hashMap.put(emoji, i);
                ++i;
            }
        }
        // Word separators are runs of whitespace, colons and hyphens, so a name such as red-heart
        // yields the words red and heart.
        final Pattern compile = Pattern.compile("[\\s:-]+");
        final ArrayList list = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final String key = (String) entry.getKey();
            final String lowerCase2 = ((String) entry.getValue()).toLowerCase(Locale.ROOT);
            // 3: first name starts with the query, 2: a name or one of its words does, 1: a name contains it
            int flag = 1;
            final List split = StringUtils.split(lowerCase2, new char[] { '|' }, 6);
            scoring: {
                if (pwb.H((String) ListUtils.first(split), lowerCase, false)) {
                    flag = 3;
                }
                else {
                    if (!split.isEmpty()) {
                        // Score 2 is set as soon as any name passes pwb.H, either as a whole or
                        // through one of its words. A name is split into words only when the
                        // whole-name check fails.
                        names: for (final String name : (List<String>) split) {
                            if (!pwb.H(name, lowerCase, false)) {
                                StringUtils.checkSplitLimit(0);
                                final Matcher matcher = compile.matcher(name);
                                List words;
                                if (!matcher.find()) {
                                    words = ListUtils2.listOf(name.toString());
                                }
                                else {
                                    final ArrayList parts = new ArrayList<>(10);
                                    int last = 0;
                                    do {
                                        last = RegexSplit.addPart(matcher, name, last, parts);
                                    } while (matcher.find());
                                    RegexSplit.addTail(last, name, parts);
                                    words = parts;
                                }
                                if (words.isEmpty()) {
                                    continue;
                                }
                                final Iterator wordIterator = words.iterator();
                                do {
                                    if (!wordIterator.hasNext()) {
                                        continue names;
                                    }
                                } while (!pwb.H((String) wordIterator.next(), lowerCase, false));
                            }
                            flag = 2;
                            break scoring;
                        }
                    }
                    // Falls back to score 1 when any name contains the query; otherwise the score
                    // becomes 0 and the entry is dropped below.
                    contains: {
                        if (!split.isEmpty()) {
                            final Iterator nameIterator = split.iterator();
                            do {
                                if (!nameIterator.hasNext()) {
                                    break contains;
                                }
                            } while (!StringUtils.contains((String) nameIterator.next(), lowerCase, false));
                            break scoring;
                        }
                    }
                    flag = 0;
                }
            }
            Pair pair;
            if (flag > 0) {
                final Integer score = flag;
                pair = new Pair(key, score);
            }
            else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        final SortComparators2 sortComparators2 = new SortComparators2((byte) 27);
        final SortComparator comparatorBy = new SortComparator(sortComparators2, hashMap, (byte) 0);
        // Sorting happens before the cut, so the 16 kept are the first 16 in comparator order.
        final Iterable take = ListUtils.take(ListUtils.sortedWith(list, new KeyedComparator(comparatorBy, (byte) 6)), 16);
        final ArrayList list2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(take, 10));
        for (final Pair pair : (Iterable<Pair>) take) {
            list2.add((String) pair.getFirst());
        }
        return list2;
    }

    /**
     * Removes s if the list holds it; otherwise appends it, unless the list already has n or more
     * items. Removal drops every matching entry and returns a new list. A full list comes back as
     * the same object without s: for example, [a, b] with n = 2 and s = c stays [a, b].
     */
    public static List toggleRecent(final String s, final List list, final int n) {
        if (list.contains(s)) {
            final ArrayList list2 = new ArrayList<>();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!Objects3.isSame((String) next, s)) {
                    list2.add(next);
                }
            }
            return list2;
        }
        if (list.size() >= n) {
            return list;
        }
        return ListUtils.plus(list, s);
    }

    /**
     * Inserts tone s right after the first code point of p0, keeps the remaining code points, and
     * removes one trailing 65039. It returns p0 unchanged when s is null or empty or when p0 is
     * not in EmojiData.skinToneBases. For example, [A, 65039] becomes A + s, and [A, 8205, B]
     * becomes A + s + 8205 + B.
     */
    public static String applySkinTone(String p0, final String s) {
        if (s != null && s.length() != 0 && EmojiData.skinToneBases.contains(p0)) {
            final int[] array = p0.codePoints().toArray();
            if (array.length != 0) {
                // The branches below collect the last length - 1 code points, which is the tail
                // after the first code point.
                int coerceAtLeast = array.length - 1;
                if (coerceAtLeast < 0) {
                    coerceAtLeast = 0;
                }
                if (coerceAtLeast >= 0) {
                    List instance;
                    if (coerceAtLeast == 0) {
                        instance = b05.u;
                    }
                    else {
                        final int length = array.length;
                        if (coerceAtLeast >= length) {
                            instance = CollectionUtils.toList(array);
                        }
                        else if (coerceAtLeast == 1) {
                            instance = ListUtils2.listOf(array[length - 1]);
                        }
                        else {
                            final ArrayList list = new ArrayList<>(coerceAtLeast);
                            for (int i = length - coerceAtLeast; i < length; i++) {
                                list.add(Integer.valueOf(array[i]));
                            }
                            instance = list;
                        }
                    }
                    final Integer n3 = (Integer) ListUtils.lastOrNull(instance);
                    // a trailing variation selector is dropped once a skin tone is inserted
                    final List list2 = n3 != null && n3.intValue() == 65039 ? ListUtils.dropLast(instance, 1) : instance;
                    final StringBuilder sb = new StringBuilder();
                    sb.appendCodePoint(array[0]);
                    sb.append(s);
                    final Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        sb.appendCodePoint(((Number) iterator.next()).intValue());
                    }
                    return sb.toString();
                }
                Checks.fail(Formatter.joinInt("Requested element count ", coerceAtLeast, " is less than zero."));
                p0 = null;
            }
        }
        return p0;
    }

    static {
        SKIN_TONE_MODIFIERS = ListUtils2.listOf(new String[] { "\ud83c\udffb", "\ud83c\udffc", "\ud83c\udffd", "\ud83c\udffe", "\ud83c\udfff" });
        COMMON_EMOJIS = ListUtils2.listOf(new String[] { "\ud83d\ude02", "\u2764\ufe0f", "\ud83e\udd79", "\ud83d\ude0d", "\ud83e\udd23", "\ud83d\ude0a", "\ud83d\ude4f", "\ud83d\ude2d", "\ud83d\ude18", "\ud83e\udd70", "\ud83d\udd25", "\u2728", "\ud83d\udc4d", "\ud83d\ude01", "\ud83d\udc9c", "\ud83e\udd14", "\ud83d\ude48", "\ud83d\ude0f", "\ud83d\ude05", "\ud83d\ude09", "\ud83e\udd17", "\ud83d\ude0e", "\ud83e\udd7a", "\ud83d\udc8b" });
    }
}

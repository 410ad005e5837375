/*
 * Sanitizes story overlays made of caption text and at most one sticker. Static tables hold a
 * style per sticker kind, the slider emoji choices and patterns for URLs and handles.
 * sanitizeOverlay normalizes text, clamps numbers into ranges at three decimals and validates each
 * kind's fields. resolveOverlay merges a draft into an existing overlay, falling back to
 * defaultOverlay.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.SocialStory;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class StoryUtils2 {

    /**
     * Keyed by lowercase sticker kind, and sanitizeOverlay drops any kind missing here. Insertion
     * order is kept, so overlayTypes lists the kinds in the order they were added.
     */
    public static final LinkedHashMap<String, OverlayStyle> overlayStyles;

    public static final List<String> overlayTypes;

    public static final List emojiReactions;

    public static final RegexPattern schemePattern;

    public static final RegexPattern httpUrlPattern;

    public static final RegexPattern isoDateTimePattern;

    public static final RegexPattern handlePattern;

    public static final AgentStoryLayout defaultOverlay;

    static {
        Pair[] entries = new Pair[8];
        OverlayStyle placeStyle = new OverlayStyle(40, 0.320d, 0.78d, 0.0d, 0.0d, 2.0d);
        entries[0] = new Pair("place", placeStyle);
        OverlayStyle pollStyle = new OverlayStyle(90, 0.50d, 0.650d, 0.6d, 0.30d, 1.53d);
        entries[1] = new Pair("poll", pollStyle);
        OverlayStyle questionStyle = new OverlayStyle(90, 0.50d, 0.550d, 0.6d, 0.20d, 1.53d);
        entries[2] = new Pair("question", questionStyle);
        OverlayStyle quizStyle = new OverlayStyle(90, 0.50d, 0.60d, 0.64d, 0.320d, 1.43d);
        entries[3] = new Pair("quiz", quizStyle);
        OverlayStyle sliderStyle = new OverlayStyle(40, 0.50d, 0.550d, 0.64d, 0.140d, 1.43d);
        entries[4] = new Pair("slider", sliderStyle);
        OverlayStyle countdownStyle = new OverlayStyle(28, 0.50d, 0.30d, 0.6d, 0.140d, 1.53d);
        entries[5] = new Pair("countdown", countdownStyle);
        OverlayStyle linkStyle = new OverlayStyle(40, 0.50d, 0.80d, 0.0d, 0.080d, 2.0d);
        entries[6] = new Pair("link", linkStyle);
        OverlayStyle mentionStyle = new OverlayStyle(30, 0.50d, 0.70d, 0.0d, 0.080d, 2.0d);
        entries[7] = new Pair("mention", mentionStyle);
        LinkedHashMap<String, OverlayStyle> styles = new LinkedHashMap<>(MapOps.initialCapacity(8));
        MapOps.putAllPairs(styles, entries);
        overlayStyles = styles;
        overlayTypes = ListUtils.copyOf((Iterable) styles.keySet());
        // The first entry is the slider fallback whenever a given emoji is not in this list.
        emojiReactions = ListUtils2.listOf(new String[]{"😍", "🔥", "😂", "😮", "🥺", "💯", "🎉", "✨"});
        schemePattern = new RegexPattern("^[a-zA-Z][a-zA-Z0-9+.\\-]*:");
        httpUrlPattern = new RegexPattern("^https?://[^/?#]+\\.[^/?#]+");
        isoDateTimePattern = new RegexPattern("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]+)?(Z|[+-][0-9]{2}:[0-9]{2})$");
        handlePattern = new RegexPattern("^[a-z0-9._-]{3,30}$");
        defaultOverlay = new AgentStoryLayout(null, 0.0d, 0.0d, 8191);
    }

    /**
     * Normalizes each entry to 30 code points, skips blanks and stops after 4 kept entries. Fewer
     * than 2 gives an empty list, so polls and quizzes need two options. For example, [" a ", "",
     * "b", "c", "d", "e"] yields [a, b, c, d].
     */
    public static List sanitizeList(List list) {
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String item = normalizeText(30, (String) it.next());
            if (item.length() > 0) {
                result.add(item);
            }
            if (result.size() == 4) {
                break;
            }
        }
        return result.size() < 2 ? EmptyList.INSTANCE : result;
    }

    /**
     * NaN, infinities and exactly 0 all yield fallback, so 0 means unset. Other values are coerced
     * into [min, max] and rounded to three decimals, so 0.12345 becomes 0.123 when in range.
     */
    public static double roundOrDefault(double value, double min, double max, double fallback) {
        return !(Math.abs(value) <= Double.MAX_VALUE) ? fallback : value == 0.0d ? fallback : Math.round(1000.0d * CommonUtils.coerceInDouble(value, min, max)) / 1000.0d;
    }

    /**
     * Collapses whitespace runs to one space and drops leading and trailing whitespace, since
     * pendingSpace is only flushed before a later character. The cut counts code points so
     * surrogate pairs stay whole, then trims again. For example, "  a \n b " gives "a b".
     */
    public static String normalizeText(int maxLength, String value) {
        StringBuilder sb = new StringBuilder();
        boolean pendingSpace = false;

        for (int i = 0, len = value.length(); i < len; i++) {
            char ch = value.charAt(i);

            if (CharUtils.isWhitespace(ch)) {
                if (sb.length() > 0) pendingSpace = true;
            } else {
                if (pendingSpace) sb.append(' ');
                sb.append(ch);
                pendingSpace = false;
            }
        }

        String joined = sb.toString();
        int[] cps = joined.codePoints().toArray();
        if (cps.length <= maxLength) {
            return joined;
        }

        return StringUtils.trim(new String(cps, 0, maxLength)).toString();
    }

    public static String extractOrigin(String s) {
        s.getClass();
        String str = StringUtils.substringOr(s, "://", s);
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                index = -1;
                break;
            }
            char ch = str.charAt(index);
            if (ch != '/' && ch != '?' && ch != '#') {
                index++;
            } else {
                break;
            }
        }
        return index >= 0 ? str.substring(0, index) : str;
    }

    /**
     * Returns the UTC instant in ISO form truncated to whole seconds, or "" when the input fails
     * the pattern or the parse. A +02:00 offset is converted to Z and fractional seconds are
     * dropped.
     */
    public static String normalizeTimestamp(String value) {
        Object empty;
        value = StringUtils.orEmpty(value);

        if (!isoDateTimePattern.matches(value)) {
            return "";
        }

        try {
            empty = OffsetDateTime.parse(value)
                    .toInstant()
                    .truncatedTo(ChronoUnit.SECONDS)
                    .toString();
        } catch (Throwable th) {
            // A string can match the pattern yet fail here, such as month 13; the Failure marker
            // then becomes "".
            empty = new Failure(th);
        }

        return (String) (empty instanceof Failure ? "" : empty);
    }

    /**
     * Returns epoch milliseconds of the normalized timestamp, always in whole seconds. Returns
     * null when normalization gives "" or Instant.parse fails.
     */
    public static Long parseEpochMillis(String s) {
        s.getClass();
        String normalized = normalizeTimestamp(s);
        Long millis = null;
        if (normalized.length() <= 0) {
            normalized = null;
        }
        if (normalized != null) {
            Object parsed;
            try {
                parsed = Instant.parse(normalized).toEpochMilli();
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            if (parsed instanceof Failure) parsed = null;
            millis = (Long) parsed;
        }
        return millis;
    }

    /**
     * Text is cut to 120 code points, and textY is coerced into 0.08..0.92 with default 0.22.
     * textSize is coerced into 0.6..2.0 with default 1.0. A sticker is added only for a known kind
     * whose checks pass. Returns null when both text and sticker end up empty.
     */
    public static AgentStoryLayout sanitizeOverlay(AgentStoryLayout overlay) {
        if (overlay == null) {
            return null;
        }

        List rawOptions = overlay.stickerOptions;
        String rawLabel = overlay.stickerLabel;
        AgentStoryLayout result = new AgentStoryLayout(normalizeText(120, overlay.text),
                roundOrDefault(overlay.textY, 0.08d, 0.92d, 0.22d),
                roundOrDefault(overlay.textSize, 0.6d, 2.0d, 1.0d), 8184);

        // Locale.ROOT keeps the lowercasing independent of the device locale, so lookups match the
        // table keys.
        String rawKind = StringUtils.trim(overlay.sticker).toString();
        Locale locale = Locale.ROOT;
        String key = rawKind.toLowerCase(locale);
        key.getClass();

        OverlayStyle style = overlayStyles.get(key);
        if (style != null) {
            String label = normalizeText(style.maxLength, rawLabel);
            boolean hasLabel = label.length() > 0;
            boolean hasSticker = true;
            int correct = 0;

            List options = EmptyList.INSTANCE;
            String emoji = "";
            String url = "";
            String at = "";

            switch (key) {
                case "slider":
                    String rawEmoji = StringUtils.trim(overlay.stickerEmoji).toString();
                    List reactions = StoryUtils2.emojiReactions;
                    if (!reactions.contains(rawEmoji)) {
                        rawEmoji = null;
                    }
                    if (rawEmoji == null) {
                        rawEmoji = (String) reactions.get(0);
                    }
                    emoji = rawEmoji;
                    break;
                case "link":
                    String rawUrl = overlay.stickerUrl;
                    url = StringUtils.orEmpty(rawUrl);
                    if (url.length() != 0) {
                        String candidate = url;
                        if (!StoryUtils2.schemePattern.containsMatchIn(candidate)) {
                            candidate = "https://" + candidate;
                        }
                        if (candidate.codePointCount(0, candidate.length()) > 2048 ||
                                candidate.codePoints().anyMatch(new CodePointFilter((byte) 0)) ||
                                !StoryUtils2.httpUrlPattern.containsMatchIn(candidate)) {
                            candidate = "";
                        }
                        url = candidate;
                    } else {
                        url = "";
                    }
                    hasSticker = url.length() > 0;
                    break;
                case "poll":
                    options = sanitizeList(rawOptions);
                    hasSticker = hasLabel && !options.isEmpty();
                    break;
                case "quiz":
                    options = sanitizeList(rawOptions);
                    hasSticker = hasLabel && !options.isEmpty();
                    if (hasSticker) {
                        // Clamps the answer index into the options, so 5 with three options
                        // becomes 2.
                        correct = CommonUtils.coerceInInt(overlay.stickerCorrect, 0, options.size() - 1);
                    }
                    break;
                case "mention":
                    // The handle replaces the label: it is trimmed, a leading @ is removed and the
                    // rest is lowercased, so "@Foo_Bar" becomes "foo_bar".
                    String handle = StringUtils.stripPrefix(StringUtils.trim(rawLabel).toString(), "@").toLowerCase(locale);
                    handle.getClass();
                    if (!StoryUtils2.handlePattern.matches(handle)) {
                        handle = "";
                    }
                    hasSticker = handle.length() > 0;
                    label = handle;
                    break;
                case "countdown":
                    String atValue = normalizeTimestamp(overlay.stickerAt);
                    hasSticker = hasLabel && atValue.length() > 0;
                    at = atValue;
                    break;
                default:
                    // Other stickers, such as "place" and "question", only need a label.
                    hasSticker = hasLabel;
                    break;
            }

            if (hasSticker) {
                // Size lies between 0.60 and the style's maxSize. An unset or zero x or y takes
                // the style's default position.
                double size = roundOrDefault(overlay.stickerSize, 0.60d, style.maxSize, 1.0d);
                double x = roundOrDefault(overlay.stickerX, 0.12d, 0.88d, style.defaultX);
                double y = roundOrDefault(overlay.stickerY, 0.08d, 0.92d, style.defaultY);

                double finalY = y;
                double finalX = x;

                // Padded styles coerce x so the scaled box keeps 0.02 from each side, with
                // half-extent h taken from minPadding. y keeps 0.04, with half-extent taken from
                // widthFactor. A box that is too big centres at 0.5. For example, minPadding 0.6
                // at size 1.0 gives h 0.3, so x lies in 0.32..0.68.
                if (style.minPadding > 0.0d) {
                    double w = style.widthFactor * size;
                    double h = (style.minPadding * size) / 2.0d;
                    double minX = h + 0.02d;
                    double maxX = (1.0d - h) - 0.02d;

                    finalX = minX > maxX ? 0.5d : Math.round(1000.0d * CommonUtils.coerceInDouble(x, minX, maxX)) / 1000.0d;

                    double halfW = w / 2.0d;
                    double minY = halfW + 0.04d;
                    double maxY = (1.0d - halfW) - 0.04d;
                    finalY = minY > maxY ? 0.5d : Math.round(1000.0d * CommonUtils.coerceInDouble(y, minY, maxY)) / 1000.0d;
                }

                result = AgentStoryLayout.copy(result, null, 0.0d, key, label, finalX, finalY, size, options, correct, emoji, url, at, 7);
            }
        }

        if (result.text.length() == 0 && result.sticker.length() == 0) {
            return null;
        }
        return result;
    }

    /**
     * Returns the first author whose kind key equals kind and, unless kind is "user", whose id
     * equals authorId; for "user" the id is ignored. Returns null when none matches.
     */
    public static final CreateAuthor findAuthor(String kind, String authorId, ArrayList authors) {
        Iterator it = authors.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                CreateAuthor createAuthor = (CreateAuthor) next;
                if (!(createAuthor.kind.authorKey().equals(kind) && (kind.equals("user") || Objects3.safeEquals(createAuthor.id, authorId)))) {
                    continue;
                }
            } else {
                next = null;
            }
            return (CreateAuthor) next;
        }
    }

    /**
     * The dimensions are the style factors times sticker size, rounded to three decimals, so 0.6
     * at size 1.25 gives 0.75. The last numeric value is fixed at 0.
     */
    public static final SocialStory.Overlay createOverlay(AgentStoryLayout agentStoryLayout, OverlayStyle overlayStyle, String type, SocialStory.OverlayData overlayData) {
        double size = agentStoryLayout.stickerSize;
        return new SocialStory.Overlay(type, new LenientDouble(agentStoryLayout.stickerX), new LenientDouble(agentStoryLayout.stickerY), new LenientDouble(Math.round((overlayStyle.minPadding * size) * 1000.0d) / 1000.0d), new LenientDouble(Math.round((overlayStyle.widthFactor * size) * 1000.0d) / 1000.0d), new LenientDouble(0.0d), overlayData);
    }

    /**
     * Unlike createOverlay, the first dimension comes from the caller and the second is
     * widthFactor, not scaled by size.
     */
    public static final SocialStory.Overlay createMentionOverlay(AgentStoryLayout agentStoryLayout, OverlayStyle overlayStyle, double width, SocialStory.OverlayData overlayData) {
        return new SocialStory.Overlay("mention", new LenientDouble(agentStoryLayout.stickerX), new LenientDouble(agentStoryLayout.stickerY), new LenientDouble(width), new LenientDouble(overlayStyle.widthFactor), new LenientDouble(0.0d), overlayData);
    }

    /**
     * Keeps the base's text, text position and text size, and a draft supplies the sticker. If the
     * draft kind equals the base sticker, position and size carry over. Otherwise 0 is passed so
     * roundOrDefault applies the style defaults. A null from sanitizing falls back to
     * defaultOverlay.
     */
    public static AgentStoryLayout resolveOverlay(AgentStoryLayout overlay, Draft3 draft) {
        AgentStoryLayout safeBase = overlay == null ? defaultOverlay : overlay;
        AgentStoryLayout pending = new AgentStoryLayout(safeBase.text, safeBase.textY, safeBase.textSize, 8184);

        if (draft == null) {
            AgentStoryLayout sanitized = sanitizeOverlay(pending);
            if (sanitized != null) {
                return sanitized;
            }
        } else {
            String newSticker = draft.kind;
            boolean sameSticker = Objects3.safeEquals(safeBase.sticker, newSticker);

            AgentStoryLayout sanitized = sanitizeOverlay(
                    AgentStoryLayout.copy(
                            pending,
                            null,
                            0.0d,
                            newSticker,
                            draft.label,
                            sameSticker ? safeBase.stickerX : 0.0d,
                            sameSticker ? safeBase.stickerY : 0.0d,
                            sameSticker ? safeBase.stickerSize : 0.0d,
                            draft.options,
                            draft.correct,
                            draft.emoji,
                            draft.url,
                            draft.at,
                            7
                    )
            );
            if (sanitized != null) {
                return sanitized;
            }
        }

        return defaultOverlay;
    }
}

/*
 * Compares two objects under the rule the kind byte picks. Each branch casts both arguments to one
 * type, so a comparator may only see values of its kind's type. Branches that compare the second
 * argument against the first sort in descending order: kinds 4, 11, 21, 22, 24 and 27. The shared
 * BOUNDS_SIDE_ORDER instance holds kind 3.
 */
package unnamed;

import kotlin.Triple;

import kotlin.Pair;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.MessageVariant;
import biz.dalbenia.app.feed.PostCard;

import java.util.Comparator;
import java.util.Map;

/**
 * A single comparator whose ordering is chosen by kind. Kinds 0 to 2 (focus and bounds order) and
 * 8, 9 are in SortComparators2Internals, kind 7 in SortComparators2Rest.
 */
public final class SortComparators2 implements Comparator {
    public final byte kind;
    public static final SortComparators2 BOUNDS_SIDE_ORDER = new SortComparators2((byte) 3);

    public SortComparators2(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Ascending by top, with bottom breaking ties: tops 10 and 10 with bottoms 20 and
                // 30 give a negative result, so the first stays ahead.
                int compare = Float.compare(((ChartRect) pair.getFirst()).top, ((ChartRect) pair2.getFirst()).top);
                if (compare == 0) {
                    return Float.compare(((ChartRect) pair.getFirst()).bottom, ((ChartRect) pair2.getFirst()).bottom);
                }
                return compare;
            }
            case 4: {
                Long secondTime = ((PostCard) obj2).w;
                // A missing time counts as 0, which puts such posts after those with positive
                // times in this newest-first order.
                long longValue = secondTime != null ? secondTime.longValue() : 0L;
                Long firstTime = ((PostCard) obj).w;
                return Long.valueOf(longValue).compareTo(Long.valueOf(firstTime != null ? firstTime.longValue() : 0L));
            }
            case 5:
                return Objects3.s((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 6: {
                int ordinal = ((AssistantThread) obj).status.ordinal();
                // Status ordinal 2 ranks 0, ordinal 1 ranks 1 and every other ordinal ranks 2, so
                // ordinal 2 sorts first.
                Integer firstRank = Integer.valueOf(ordinal != 1 ? ordinal != 2 ? 2 : 0 : 1);
                int secondOrdinal = ((AssistantThread) obj2).status.ordinal();
                return firstRank.compareTo(Integer.valueOf(secondOrdinal != 1 ? secondOrdinal != 2 ? 2 : 0 : 1));
            }
            case 10:
                return Double.valueOf(((ChatMessage2) obj).createdAt).compareTo(Double.valueOf(((ChatMessage2) obj2).createdAt));
            case 11:
                // Kind 11 puts pinned threads first; kind 12 reverses it, putting unpinned first
                // since false orders below true.
                return Boolean.valueOf(((AssistantThread) obj2).pinned).compareTo(Boolean.valueOf(((AssistantThread) obj).pinned));
            case 12:
                return Boolean.valueOf(((AssistantThread) obj).pinned).compareTo(Boolean.valueOf(((AssistantThread) obj2).pinned));
            case 13:
                // Entries whose type equals "world" sort ahead of all others.
                return Integer.valueOf(!((WorldEntry) obj).type.equals("world") ? 1 : 0).compareTo(Integer.valueOf(!((WorldEntry) obj2).type.equals("world") ? 1 : 0));
            case 14:
                // Same scheme as kind 13: an effective role equal to "owner" maps to 0 and sorts
                // ahead.
                return Integer.valueOf(!((WorldBrief) obj).getEffectiveMemberRole().equals("owner") ? 1 : 0).compareTo(!((WorldBrief) obj2).getEffectiveMemberRole().equals("owner") ? 1 : 0);
            case 15:
                // Kinds 15 to 17 apply one identical rule to timestamp.
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 16:
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 17:
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 18: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Long firstSortTs = chatMessage.sortTs;
                // sortTs wins when present; otherwise getTimestampMillis supplies that message's
                // key.
                long firstTime = firstSortTs != null ? firstSortTs.longValue() : chatMessage.getTimestampMillis();
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                Long secondSortTs = chatMessage2.sortTs;
                return Long.valueOf(firstTime).compareTo(Long.valueOf(secondSortTs != null ? secondSortTs.longValue() : chatMessage2.getTimestampMillis()));
            }
            case 19:
                return Integer.valueOf(((Span2) obj).start).compareTo(Integer.valueOf(((Span2) obj2).start));
            case 20:
                return ((Comparable) ((WorldMessage) obj).createdAt).compareTo((Object) ((WorldMessage) obj2).createdAt);
            case 21: {
                Pair second = (Pair) obj2;
                double doubleValue = ((Number) second.getSecond()).doubleValue();
                // Only the fractional part x - floor(x) counts, largest first: 2.75 and -1.25 both
                // give 0.75 and compare equal.
                double secondFraction = doubleValue - Math.floor(doubleValue);
                Pair first = (Pair) obj;
                return Double.valueOf(secondFraction).compareTo(Double.valueOf(((Number) first.getSecond()).doubleValue() - Math.floor(((Number) first.getSecond()).doubleValue())));
            }
            case 22:
                return Long.valueOf(((RecentItem) obj2).createdAt).compareTo(Long.valueOf(((RecentItem) obj).createdAt));
            case 23:
                return Objects3.s((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 24:
                // Map entries order by their CountValue a, largest first.
                return Long.valueOf(((CountValue) ((Map.Entry) obj2).getValue()).a).compareTo(Long.valueOf(((CountValue) ((Map.Entry) obj).getValue()).a));
            case 25:
                // Kinds 25 and 26 both order custom roles by position, ascending.
                return Integer.valueOf(((WorldCustomRole) obj).getPosition()).compareTo(Integer.valueOf(((WorldCustomRole) obj2).getPosition()));
            case 26:
                return Integer.valueOf(((WorldCustomRole) obj).getPosition()).compareTo(Integer.valueOf(((WorldCustomRole) obj2).getPosition()));
            case 27:
                return Objects3.s((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            case 28:
                return Long.valueOf(TextMarkup.createdAtMillis((EpisodeMessage) obj)).compareTo(Long.valueOf(TextMarkup.createdAtMillis((EpisodeMessage) obj2)));
            default:
                // Every kind without its own case lands here, comparing MessageVariant index.a
                // after narrowing it to int.
                return Integer.valueOf((int) ((MessageVariant) obj).index.a).compareTo(Integer.valueOf((int) ((MessageVariant) obj2).index.a));
        }
    }
}

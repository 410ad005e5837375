package unnamed;

import kotlin.Triple;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.MessageVariant;
import biz.dalbenia.app.feed.PostCard;

import java.util.Comparator;
import java.util.Map;

/**
 * A single comparator whose ordering is chosen by kind. The named constants cover kinds 0 to 3.
 */
public final class SortComparators2 implements Comparator {
    public final byte kind;
    public static final SortComparators2 FOCUS_ORDER = new SortComparators2((byte) 0);
    public static final SortComparators2 BOUNDS_ASCENDING = new SortComparators2((byte) 1);
    public static final SortComparators2 BOUNDS_DESCENDING = new SortComparators2((byte) 2);
    public static final SortComparators2 BOUNDS_SIDE_ORDER = new SortComparators2((byte) 3);

    public SortComparators2(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ns5 startFocusRequester = (ns5) obj;
                ns5 endFocusRequester = (ns5) obj2;
                // Requesters passing Launcher.N2 sort before those that fail it. Two failing
                // requesters compare equal.
                if (Launcher.N2(startFocusRequester) && Launcher.N2(endFocusRequester)) {
                    LayoutNode startNode = AppUtils3.getLayoutNode(startFocusRequester);
                    LayoutNode endNode = AppUtils3.getLayoutNode(endFocusRequester);
                    if (Objects3.l(startNode, endNode)) {
                        return 0;
                    }
                    // Ancestor chains, root first
                    Object[] startPath = new LayoutNode[16];
                    int startDepth = 0;
                    while (startNode != null) {
                        int newSize = startDepth + 1;
                        if (startPath.length < newSize) {
                            int length = startPath.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(startPath, 0, grown, 0, length);
                            startPath = grown;
                        }
                        if (startDepth != 0) {
                            System.arraycopy(startPath, 0, startPath, 0 + 1, startDepth + 0);
                        }
                        startPath[0] = startNode;
                        startDepth++;
                        startNode = startNode.v();
                    }
                    Object[] endPath = new LayoutNode[16];
                    int endDepth = 0;
                    while (endNode != null) {
                        int newSize = endDepth + 1;
                        if (endPath.length < newSize) {
                            int length = endPath.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(endPath, 0, grown, 0, length);
                            endPath = grown;
                        }
                        if (endDepth != 0) {
                            System.arraycopy(endPath, 0, endPath, 0 + 1, endDepth + 0);
                        }
                        endPath[0] = endNode;
                        endDepth++;
                        endNode = endNode.v();
                    }
                    // Levels are compared only up to the shorter path. The first level whose nodes
                    // differ decides, via Objects3.p on their w() values.
                    int min = Math.min(startDepth - 1, endDepth - 1);
                    if (min >= 0) {
                        int index = 0;
                        while (true) {
                            if (!Objects3.l(startPath[index], endPath[index])) {
                                return Objects3.p(((LayoutNode) startPath[index]).w(), ((LayoutNode) endPath[index]).w());
                            }
                            if (index == min) {
                                break;
                            }
                            index++;
                        }
                    }
                    // This is reached when the shorter path matches the start of the longer one,
                    // meaning one node is an ancestor of the other. The result is 0.
                    Logger3.j("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                } else if (Launcher.N2(startFocusRequester)) {
                    return -1;
                } else {
                    return Launcher.N2(endFocusRequester) ? 1 : 0;
                }
            }
            case 1: {
                zwa s1 = (zwa) obj;
                zwa s2 = (zwa) obj2;
                ChartRect bounds1 = s1.h();
                ChartRect bounds2 = s2.h();
                // Ascending by a, then b, then d, then c.
                int compare = Float.compare(bounds1.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                zwa s1 = (zwa) obj;
                zwa s2 = (zwa) obj2;
                ChartRect bounds1 = s1.h();
                ChartRect bounds2 = s2.h();
                // Descending by c, then ascending by b and d, then descending by a.
                int compare = Float.compare(bounds2.right, bounds1.right);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds2.left, bounds1.left);
                        }
                    }
                }
                return compare;
            }
            case 3: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Only pair.u is compared, by b then d.
                int compare = Float.compare(((ChartRect) pair.getFirst()).top, ((ChartRect) pair2.getFirst()).top);
                if (compare == 0) {
                    return Float.compare(((ChartRect) pair.getFirst()).bottom, ((ChartRect) pair2.getFirst()).bottom);
                }
                return compare;
            }
            case 4: {
                // Newest first, with a null time counted as 0. For example, 200 sorts before 100.
                Long secondTime = ((PostCard) obj2).w;
                long longValue = secondTime != null ? secondTime.longValue() : 0L;
                Long firstTime = ((PostCard) obj).w;
                return Long.valueOf(longValue).compareTo(Long.valueOf(firstTime != null ? firstTime.longValue() : 0L));
            }
            case 5:
                return Objects3.s((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 6: {
                int ordinal = ((AssistantThread) obj).getStatus().ordinal();
                // Ordinal 2 ranks 0, ordinal 1 ranks 1, and any other status ranks 2. Lower ranks
                // come first.
                Integer firstRank = Integer.valueOf(ordinal != 1 ? ordinal != 2 ? 2 : 0 : 1);
                int secondOrdinal = ((AssistantThread) obj2).getStatus().ordinal();
                return firstRank.compareTo(Integer.valueOf(secondOrdinal != 1 ? secondOrdinal != 2 ? 2 : 0 : 1));
            }
            case 7:
                // Descending by d.
                return Double.valueOf(((PostSample) obj2).d).compareTo(Double.valueOf(((PostSample) obj).d));
            case 8:
                return Integer.valueOf(((ah0) obj).b).compareTo(Integer.valueOf(((ah0) obj2).b));
            case 9:
                return Integer.valueOf(((ah0) obj).b).compareTo(Integer.valueOf(((ah0) obj2).b));
            case 10:
                return Double.valueOf(((ChatMessage2) obj).g).compareTo(Double.valueOf(((ChatMessage2) obj2).g));
            case 11:
                // Kind 11 puts pinned threads first; kind 12 puts them last.
                return Boolean.valueOf(((AssistantThread) obj2).getPinned()).compareTo(Boolean.valueOf(((AssistantThread) obj).getPinned()));
            case 12:
                return Boolean.valueOf(((AssistantThread) obj).getPinned()).compareTo(Boolean.valueOf(((AssistantThread) obj2).getPinned()));
            case 13:
                // Entries whose a equals "world" sort ahead of all others.
                return Integer.valueOf(!((WorldEntry) obj).a.equals("world") ? 1 : 0).compareTo(Integer.valueOf(!((WorldEntry) obj2).a.equals("world") ? 1 : 0));
            case 14:
                // The "owner" role sorts ahead of every other role.
                return Integer.valueOf(!((WorldBrief) obj).getEffectiveMemberRole().equals("owner") ? 1 : 0).compareTo(!((WorldBrief) obj2).getEffectiveMemberRole().equals("owner") ? 1 : 0);
            case 15:
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 16:
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 17:
                return Objects3.s(((ChatMessage) obj).timestamp, ((ChatMessage) obj2).timestamp);
            case 18: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Long firstSortTs = chatMessage.sortTs;
                // A null sortTs falls back to getTimestampMillis on the same message.
                long firstTime = firstSortTs != null ? firstSortTs.longValue() : chatMessage.getTimestampMillis();
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                Long secondSortTs = chatMessage2.sortTs;
                return Long.valueOf(firstTime).compareTo(Long.valueOf(secondSortTs != null ? secondSortTs.longValue() : chatMessage2.getTimestampMillis()));
            }
            case 19:
                return Integer.valueOf(((Span2) obj).start).compareTo(Integer.valueOf(((Span2) obj2).start));
            case 20:
                return ((Comparable) ((WorldMessage) obj).r).compareTo((Object) ((WorldMessage) obj2).r);
            case 21: {
                Pair second = (Pair) obj2;
                double doubleValue = ((Number) second.getSecond()).doubleValue();
                // Descending by fractional part. For example, 2.7 (0.7) sorts before 5.2 (0.2).
                // Because of floor, -1.25 counts as 0.75.
                double secondFraction = doubleValue - Math.floor(doubleValue);
                Pair first = (Pair) obj;
                return Double.valueOf(secondFraction).compareTo(Double.valueOf(((Number) first.getSecond()).doubleValue() - Math.floor(((Number) first.getSecond()).doubleValue())));
            }
            case 22:
                // Newest createdAt first.
                return Long.valueOf(((RecentItem) obj2).createdAt).compareTo(Long.valueOf(((RecentItem) obj).createdAt));
            case 23:
                return Objects3.s((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 24:
                // Largest count first.
                return Long.valueOf(((CountValue) ((Map.Entry) obj2).getValue()).a).compareTo(Long.valueOf(((CountValue) ((Map.Entry) obj).getValue()).a));
            case 25:
                return Integer.valueOf(((WorldCustomRole) obj).getPosition()).compareTo(Integer.valueOf(((WorldCustomRole) obj2).getPosition()));
            case 26:
                return Integer.valueOf(((WorldCustomRole) obj).getPosition()).compareTo(Integer.valueOf(((WorldCustomRole) obj2).getPosition()));
            case 27:
                // Descending by pair.v.
                return Objects3.s((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            case 28:
                return Long.valueOf(TextMarkup.parseTimestampMillis((EpisodeMessage) obj)).compareTo(Long.valueOf(TextMarkup.parseTimestampMillis((EpisodeMessage) obj2)));
            default:
                return Integer.valueOf((int) ((MessageVariant) obj).getIndex().a).compareTo(Integer.valueOf((int) ((MessageVariant) obj2).getIndex().a));
        }
    }
}

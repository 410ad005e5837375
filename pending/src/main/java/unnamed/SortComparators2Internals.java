package unnamed;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * SortComparators2's kinds 0 to 2, 8 and 9 with their named constants:
 * Compose's own focus-order and semantics-bounds comparators (kind 0 walks LayoutNode ancestors of
 * two focus targets; kinds 1 and 2 order semantics nodes by their bounds) and two orders by a
 * library class's int field (ah0.b). They read the library's private internals (ns5, zwa, ah0,
 * LayoutNode's short-named parent and place order), and nothing builds them.
 */
public final class SortComparators2Internals implements Comparator {
    public final byte kind;
    public static final SortComparators2Internals FOCUS_ORDER = new SortComparators2Internals((byte) 0);
    public static final SortComparators2Internals BOUNDS_ASCENDING = new SortComparators2Internals((byte) 1);
    public static final SortComparators2Internals BOUNDS_DESCENDING = new SortComparators2Internals((byte) 2);

    public SortComparators2Internals(byte b) {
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
            case 8:
                return Integer.valueOf(((ah0) obj).b).compareTo(Integer.valueOf(((ah0) obj2).b));
            default:
                return Integer.valueOf(((ah0) obj).b).compareTo(Integer.valueOf(((ah0) obj2).b));
        }
    }
}

/*
 * Packs several orderings into one Comparator, chosen by the mode byte fixed at construction, and
 * compare dispatches on that byte. Modes 0 and 2 order LayoutNode objects on J with hash codes as
 * tie-breakers. Mode 1 orders strings, and mode 3 passes the Long second components of two Pairs
 * to Objects2.s. INSTANCE uses mode 0.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    public static final NodeComparator INSTANCE = new NodeComparator((byte) 0);
    public final byte mode;

    public NodeComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    // Layout nodes by J descending, then by hash code
                    LayoutNode node = (LayoutNode) o;
                    LayoutNode node1 = (LayoutNode) o1;
                    int result = Objects2.p(node1.J, node.J);
                    return result == 0 ? Objects2.p(node.hashCode(), node1.hashCode()) : result;
                }
            case 1:
                {
                    // Strings compared char by char from index 4, then by length
                    String str = (String) o;
                    String str2 = (String) o1;
                    // Null strings throw at getClass before any character is read.
                    str.getClass();
                    str2.getClass();
                    // The loop starts at index 4, so the first four characters never take part:
                    // "wxyzab" and "qrstab" compare as 0. When the shorter string has at most four
                    // characters, the loop is skipped and length alone decides, so "ab" sorts
                    // before "abc".
                    int min = Math.min(str.length(), str2.length());
                    int i = 4;
                    while (i < min) {
                        char ch = str.charAt(i);
                        char ch2 = str2.charAt(i);
                        if (ch == ch2) {
                            i++;
                            continue;
                        }
                        if (Objects2.p(ch, ch2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                    int length = str.length();
                    int length2 = str2.length();
                    // After the compared tails match, the shorter string sorts first and equal
                    // lengths give 0.
                    if (length == length2) {
                        return 0;
                    }
                    if (length >= length2) {
                        return 1;
                    }
                    return -1;
                }
            case 2:
                {
                    // Layout nodes by J ascending, then by hash code
                    LayoutNode node = (LayoutNode) o;
                    LayoutNode node1 = (LayoutNode) o1;
                    int result = Objects2.p(node.J, node1.J);
                    return result == 0 ? Objects2.p(node.hashCode(), node1.hashCode()) : result;
                }
            case 3:
                // Throws ClassCastException unless both arguments are Pairs whose second component
                // is a Long.
                return Objects2.s((Long) ((Pair) o).getSecond(), (Long) ((Pair) o1).getSecond());
            case 4:
                {
                    ((mz8) o1).getClass();
                    Comparable comparable = 2;
                    ((mz8) o).getClass();
                    return comparable.compareTo(comparable);
                }
            // Any mode outside 0 to 4 ends in an exception instead of a result.
            default:
                ca3.z(o1);
                throw null;
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Icons of the character page as path data for k77.x0 (StrokeIcons.Icon). The art isn't among the
 * sources: s, the mark beside an amount and on a chosen option, is one plain shape.
 */
public final class a7b {
    public static final List<String> s = Collections.singletonList("M12 3l7 9l-7 9l-7-9z");

    private a7b() {
    }
}

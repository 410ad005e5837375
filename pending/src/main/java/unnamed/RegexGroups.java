/*
 * Presents the groups of one regex match as a read-only collection indexed like Matcher groups,
 * where index 0 is the whole match and a group that took no part in the match yields null from
 * group.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroups extends BaseCollection {
    public final RegexMatch result;

    public RegexGroups(RegexMatch result) {
        this.result = result;
    }

    @Override
    public final int getSize() {
        Matcher m = this.result.matcher;
        // Adds one because groupCount excludes group 0, the whole match.
        return m.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // Null is passed on to the base check; any other object that is not a MatchedGroup is
        // rejected.
        if (element != null && !(element instanceof MatchedGroup)) return false;
        return super.contains((MatchedGroup) element);
    }

    public final MatchedGroup group(int index) {
        Matcher m = this.result.matcher;
        IntRange range = CommonUtils.rangeUntil(m.start(index), m.end(index));
        // a group that did not take part in the match has a negative start
        if (range.first < 0) return null;

        String value = m.group(index);
        Objects.requireNonNull(value);
        return new MatchedGroup(value, range);
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, since group 0 always exists.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iterates indices 0 through size minus one, each mapped through an IndexFunction built
        // over this collection.
        IntRange source = ListUtils2.indices(this);
        ListSource2 sequence = new ListSource2(source, (byte) 1);
        IndexFunction transform = new IndexFunction(this, (byte) 28);
        return new MappedSequence(sequence, transform).iterator();
    }
}

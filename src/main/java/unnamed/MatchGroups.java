package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * The values of one regex match's groups, taken when the match is made: index 0 is the whole match,
 * and a group that took part in no match reads as "".
 */
public final class MatchGroups extends AbstractList<String> {
    private final String[] values;

    public MatchGroups(Matcher matcher) {
        this.values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < this.values.length; i++) {
            String value = matcher.group(i);
            this.values[i] = value == null ? "" : value;
        }
    }

    /** The groups' values, this list itself. */
    public List<String> getGroups() {
        return this;
    }

    @Override
    public String get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}

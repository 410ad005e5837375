package unnamed;

import java.util.Objects;

/** The progress an entry shows (a count and its label); an album route opened from it carries it as its filter. */
public final class ProgressBadge {
    public final int count;
    public final String label;

    public ProgressBadge(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressBadge)) return false;
        ProgressBadge t = (ProgressBadge) o;
        return count == t.count && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return count * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "ProgressBadge(count=" + count + ", label=" + label + ")";
    }
}

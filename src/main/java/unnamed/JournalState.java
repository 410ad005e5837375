package unnamed;

import java.util.Objects;

/**
 * How a journal opens from a feed or library entry (RequestFactory, StateUpdateLambda): the journal
 * and the chapter to open at, or null for the start.
 */
public final class JournalState implements SeriesConstants {
    public final JournalRef journal;
    public final Integer selectedIndex;

    public JournalState(JournalRef journal, Integer selectedIndex) {
        this.journal = journal;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JournalState)) return false;
        JournalState t = (JournalState) o;
        return journal.equals(t.journal) && Objects.equals(selectedIndex, t.selectedIndex);
    }

    @Override
    public int hashCode() {
        return journal.hashCode() * 31 + Objects.hashCode(selectedIndex);
    }

    @Override
    public String toString() {
        return "Journal(journal=" + journal + ", selectedIndex=" + selectedIndex + ")";
    }
}

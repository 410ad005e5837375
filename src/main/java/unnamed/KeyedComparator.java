package unnamed;

import biz.dalbenia.app.core.IdeaTopic;

import java.util.Comparator;

/**
 * A comparator handed to a sort in place of the one it wraps. kind 6 (the emoji search ranking)
 * orders exactly as comparator does; kinds 10 and 11 (the ideas board) break its ties between
 * IdeaTopics, 10 newest first and 11 most votes first.
 */
public final class KeyedComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public KeyedComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = comparator.compare(first, second);
        if (order != 0) {
            return order;
        }
        switch (this.kind) {
            case 10:
                return ((IdeaTopic) second).createdAt.compareTo(((IdeaTopic) first).createdAt);
            case 11:
                return Integer.compare(((IdeaTopic) second).voteCount, ((IdeaTopic) first).voteCount);
            default:
                return 0;
        }
    }
}

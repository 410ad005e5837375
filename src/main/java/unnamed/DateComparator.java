package unnamed;

import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.core.IdeaTopic;

import java.util.Comparator;

/**
 * Orderings by time, chosen by kind. Kind 1 puts the media picker's favourites newest first, by
 * the time each was marked (ResultEntry.score, MediaPickerViewModel). Kinds 2 and 3 put guest threads newest first, by the time
 * each was last updated (GuestThreadStore's recent list and its saved file). Kinds 5 and 6 order
 * the ideas board's topics: 5 most votes first, 6 newest first (by the ISO creation time).
 */
public final class DateComparator implements Comparator {
    public final byte kind;

    public DateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return Double.compare(((ResultEntry) second).score, ((ResultEntry) first).score);
            case 2:
            case 3:
                return Long.compare(((GuestThread) second).getUpdatedAtMs(), ((GuestThread) first).getUpdatedAtMs());
            case 5:
                return Integer.compare(((IdeaTopic) second).voteCount, ((IdeaTopic) first).voteCount);
            case 6:
                return ((IdeaTopic) second).createdAt.compareTo(((IdeaTopic) first).createdAt);
            default:
                throw new IllegalArgumentException("DateComparator has no kind " + this.kind);
        }
    }
}

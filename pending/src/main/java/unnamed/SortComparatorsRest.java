package unnamed;

import java.util.Comparator;

/**
 * Kind 0 of SortComparators: it orders the album reader's parts by their
 * order. Nothing builds it yet, and ReaderPart isn't in the program (its twenty users read members
 * that disagree: order, number, label, partKey, words and more).
 */
public final class SortComparatorsRest implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((ReaderPart)first).order).compareTo(((ReaderPart)second).order);
    }
}

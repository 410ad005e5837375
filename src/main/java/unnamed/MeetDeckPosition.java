package unnamed;

/** Where the meet deck stands: the shown card's index among its gender's cards, their total, and the next card's id. */
public final class MeetDeckPosition {
    public final int index;
    public final int total;
    public final String nextKey;

    public MeetDeckPosition(int index, int total, String nextKey) {
        this.index = index;
        this.total = total;
        this.nextKey = nextKey;
    }
}

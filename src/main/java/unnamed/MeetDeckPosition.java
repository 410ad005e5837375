package unnamed;

/** Where the meet deck stands: how many of its gender's cards come after the shown one, their total, and the next card's id. */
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

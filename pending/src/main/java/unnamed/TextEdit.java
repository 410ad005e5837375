/*
 * Records one text change as the text before and after at an offset, with packed selections before
 * and after, a timestamp and a merge flag. The constructor derives the operation from which text
 * is empty. classify uses that operation and the selections to label deletions.
 */
package unnamed;

public final class TextEdit {
    public final int offset;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;
    public final long timeMillis;
    public final boolean mergeable;
    public final EditOperation operation;

    public TextEdit(int offset, String preText, String postText, long preSelection, long postSelection, long timeMillis,
            boolean mergeable, int defaults) {
        // Bit 32 of defaults replaces the given time with the current clock, and bit 64 forces
        // mergeable to true. Other bits are ignored here.
        long time = (defaults & 32) != 0 ? System.currentTimeMillis() : timeMillis;
        boolean merge = (defaults & 64) != 0 ? true : mergeable;
        this.offset = offset;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeMillis = time;
        this.mergeable = merge;
        if (preText.length() == 0 && postText.length() == 0) {
            ErrorHelpers.illegalArgument("Either pre or post text must not be empty");
            throw null;
        }
        // Only postText non-empty gives Insert, only preText non-empty gives Delete, and both
        // non-empty gives Replace.
        this.operation = preText.length() == 0 && postText.length() > 0 ? EditOperation.Insert
                : preText.length() > 0 && postText.length() == 0 ? EditOperation.Delete : EditOperation.Replace;
    }

    /**
     * Only deletions that leave a collapsed cursor are classified. From a collapsed cursor, a
     * start that moved left gives Start and otherwise End. Example: cursor 5 to cursor 4 gives
     * Start. A range that collapses onto its own start at offset gives Inner.
     */
    public final EditClassification classify() {
        if (this.operation != EditOperation.Delete) {
            return EditClassification.NotByUser;
        }
        long j = this.postSelection;
        if (!PackedRangeUtils.isCollapsed(j)) {
            return EditClassification.NotByUser;
        }
        long j2 = this.preSelection;
        // The upper 32 bits of a packed range hold its start
        if (PackedRangeUtils.isCollapsed(j2)) {
            return (int) (j2 >> 32) > (int) (j >> 32) ? EditClassification.Start : EditClassification.End;
        }
        int start = (int) (j2 >> 32);
        if (start == (int) (j >> 32) && start == this.offset) {
            return EditClassification.Inner;
        }
        return EditClassification.NotByUser;
    }
}

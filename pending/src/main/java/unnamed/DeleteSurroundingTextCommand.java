/*
 * Deletes a given number of characters before and after an edit buffer's selection, and compares
 * and hashes by those two lengths. The constructor rejects negative lengths through
 * Checks.require, and onResult does the deletion, starting with the range after the cursor.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements ResultCallback4 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * A negative length is passed to Checks.require with a message quoting both values; zero is
     * allowed and deletes nothing on that side.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if(lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Checks.require(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
        }
    }

    /**
     * Deleting after the cursor first keeps the offsets before it unchanged, and selectionStart is
     * read again afterwards. Example: text "hello world", cursor at 5, lengths 2 and 3: delete(5,
     * 8) removes " wo", then delete(3, 5) removes "lo", leaving "helrld".
     */
    @Override
    public final void onResult(EditResult buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = (TextBuffer)buffer.text;
        int end = selectionEnd + this.lengthAfterCursor;
        // On overflow the end is clamped to the text length
        int v = ((selectionEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0 ? text.length() : end;
        buffer.delete(buffer.selectionEnd, Math.min(v, text.length()));
        int selectionStart = buffer.selectionStart;
        int start = selectionStart - this.lengthBeforeCursor;
        // On overflow the start is clamped to zero
        buffer.delete(Math.max(0, ((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        return this.lengthBeforeCursor == ((DeleteSurroundingTextCommand)other).lengthBeforeCursor ? this.lengthAfterCursor == ((DeleteSurroundingTextCommand)other).lengthAfterCursor : false;
    }

    @Override
    public final int hashCode() {
        return this.lengthAfterCursor + this.lengthBeforeCursor * 0x1F;
    }

    @Override
    public final String toString() {
        return Affixes.joinInts(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}

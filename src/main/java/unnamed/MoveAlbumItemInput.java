/*
 * Immutable input for moving an album item: the target album id, the ids of the items after and
 * before it, a board flag, and two entry ids. The only constructor fills the two entry ids with ""
 * and derives the rest from a bit mask. equals and hashCode use all six fields, and toString
 * prints a fixed ifVersion=0 ahead of them.
 */
package unnamed;

public final class MoveAlbumItemInput {
    public final String afterEntryId;
    public final String afterItemId;
    public final String beforeEntryId;
    public final String beforeItemId;
    public final String toAlbumId;
    public final boolean toBoard;

    public final String getAfterEntryId() {
        return this.afterEntryId;
    }

    public final String getAfterItemId() {
        return this.afterItemId;
    }

    public final String getBeforeEntryId() {
        return this.beforeEntryId;
    }

    public final String getBeforeItemId() {
        return this.beforeItemId;
    }

    public final String getToAlbumId() {
        return this.toAlbumId;
    }

    public final boolean isToBoard() {
        return this.toBoard;
    }

    // Bits 2, 4 and 8 of mask replace the matching argument with ""; bit 16 turns toBoard off.
    public MoveAlbumItemInput(int mask, String toAlbumId, String afterItemId, String beforeItemId) {
        if ((mask & 2) != 0) {
            toAlbumId = "";
        }
        String resolvedAfterItemId = (mask & 4) != 0 ? "" : afterItemId;
        String resolvedBeforeItemId = (mask & 8) != 0 ? "" : beforeItemId;
        boolean board = (mask & 0x10) == 0;
        this.toAlbumId = toAlbumId;
        this.afterItemId = resolvedAfterItemId;
        this.beforeItemId = resolvedBeforeItemId;
        this.toBoard = board;
        this.afterEntryId = "";
        this.beforeEntryId = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveAlbumItemInput) {
                MoveAlbumItemInput moveAlbumItemInput = (MoveAlbumItemInput) other;
                // String fields are compared with equals on this object's values, so they must be
                // non-null; a mask bit set for a field guarantees "" there.
                if (this.toAlbumId.equals(moveAlbumItemInput.toAlbumId) && this.afterItemId.equals(moveAlbumItemInput.afterItemId) && this.beforeItemId.equals(moveAlbumItemInput.beforeItemId) && this.toBoard == moveAlbumItemInput.toBoard && this.afterEntryId.equals(moveAlbumItemInput.afterEntryId) && this.beforeEntryId.equals(moveAlbumItemInput.beforeEntryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed Long.hashCode(0L) * 31 is 0, matching the constant ifVersion=0 in toString; the
        // fields are then folded in with multiplier 31 and beforeEntryId's hash is added last.
        int hash = DataClassSupport.combineHash(HashCombiner.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(Long.hashCode(0L) * 31, 31, this.toAlbumId), 31, this.afterItemId), 31, this.beforeItemId), 31, this.toBoard), 31, this.afterEntryId);
        return this.beforeEntryId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startToString("MoveAlbumItemInput(ifVersion=0, toAlbumId=", this.toAlbumId, ", afterItemId=", this.afterItemId,
                ", beforeItemId=");
        ToStringSupport.appendField(builder, this.beforeItemId, ", toBoard=", this.toBoard, ", afterEntryId=");
        return OutlinedHelpers.finishToString(builder, this.afterEntryId, ", beforeEntryId=", this.beforeEntryId, ")");
    }
}

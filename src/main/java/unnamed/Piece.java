/*
 * Value holding one piece of paged content: key, kind, page number, text, who, and an optional
 * block. The constructor fills defaults from a bitmask before checking the required fields.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class Piece {
    public final String key;
    public final BlockKind kind;
    public final int page;
    public final String text;
    public final String who;
    public final Block block;

    // Bits 8, 16 and 32 of defaults select the default text, who and block.
    public Piece(String key, BlockKind kind, int page, String text, String who, Block block, int defaults) {
        // For example, defaults 40 (8 | 32) clears text to "" and block to null but keeps who.
        if ((defaults & 8) != 0) {
            text = "";
        }
        who = (defaults & 16) != 0 ? "" : who;
        block = (defaults & 32) != 0 ? null : block;
        // key, text and who are checked only after defaults apply, so a null text passes when bit
        // 8 is set.
        StringResources2.requireNonNull(key, text, who);
        this.key = key;
        this.kind = kind;
        this.page = page;
        this.text = text;
        this.who = who;
        this.block = block;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // kind is compared by identity, and key and block through Objects3.areEqual, so a null
            // block equals only another null block.
            return (o instanceof Piece) && Objects3.areEqual(this.key, ((Piece) o).key) && this.kind == ((Piece) o).kind && this.page == ((Piece) o).page && this.text.equals(((Piece) o).text) && this.who.equals(((Piece) o).who) && Objects3.areEqual(this.block, ((Piece) o).block);
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order key, kind, page, text, who. The
        // block adds 0 when null.
        int hash = StringResources2.addHash(StringResources2.addHash(StringResources2.addIntHash(this.page, (this.kind.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31, this.text), 31, this.who);
        Block block = this.block;
        return hash + (block == null ? 0 : block.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Piece(key=");
        builder.append(this.key);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", page=");
        HashCombiner.appendFields(builder, this.page, ", text=", this.text, ", who=");
        return builder.append(this.who).append(", block=").append(this.block).append(")").toString();
    }
}

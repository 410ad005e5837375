package unnamed;

public final class ReadingPiece {
	public final int page;
	public final Block block;

	public ReadingPiece(int page, Block block) {
		this.page = page;
		this.block = block;
	}
/**
 * <h1>equals</h1>
 * @param other the obj to compare,
 * @return a boolean value indicating whether this object with
 * the given obj is equivalent.
 */
	@Override
	public final boolean equals(Object other) {
		// Two pieces are equal when their page and block match. The block must be non-null, or
		// equals and hashCode throw.
		if (this != other) {
			return (other instanceof ReadingPiece other2) &&
				page == other2.page &&
				block.equals(other2.block);
		}
		return true;
	}
/**
 * <h1>hashCode</h1>
 * @return the integer which identifies this object.
 */
	@Override
	public final int hashCode() {
		return (page * 31) + block.hashCode();
	}
/**
 * <h1>toString</h1>
 * @return a string representation of this object.
 */
	@Override
	public final String toString() {
		return "ReadingPiece(page=" + this.page + ", block=" + this.block + ")";
	}
}

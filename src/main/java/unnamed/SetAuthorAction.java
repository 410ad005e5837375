/*
 * Value key pairing an AuthorKind with an id; equality, hashing and text form are all based on
 * both fields.
 */
package unnamed;

public final class SetAuthorAction implements ActionKey {

	public final AuthorKind kind;
	public final String id;

	public SetAuthorAction(AuthorKind kind, String id) {
		super();
		this.kind = kind;
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(!(other instanceof SetAuthorAction)) {
				return false;
			}
			// kind is compared by reference, then id with equals.
			if(this.kind != ((SetAuthorAction) other).kind) {
				return false;
			}
			return this.id.equals(((SetAuthorAction) other).id);
		}

		return true;
	}

	@Override
	public int hashCode() {
		// 31 times the kind hash plus the id hash, matching equals on both fields.
		return this.kind.hashCode() * 0x1F + this.id.hashCode();
	}

	@Override
	public String toString() {
		return "SetAuthor(kind=" + this.kind + ", id=" + this.id + ")";
	}
}

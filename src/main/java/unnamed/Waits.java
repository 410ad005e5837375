/*
 * Immutable wrapper around a long at, with equality and hashing on that value; toString hands it
 * to ResourceKeyPairs.surround with "Waits(at=" and ")".
 */
package unnamed;

public final class Waits {
	public final long at;

	public Waits(long j) {
		this.at = j;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Waits)) {
			return false;
		}
		return this.at == ((Waits) obj).at;
	}

	public final int hashCode() {
		return Long.hashCode(this.at);
	}

	public final String toString() {
		return ResourceKeyPairs.surround(this.at, "Waits(at=", ")");
	}
}

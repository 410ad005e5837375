/*
 * An integer range from u to v that counts as empty when u > v; x is the shared empty range 1..0.
 * equals and hashCode treat all empty ranges as one value, and d and e box the two bounds.
 */
package unnamed;

public final class fp6 extends dp6 implements i83 {

	public static final fp6 x;

	/**
	 * Both bounds are inclusive: 3 is in 1..3, while 0 and 4 are not.
	 */
	public final boolean g(int value) {
		return u <= value && value <= v;
	}

	@Override
	public final boolean equals(Object other) {
		// Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Non-empty
		// ranges must match on both u and v.
		if (other instanceof fp6) {
			if (isEmpty() && ((fp6) other).isEmpty()) {
				return true;
			}
			var dp = (fp6) other;
			int u = dp.u;
			if (this.u == u) {
				return v == dp.v;
			}
		}
		return false;
	}

	@Override
	public final Comparable e() {
		return Integer.valueOf(v);
	}

	@Override
	public final int hashCode() {
		if (isEmpty()) {
			// Every empty range hashes to −1, which keeps hashCode consistent with equals.
			return -1;
		}
		// For example, 2..5 hashes to 2·31+5 = 67.
		return u * 31 + v;
	}

	@Override
	public final boolean isEmpty() {
		return u > v;
	}

	@Override
	public final String toString() {
		// Emptiness does not change the text, so x prints as "1..0".
		return u + ".." + v;
	}

	static {
		// Built with u=1 and v=0, so isEmpty() is true.
		x = new fp6(1, 0, 1);
	}

	public fp6(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final Comparable d() {
		return Integer.valueOf(u);
	}
}

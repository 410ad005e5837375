/*
 * Fixed PairProvider holding three Pair values given at construction, returned unchanged by their
 * getters, with getZero always returning 0.
 */
package unnamed;

import android.util.Pair;

public final class ShaderPairs implements PairProvider {
	public final Pair first;
	public final Pair second;
	public final Pair third;

	public ShaderPairs(Pair first, Pair second, Pair third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final float getZero() {
		return 0.0F;
	}

	@Override
	public final Pair getFirst() {
		return this.first;
	}

	@Override
	public final Pair getSecond() {
		return this.second;
	}

	@Override
	public final Pair getThird() {
		return this.third;
	}
}

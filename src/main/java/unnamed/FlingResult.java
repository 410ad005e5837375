/*
 * Immutable pair of distance and velocity coefficients that is compared by value, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

public final class FlingResult {
	public final float distanceCoefficient;
	public final float velocityCoefficient;

	public FlingResult(float distanceCoefficient, float velocityCoefficient) {
		this.distanceCoefficient = distanceCoefficient;
		this.velocityCoefficient = velocityCoefficient;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlingResult)) {
			return false;
		}
		FlingResult other = (FlingResult) obj;
		// Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
		// which keeps equals consistent with Float.hashCode.
		if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
			return false;
		}
		if (Float.compare(this.velocityCoefficient, other.velocityCoefficient) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The distance hash is multiplied by 31 and the velocity hash is added; overflow simply
		// wraps, which is harmless for a hash.
		int result = Float.hashCode(this.distanceCoefficient) * 31;
		return Float.hashCode(this.velocityCoefficient) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FlingResult(distanceCoefficient=");
		sb.append(this.distanceCoefficient);
		sb.append(", velocityCoefficient=");
		sb.append(this.velocityCoefficient);
		sb.append(")");
		return sb.toString();
	}
}

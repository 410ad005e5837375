/*
 * Packs a 2D offset into one long, with the high 32 bits holding x's float bits and the low 32
 * bits y's. The static helpers unpack both halves, work on each component and repack, so callers
 * can do arithmetic on raw longs without allocating; the class itself only wraps such a long for
 * equality, hashing and printing.
 */
package unnamed;

public final class Offset {

	public final long packedValue;

	public Offset(long j) {
		this.packedValue = j;
	}

	/**
	 * Bit 1 of i keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes f. Example: j
	 * packing (3,4), f 7, i 1 gives (3,7).
	 */
	public static long copy(long j, float f, int i) {
		float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
		float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
		return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
	}

	/**
	 * Divides each component by f; dividing by 0 yields float infinity or NaN, not an exception.
	 */
	public static final long div(float f, long j) {
		return ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / f)) & 4294967295L);
	}

	public static final boolean areEqual(long j, long j2) {
		return j == j2;
	}

	/**
	 * Euclidean length of the vector: (3,4) gives 5.
	 */
	public static final float getDistance(long j) {
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
		return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
	}

	/**
	 * Skips the square root, so it suits comparing lengths: (3,4) gives 25.
	 */
	public static final float getDistanceSquared(long j) {
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
		return (intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat);
	}

	public static final long minus(long j, long j2) {
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
		return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
	}

	public static final long plus(long j, long j2) {
		float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
		return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
	}

	public static final long times(float f, long j) {
		return ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f)) & 4294967295L);
	}

	public static String formatOffset(long j) {
		// Longs whose masked bits match the constant print as Offset.Unspecified instead of their
		// coordinates.
		if ((9223372034707292159L & j) == 9205357640488583168L) {
			return "Offset.Unspecified";
		}
		return StringHelpers.concat("Offset(", BookReaderScreens.formatDecimal(Float.intBitsToFloat((int) (j >> 32))), ", ",
				BookReaderScreens.formatDecimal(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
	}

	/**
	 * Compares raw packed bits, so offsets holding 0.0 and -0.0 differ even though the floats
	 * compare equal.
	 */
	public final boolean equals(Object obj) {
		if (!(obj instanceof Offset)) {
			return false;
		}
		long j = ((Offset) obj).packedValue;
		if (this.packedValue != j) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	public final String toString() {
		return formatOffset(this.packedValue);
	}
}

/*
 * Holds one float constant, the exponent that turns a 0.9 ratio into 0.78.
 */
package unnamed;

/**
 * Exponent {@code log(0.78) / log(0.9)}.
 */
public abstract class DampingConstants {

	private static final double FRICTION_RATIO = 0.9;
	private static final double TARGET_RATIO = 0.78;

	/**
	 * ln 0.78 ≈ −0.24846 and ln 0.9 ≈ −0.10536, which gives about 2.358, so 0.9^2.358 ≈ 0.78.
	 */
	public static final float DAMPING_EXPONENT = (float) (Math.log(TARGET_RATIO) / Math.log(FRICTION_RATIO));
}

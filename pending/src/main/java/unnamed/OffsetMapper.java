/*
 * Computes an integer offset that centres a box of size sw by sh on the rect point scaled by
 * scaleX and scaleY, and returns both halves packed into one long.
 */
package unnamed;

public final class OffsetMapper implements Callback3 {
	public final Divider $rect;
	public final float $scaleX;
	public final float $scaleY;
	public final float $sw;
	public final float $sh;

	public OffsetMapper(Divider rect, float scaleX, float sw, float scaleY, float sh) {
		this.$rect = rect;
		this.$scaleX = scaleX;
		this.$sw = sw;
		this.$scaleY = scaleY;
		this.$sh = sh;
	}

	@Override
	public final Object invoke(Object obj) {
		((PixelDensity) obj).getClass();
		// For example, rect.x 10, scaleX 2 and sw 4 give 18, and rect.y 5, scaleY 1 and sh 6 give
		// 2, so the result is 18 * 2^32 + 2 = 77309411330. Masking b keeps a negative y from
		// sign-extending over the x half.
		int a = SizeModifier.roundToInt(($rect.x * $scaleX) - ($sw / 2.0f));
		int b = SizeModifier.roundToInt(($rect.y * $scaleY) - ($sh / 2.0f));
		// x goes into the high 32 bits, y into the low 32 bits
		return ColorPacked.box(((a & 4294967295L) << 32) | (b & 4294967295L));
	}
}

/*
 * Releasable that releases its AudioPreviewPlayer when disposed. Mode 0, mode 1 and every other
 * mode value all call release the same way, so mode does not change the outcome.
 */
package unnamed;

public final class ReleaseAction implements Releasable2 {
	public final byte mode;
	public final AudioPreviewPlayer callback;

	public ReleaseAction(AudioPreviewPlayer callback1, byte mode1) {
		super();
		this.mode = mode1;
		this.callback = callback1;
	}

	@Override
	public final void dispose() {
		byte mode1 = this.mode;
		AudioPreviewPlayer player = this.callback;
		switch(mode1) {
			case 0: {
				player.release();
				break;
			}
			case 1: {
				player.release();
				break;
			}
			default: {
				player.release();
			}
		}
	}
}

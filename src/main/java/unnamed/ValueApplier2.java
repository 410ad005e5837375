/*
 * Callback that ignores its argument and returns a new PlayerAction for the stored player, passing
 * variant 0 or 1 through and mapping every other byte to 2.
 */
package unnamed;

public final class ValueApplier2 implements Callback3 {
    public final byte variant;
    public final AudioPreviewPlayer player;

    public ValueApplier2(AudioPreviewPlayer audioPreviewPlayer, byte b) {
        this.variant = b;
        this.player = audioPreviewPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        AudioPreviewPlayer audioPreviewPlayer = this.player;
        byte b = this.variant;
        // Each call builds a fresh PlayerAction, so nothing is shared between calls.
        switch (b) {
            case 0:
                return new PlayerAction(audioPreviewPlayer, (byte) 0);
            case 1:
                return new PlayerAction(audioPreviewPlayer, (byte) 1);
            default:
                return new PlayerAction(audioPreviewPlayer, (byte) 2);
        }
    }
}

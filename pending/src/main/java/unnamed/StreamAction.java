/*
 * Draws one part of a LiveStream inside a composition: kind 0 draws its status label, and any
 * other kind draws its title.
 */
package unnamed;

import biz.dalbenia.app.live.LiveStream;
import androidx.compose.runtime.Composer;

public final class StreamAction implements ComposeFunction {
    public final byte kind;
    public final LiveStream stream;

    public StreamAction(LiveStream liveStream, int i, byte b) {
        this.kind = b;
        this.stream = liveStream;
    }

    @Override
    public final Object invoke(Object argument, Object argument2) {
        // The first argument must be the Composer, and every branch returns Unit2.INSTANCE.
        Composer composer = (Composer) argument;
        switch (this.kind) {
            case 0:
                LiveStreamUi.drawStatusLabel(this.stream, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                LiveStreamUi.drawStreamTitle(this.stream, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }
}

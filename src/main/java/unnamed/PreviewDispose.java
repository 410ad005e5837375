package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The effect of an audio row's preview (SectionViews.MediaTrackRow, keyed on the track's url):
 * when the row leaves the composition or shows another track, its preview player is released.
 */
public final class PreviewDispose implements Function1 {
    public final AudioPreviewPlayer player;
    public final byte kind;

    public PreviewDispose(AudioPreviewPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final AudioPreviewPlayer player = this.player;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}

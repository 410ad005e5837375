/*
 * A restart callback for a composable row: the constructor captures the audio, padding,
 * open-in-files handler and changed flags, and each invoke replays them into
 * SectionViews.MediaTrackRow with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SectionViews.MediaTrackRow with the arguments of its last composition; the caller's
 * changed flags are forced to recompose (bit 0).
 */
public final class MediaTrackRowUpdater implements Function2 {
    public final AudioComposer audio;
    public final Modifier contentPadding;
    public final Function1 onOpenAudioInFiles;
    public final int changed;
    public final byte kind;

    public MediaTrackRowUpdater(AudioComposer audio, Modifier contentPadding, Function1 onOpenAudioInFiles,
            int changed, byte kind) {
        this.audio = audio;
        this.contentPadding = contentPadding;
        this.onOpenAudioInFiles = onOpenAudioInFiles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument plays no part; the stored flags, with bit 0 set, go through
        // Bits.updateChangedFlags before the row is called.
        SectionViews.MediaTrackRow(this.audio, this.contentPadding, this.onOpenAudioInFiles, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Click handler that discards a recorded voice take. It stops playback, clears the playing flag
 * and the progress, deletes the current take's file if one exists, and nulls both the current and
 * the pending file states. Both kind branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements ClickHandler3 {
    public final DoubleState progress;
    public final MutableState currentFile;
    public final MutableState pendingFile;
    public final MutableState isPlaying;
    public final AudioPlayer playbackController;
    public final byte kind;

    public ResetAction(AudioPlayer playbackController, MutableState isPlaying, DoubleState progress, MutableState currentFile, MutableState pendingFile, byte kind) {
        this.kind = kind;
        this.playbackController = playbackController;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.currentFile = currentFile;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                this.playbackController.setPlaying(false);
                this.isPlaying.setValue(Boolean.FALSE);
                this.progress.setDouble(0.0d);
                VoiceTake value = (VoiceTake) this.currentFile.getValue();
                // A null take skips the file deletion, but every state is still cleared.
                if (value != null) {
                    value.file.delete();
                }
                // The file is deleted before currentFile is nulled, because that state is the only
                // route this handler has to the take.
                this.currentFile.setValue(null);
                this.pendingFile.setValue(null);
                return Unit.INSTANCE;
            default:
                this.playbackController.setPlaying(false);
                this.isPlaying.setValue(Boolean.FALSE);
                this.progress.setDouble(0.0d);
                VoiceTake value2 = (VoiceTake) this.currentFile.getValue();
                if (value2 != null) {
                    value2.file.delete();
                }
                this.currentFile.setValue(null);
                this.pendingFile.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

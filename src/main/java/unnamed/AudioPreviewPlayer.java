/*
 * Plays one audio preview at a time with MediaPlayer and exposes its status as Compose state.
 * currentUrlState holds the id of the playing track, loadingUrlState the id being prepared, and
 * errorState whether the last start failed. play acts as a toggle: calling it for the track that
 * is playing or loading stops it. Any other track first releases the current player, then attaches
 * prepared, completion and error listeners and prepares asynchronously. release drops the player
 * and clears both ids but leaves errorState as it is.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class AudioPreviewPlayer {
    public final MutableState currentUrlState = StateFactory.mutableStateOf(null);
    public final MutableState loadingUrlState = StateFactory.mutableStateOf(null);
    public final MutableState errorState = StateFactory.mutableStateOf(Boolean.FALSE);
    public MediaPlayer player;

    public final PreviewState getState(String trackId) {
        trackId.getClass();
        // Playing takes precedence over loading if an id somehow sits in both states.
        if (trackId.equals((String) this.currentUrlState.getValue())) {
            return PreviewState.PLAYING;
        } else if (trackId.equals((String) this.loadingUrlState.getValue())) {
            return PreviewState.LOADING;
        } else {
            return PreviewState.IDLE;
        }
    }

    public final void release() {
        try {
            MediaPlayer player = this.player;
            // Exceptions from release are swallowed, so the player field and both ids are cleared
            // in every case.
            if (player != null) {
                player.release();
            }
        } catch (Throwable ignored) {
        }
        this.player = null;
        this.currentUrlState.setValue((Object) null);
        this.loadingUrlState.setValue((Object) null);
    }

    public final void play(Context context, String trackId, String url) {
        context.getClass();
        trackId.getClass();
        url.getClass();
        if (!Objects3.areEqual((String) this.currentUrlState.getValue(), trackId) && !Objects3.areEqual((String) this.loadingUrlState.getValue(), trackId)) {
            this.release();
            // An empty url stops here, after the old player is gone, without setting errorState.
            if (url.length() == 0) {
                return;
            }

            Boolean bool = false;
            MutableState errorState = this.errorState;
            errorState.setValue(bool);
            MutableState loadingUrlState = this.loadingUrlState;
            // Marked as loading before prepareAsync, so getState reports LOADING until a listener
            // changes the state.
            loadingUrlState.setValue(trackId);
            Object result;
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                // Stored before setDataSource, so a failing data source can still be released
                // below.
                this.player = mediaPlayer;
                Uri uri = Uri.parse(url);
                uri.getClass();
                mediaPlayer.setDataSource(context, uri);
                MediaPreparedHandler handler = new MediaPreparedHandler(this, trackId);
                mediaPlayer.setOnPreparedListener(handler);
                PlaybackCompletionListener listener = new PlaybackCompletionListener(this);
                mediaPlayer.setOnCompletionListener(listener);
                PlaybackErrorListener errorListener = new PlaybackErrorListener(this);
                mediaPlayer.setOnErrorListener(errorListener);
                mediaPlayer.prepareAsync();
                result = Unit2.INSTANCE;
            } catch (Throwable e) {
                // Any Throwable from setup is kept as a kea result instead of being thrown.
                result = new kea(e);
            }

            if (result instanceof kea) {
                // On failure the half-built player is released, which also clears loadingUrlState,
                // and errorState is set to true.
                this.release();
                errorState.setValue(true);
            }

        } else {
            this.release();
        }
    }
}

/*
 * Callers may set a media source factory on the wrapped builder before build, which returns the
 * new ExoPlayer inside an AvatarModel.
 */
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/** media3's ExoPlayer.Builder, building the player as the app's AvatarModel. */
public final class PlayerBuilder {
    public final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public final PlayerBuilder setMediaSourceFactory(MediaSource.Factory factory) {
        this.builder.setMediaSourceFactory(factory);
        // Returns this wrapper, not the media3 builder, so calls chain and end at build.
        return this;
    }

    public final AvatarModel build() {
        return new AvatarModel(this.builder.build());
    }
}

/*
 * Picks a source factory for each playback request and builds each delegate only when first
 * needed. Image items whose configuration carries a duration go to a bitmap-backed factory that
 * shares the one BitmapSource made in the constructor. Every other item goes to a general factory
 * built from the codec factory and log session id. Both delegates are cached in fields, so later
 * requests reuse them.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class AdaptiveMediaSourceFactory implements SourceFactory {
    public final Context appContext;
    public SeekTable dashFactory;
    public AlbumMoveState defaultFactory;
    public final CodecFactory dataSourceFactory;
    public final BitmapSource imageLoader;
    public final LogSessionId sessionId;

    public AdaptiveMediaSourceFactory(Context context, CodecFactory codecFactory, LogSessionId logSessionId) {
        // The application context, not the passed one, is what the delegates built later receive.
        this.appContext = context.getApplicationContext();
        this.dataSourceFactory = codecFactory;
        this.sessionId = logSessionId;
        BitmapFactory.Options options = null;
        // From API 26 on, decoded bitmaps prefer sRGB; below that options stays null and the
        // loader gets none.
        if (Build.VERSION.SDK_INT >= 26) {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            options = options2;
        }
        BitmapLoaderConfig config = new BitmapLoaderConfig();
        config.context = context;
        config.sizeLimit = -1;
        // A single-thread executor runs bitmap loads one at a time, in submission order.
        config.executor = ExecutorDecorators.decorate(Executors.newSingleThreadExecutor());
        config.options = options;
        // This later assignment wins, so the loader is built with a size limit of 4096.
        config.sizeLimit = 4096;
        this.imageLoader = new BitmapSource(config);
    }

    @Override
    public final SourceLoader createMediaSource(PlaybackSource playbackSource, Looper looper, ChannelHandler channelHandler, IntBooleanPair intBooleanPair) {
        MediaItemHolder mediaItem = playbackSource.mediaItem;
        Context context = this.appContext;
        // A null MIME type skips the image branch and falls through to the default factory.
        String mimeTypeFromUri = AppHelpers2.getMimeTypeFromUri(context, mediaItem);
        if (mimeTypeFromUri != null && MimeTypeChecks.isImage(mimeTypeFromUri)) {
            ItemConfiguration localConfiguration = mediaItem.localConfiguration;
            // getClass throws NullPointerException when an image item has no local configuration.
            localConfiguration.getClass();
            // Images with a set duration go through the bitmap-based factory.
            if (localConfiguration.durationMs != -9223372036854775807L) {
                SeekTable imageFactory = this.dashFactory;
                if (imageFactory == null) {
                    imageFactory = new SeekTable(context, this.imageLoader, (byte) 7);
                    this.dashFactory = imageFactory;
                }
                return imageFactory.createMediaSource(playbackSource, looper, channelHandler, intBooleanPair);
            }
        }
        // Reached by non-image items, by items with no known MIME type, and by images whose
        // duration equals the sentinel above.
        AlbumMoveState fallbackFactory = this.defaultFactory;
        if (fallbackFactory == null) {
            fallbackFactory = new AlbumMoveState(context, this.dataSourceFactory, this.sessionId);
            this.defaultFactory = fallbackFactory;
        }
        return fallbackFactory.createMediaSource(playbackSource, looper, channelHandler, intBooleanPair);
    }
}

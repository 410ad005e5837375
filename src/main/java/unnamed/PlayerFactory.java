package unnamed;

import android.content.Context;

/** Builds the app's video players (media3's ExoPlayer behind AvatarModel). */
public final class PlayerFactory {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    private PlayerFactory() {
    }

    public final AvatarModel create(Context context) {
        return new PlayerBuilder(context).build();
    }

    public final AvatarModel createRequestManager(Context context) {
        return create(context);
    }
}

package unnamed;

import android.content.Context;

/**
 * The play button of an audio row (SectionViews.MediaTrackRow): starts the draft's preview, or
 * stops it when it is already loading or playing. The row looks the state up by the draft's url,
 * so the url is also the track's key here.
 */
public final class PlayToggle implements ClickHandler3 {
    public final AudioPreviewPlayer player;
    public final Context context;
    public final AudioInfo draft;
    public final byte kind;

    public PlayToggle(AudioPreviewPlayer player, Context context, AudioInfo draft, byte kind) {
        this.player = player;
        this.context = context;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.player.play(this.context, this.draft.url, this.draft.url);
        return Unit2.INSTANCE;
    }
}

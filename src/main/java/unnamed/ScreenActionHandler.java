package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

/**
 * Composable callback that draws an episode card. The community post and feed post card forms,
 * whose composables exist nowhere yet, are in ScreenActionHandlerRest.
 */
public final class ScreenActionHandler implements ComposeFunction {
    public final float mode;
    public final Object scale;
    public final byte source;
    public final Object subject;
    public final int value;

    /**
     * Episode form, which is always source 0. Here scale holds the EpisodeSource.
     */
    public ScreenActionHandler(Episode episode, EpisodeSource episodeSource, float mode, int value) {
        this.source = (byte) 0;
        this.subject = episode;
        this.scale = episodeSource;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        int flags = this.value;
        Object subject = this.subject;
        Object scale = this.scale;
        float f = this.mode;
        // Source 0 draws an episode card; the community post (1) and feed post card (other
        // values) forms are in ScreenActionHandlerRest.
        switch (this.source) {
            default:
                Episode episode = (Episode) subject;
                EpisodeSource episodeSource = (EpisodeSource) scale;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set in value before updateFlags. The composer's own Integer argument is
                // unboxed but its value is not used.
                EpisodeCards.EpisodeCard(episode, episodeSource, f, composer, BitUtils.updateFlags(flags | 1));
                return unit;
        }
    }
}

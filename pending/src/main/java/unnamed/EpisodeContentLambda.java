/*
 * Wraps one EpisodeCards.EpisodeCard call as an lz5 value. The constructor captures the episode,
 * the title, the two booleans and the three callbacks, and n later composes the card from them.
 * variant only selects a switch case, and every case makes the same call.
 */
package unnamed;

import biz.dalbenia.app.episodes.Episode;
import androidx.compose.runtime.Composer;

public final class EpisodeContentLambda implements lz5 {
    public final byte variant;
    public final Episode episode;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final vy5 onSelect;
    public final lz5 content;
    public final xy5 onDismiss;

    public EpisodeContentLambda(Episode episode, String str, boolean selected, boolean enabled, vy5 onSelect, lz5 content, xy5 onDismiss, int flags, byte b) {
        this.variant = b;
        this.episode = episode;
        this.title = str;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Any variant other than 0 or 1, including negative bytes, takes the default case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = my8.t(1);
                EpisodeCards.EpisodeCard(this.episode, this.title, this.selected, this.enabled, this.onSelect, this.content, this.onDismiss, composer, changed);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = my8.t(1);
                EpisodeCards.EpisodeCard(this.episode, this.title, this.selected, this.enabled, this.onSelect, this.content, this.onDismiss, composer2, changed2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = my8.t(1);
                EpisodeCards.EpisodeCard(this.episode, this.title, this.selected, this.enabled, this.onSelect, this.content, this.onDismiss, composer3, changed3);
                break;
        }
        return xlc.a;
    }
}

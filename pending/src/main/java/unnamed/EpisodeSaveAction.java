/*
 * Composable callback that holds the arguments for VoiceComposables.voiceSelector. Each invoke
 * re-runs voiceSelector with the Composer it is given, the stored episode, view model,
 * read-from-start flag, title, lock flag and adjusted flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import androidx.compose.runtime.Composer;

public final class EpisodeSaveAction implements ComposeFunction {
    /**
     * Both switch branches do the same work, so every value of kind leads to the same call.
     */
    public final byte kind;
    public final Episode episode;
    public final EpisodeChatViewModel options;
    public final boolean readFromStart;
    public final String title;
    public final boolean locked;
    /**
     * Change flags that were captured at construction; invoke sets bit 0 on them before every
     * call.
     */
    public final int flags;

    public EpisodeSaveAction(Episode episode,
                   EpisodeChatViewModel options,
                   boolean readFromStart,
                   String title,
                   boolean locked,
                   int flags,
                   byte kind) {
        this.kind = kind;
        this.episode = episode;
        this.options = options;
        this.readFromStart = readFromStart;
        this.title = title;
        this.locked = locked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // The changed argument is only cast and null-checked, so a non-Integer value
                // throws ClassCastException and a null throws NullPointerException.
                Composer composer = (Composer) composable;
                ((Integer) changed).getClass();
                // Bit 0 is always set before BitUtils.updateFlags sees the value; for example,
                // stored flags 4 become 5 and stored flags 5 stay 5.
                VoiceComposables.voiceSelector(this.episode, this.options,
                    this.readFromStart, this.title, this.locked, composer,
                    BitUtils.updateFlags(flags | 1));
                return unit;
            default:
                Composer defaultComposer = (Composer) composable;
                ((Integer) changed).getClass();
                VoiceComposables.voiceSelector(this.episode, this.options,
                    this.readFromStart, this.title, this.locked, defaultComposer,
                    BitUtils.updateFlags(flags | 1));
                return unit;
        }
    }
}

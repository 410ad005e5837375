/*
 * Brings back the captured message, session and episode for VoiceComposables.messageBubble each
 * time Compose restarts its scope, pairing them with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.EpisodeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceComposables.messageBubble: recomposes it with the same arguments. */
public final class MessageBubbleRetry implements Function2<Composer, Integer, Unit> {
    private final EpisodeMessage msg;
    private final EpisodeList session;
    private final EpisodeCache episode;
    private final int changed;

    public MessageBubbleRetry(EpisodeMessage msg, EpisodeList session, EpisodeCache episode, int changed, byte kind) {
        this.msg = msg;
        this.session = session;
        this.episode = episode;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces messageBubble to run. The stored changed flags are reused on every restart,
        // and the Integer the runtime passes is ignored.
        VoiceComposables.messageBubble(msg, session, episode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

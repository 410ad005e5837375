/*
 * Reruns a chat voice message bubble when Compose invalidates its scope, passing the text, media
 * id, transcript, slots and handlers captured at its last composition, so a restart sees no new
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.VoiceMessageBubble: recomposes it with the same arguments. */
public final class VoiceBubbleRestarter implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String mediaId;
    private final String transcript;
    private final boolean showTranscript;
    private final xy5 onTap;
    private final vy5 leading;
    private final vy5 trailing;
    private final lz5 transcriptContent;
    private final int changed;
    /**
     * Which parameters were left to their defaults; it is passed unchanged so the bubble fills in
     * those same defaults again.
     */
    private final int defaults;

    public VoiceBubbleRestarter(String text, String mediaId, String transcript, boolean showTranscript, xy5 onTap, vy5 leading, vy5 trailing, lz5 transcriptContent, int changed, int defaults) {
        this.text = text;
        this.mediaId = mediaId;
        this.transcript = transcript;
        this.showTranscript = showTranscript;
        this.onTap = onTap;
        this.leading = leading;
        this.trailing = trailing;
        this.transcriptContent = transcriptContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the changed flags forces the rerun instead of letting the bubble skip.
        ChatCardRenderer.VoiceMessageBubble(text, mediaId, transcript, showTranscript, onTap, leading, trailing, transcriptContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

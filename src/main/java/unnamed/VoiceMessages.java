package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.MessageVariant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Puts a voice that the voice route returned (MessageVoiceResult) onto an episode message, as
 * ActionHandler5 kind 26 does; {@link #state} holds the last message that got one.
 */
public final class VoiceMessages {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private VoiceMessages() {
    }

    /**
     * The variant at variantIndex takes the url and length; the message's own voice fields take
     * them only when that variant is the active one. Every other field is kept.
     */
    public static EpisodeMessage applyVoice(EpisodeMessage message, int variantIndex, String voiceUrl, double voiceSeconds) {
        List<MessageVariant> variants = message.variants;
        ArrayList<MessageVariant> updated = null;
        if (variants != null) {
            updated = new ArrayList<>(variants.size());
            for (MessageVariant variant : variants) {
                if (variant.index.value == variantIndex) {
                    variant = new MessageVariant(0x1f, variant.index, variant.text, variant.spoken, voiceUrl, voiceSeconds);
                }
                updated.add(variant);
            }
        }
        // A set bit in the copy's mask keeps the old value: 0x100 is variants, 0x80000 spoken,
        // 0x100000 voice_url and 0x200000 voice_seconds.
        int keep = 0x3fffff;
        if (updated != null) {
            keep &= ~0x100;
        }
        if (message.getActiveVariantIndex() == variantIndex) {
            keep &= ~(0x100000 | 0x200000);
        }
        EpisodeMessage voiced = EpisodeMessage.copy(message, null, null, null, updated, null, null, null, null, null,
                null, null, null, null, voiceUrl, voiceSeconds, keep);
        voiced.editedAt = message.editedAt;
        voiced.updatedAt = message.updatedAt;
        voiced.reaction = message.reaction;
        voiced.sceneId = message.sceneId;
        state.setValue(voiced);
        return voiced;
    }
}

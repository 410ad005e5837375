/*
 * Stores every argument of one EpisodeMessageBubble call and replays that call when invoked with a
 * composer, in the manner of a restart lambda. invoke takes the composer from obj and does not use
 * the int in obj2; the flags come from changedFlags instead. The kind byte is stored, but both of
 * its cases run the same call, so the output does not depend on it.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.EpisodeMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EpisodeMessageComposable implements ComposeFunction {
    public final byte kind;
    public final EpisodeMessage message;
    public final EpisodeChatViewModel episodeChatViewModel;
    public final MessageState messageState;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final EpisodeSpeaker audienceLabel;
    public final EpisodeSpeaker responseSpeed;
    public final boolean thirdFlag;
    public final ValueProvider3 action;
    public final Callback3 callback;
    public final boolean fourthFlag;
    public final ComposeFunction content;
    public final Callback3 avatarClickListener;
    /**
     * Flags from the call that created this holder; they are reused on every replay rather than
     * taken from obj2.
     */
    public final int changedFlags;

    /**
     * Copies each argument into its field; kind comes last and is chosen by the caller.
     */
    public EpisodeMessageComposable(EpisodeMessage episodeMessage, EpisodeChatViewModel episodeChatViewModel, MessageState episodeMessageBook, String str, boolean z, boolean z2, EpisodeSpeaker episodeAudienceLabel, EpisodeSpeaker episodeResponseSpeed, boolean z3, ValueProvider3 valueProvider3, Callback3 callback, boolean z4, ComposeFunction composeFunction, Callback3 avatarClickListener, int i, byte kind) {
        this.kind = kind;
        this.message = episodeMessage;
        this.episodeChatViewModel = episodeChatViewModel;
        this.messageState = episodeMessageBook;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.audienceLabel = episodeAudienceLabel;
        this.responseSpeed = episodeResponseSpeed;
        this.thirdFlag = z3;
        this.action = valueProvider3;
        this.callback = callback;
        this.fourthFlag = z4;
        this.content = composeFunction;
        this.avatarClickListener = avatarClickListener;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        int i = this.changedFlags;
        // Both cases are identical, so any kind value renders the same bubble.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so the recomposed
                // call never gets the skippable flags that were captured.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Arguments go in constructor order, with the composer and the updated flags
                // appended at the end.
                EpisodeCards.EpisodeMessageBubble(this.message, this.episodeChatViewModel, this.messageState, this.text, this.firstFlag, this.secondFlag, this.audienceLabel, this.responseSpeed, this.thirdFlag, this.action, this.callback, this.fourthFlag, this.content, this.avatarClickListener, composer, i2);
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                EpisodeCards.EpisodeMessageBubble(this.message, this.episodeChatViewModel, this.messageState, this.text, this.firstFlag, this.secondFlag, this.audienceLabel, this.responseSpeed, this.thirdFlag, this.action, this.callback, this.fourthFlag, this.content, this.avatarClickListener, composer2, i3);
                return unit2;
        }
    }
}

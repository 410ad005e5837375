/*
 * Item content lambda for an indexed list of episode messages. Given an index, it reads the
 * message from $episodes and renders EpisodeCards.EpisodeMessageBubble with flags, speaker labels
 * and callbacks derived for that message. MessageState comes from $ocdMode, the narrator label
 * from a string resource, and speaker names from TextMarkup and EpisodeSpeakers. The
 * ViewModelAction exists only while the player has a session, and the extra composable lambda
 * exists only for the message whose id equals $key. Each optional branch opens its own replace
 * group, so remembered slots keep stable positions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class EpisodeMessageItem implements QuadFunction {
    public final ListState2 $episodes;
    public final EpisodeChatViewModel $player;
    public final String $announcements;
    public final String $error;
    public final String $mentionMe;
    public final String $mentionNameLabel;
    public final Context $context;
    public final String $currentEpisodeId;
    public final boolean $isGroup;
    public final AppViewModel $fn;
    public final Set $fetchedRetryHolder;
    public final String $key;
    public final MutableState $ocdMode;
    public final MutableState $refreshTick;
    public final MutableState $onShare;

    public EpisodeMessageItem(ListState2 listState2, EpisodeChatViewModel episodeChatViewModel, String str, String str2, String str3, String str4, Context context, String str5, boolean z, AppViewModel fn, Set set, String str6, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.$episodes = listState2;
        this.$player = episodeChatViewModel;
        this.$announcements = str;
        this.$error = str2;
        this.$mentionMe = str3;
        this.$mentionNameLabel = str4;
        this.$context = context;
        this.$currentEpisodeId = str5;
        this.$isGroup = z;
        this.$fn = fn;
        this.$fetchedRetryHolder = set;
        this.$key = str6;
        this.$ocdMode = mutableState2;
        this.$refreshTick = mutableState22;
        this.$onShare = mutableState23;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        PairedState session = (PairedState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int i;
        // When the caller left the session bits (mask 6) unset, they are worked out here: 4 if the
        // session changed, 2 if not. The index bits (mask 48) get 32 or 16 the same way.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(session) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning bit 0 is clear and
        // bits 1, 4 and 7 are set. For example, incoming flags 0, an unchanged session and a
        // changed index give i = 34, and 34 & 147 = 2, so the bubble is composed.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            EpisodeMessage episodeMessage = (EpisodeMessage) this.$episodes.get(index);
            // This group is closed by the endReplaceGroup after the bubble; the two must stay
            // paired.
            composer.startReplaceGroup(-745236226);
            ValueProvider messageStateHolder = this.$ocdMode;
            // Reading $ocdMode during composition, here and below, ties this item to that state,
            // so a new MessageState recomposes it.
            MessageState messageState = (MessageState) messageStateHolder.getValue();
            String str = episodeMessage.msgId;
            // Both flags compare this message's id with a captured id and go to the bubble as its
            // fifth and sixth arguments.
            boolean zL = Equality.areEqual(str, this.$error);
            boolean bVar = Equality.areEqual(str, this.$mentionMe);
            List components = TextMarkup.components;
            Episode episode = ((MessageState) messageStateHolder.getValue()).episode;
            String narrator = CommonHelpers.getString(this.$context, R.string.roleplay_narrator);
            String announcements = this.$announcements;
            EpisodeSpeaker episodeSpeakerBuildNameLabels = TextMarkup.buildNameLabels(episode, episodeMessage, announcements, this.$mentionNameLabel, narrator);
            EpisodeSpeaker episodeSpeakerFindPartnerName = EpisodeSpeakers.findPartnerName(((MessageState) messageStateHolder.getValue()).episode, episodeMessage, this.$currentEpisodeId);
            EpisodeChatViewModel player = this.$player;
            boolean hasSession = player.hasSession();
            Object keys = Keys.KEY;
            AppViewModel fn = this.$fn;
            ValueProvider3 mbpVar;
            // The empty group in the no-session branch keeps the group structure matched. As a
            // result, the ViewModelAction is created or read only while a session exists, and it
            // is rebuilt when the fn instance changes.
            if (hasSession) {
                composer.startReplaceGroup(-744951182);
                boolean changedFn = composer.changedInstance(fn);
                Object objR = composer.rememberedValue();
                if (changedFn || objR == keys) {
                    objR = new ViewModelAction(fn, (byte) 1);
                    composer.updateRememberedValue(objR);
                }
                mbpVar = (ValueProvider3) objR;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744919129);
                composer.endReplaceGroup();
                mbpVar = null;
            }
            Object objR2 = composer.rememberedValue();
            // Built once, with no keys, around the $refreshTick state captured at that time.
            if (objR2 == keys) {
                objR2 = new StateToggleCallback(this.$refreshTick, (byte) 8);
                composer.updateRememberedValue(objR2);
            }
            Callback3 fVar = (Callback3) objR2;
            boolean zContains = this.$fetchedRetryHolder.contains(str);
            ComposableLambda symVar;
            // Only the message whose id equals $key gets this lambda built around fn; every other
            // message passes null.
            if (Equality.areEqual(str, this.$key)) {
                composer.startReplaceGroup(-716761908);
                symVar = SpeakerNameRefs.composableLambda(-2132870636, new PostCardLambdaRest(fn, (byte) 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744754457);
                composer.endReplaceGroup();
                symVar = null;
            }
            Object objR3 = composer.rememberedValue();
            if (objR3 == keys) {
                objR3 = new StateToggleCallback(this.$onShare, (byte) 9);
                composer.updateRememberedValue(objR3);
            }
            Callback3 fVar2 = (Callback3) objR3;
            EpisodeMessage.Companion companion = EpisodeMessage.Companion;
            int i2 = 64 | MessageState.STABILITY << 6;
            EpisodeCards.EpisodeMessageBubble(episodeMessage, player, messageState, announcements, zL, bVar, episodeSpeakerBuildNameLabels, episodeSpeakerFindPartnerName, this.$isGroup, mbpVar, fVar, zContains, symVar, fVar2, composer, i2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

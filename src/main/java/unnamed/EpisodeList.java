/*
 * Immutable state of an episode chat screen: the episode, its messages, per-message streaming
 * progress, loading and sending flags, the draft and voice playback data. Changes go through
 * copy$default, which builds a new instance with selected fields replaced. displayText,
 * getLastCharacterMessageId and getInnerStateText derive display values from that state without
 * changing it. equals, hashCode and toString cover all twenty instance fields in constructor
 * order.
 */
package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EpisodeList {
    /**
     * Set to 8 in the static initializer; it belongs to the class, not to any instance, so equals
     * and hashCode ignore it.
     */
    public static final byte PAGE_SIZE;
    public final boolean loadFailed;
    public final boolean hasOlder;
    public final Episode episode;
    public final boolean scenarioRegenerating;
    /**
     * Never null in a copy: copy$default checks it, and equals calls draft.equals on it.
     */
    public final String draft;
    public final boolean rewinding;
    public final String sceneExit;
    public final boolean isLoading;
    public final boolean characterTyping;
    public final boolean momentBusy;

    public final boolean sending;
    public final boolean directorMode;
    public final String voicePlayId;
    public final Double voicePrice;
    /**
     * Compared by identity in equals and dereferenced by hashCode, so it must be non-null.
     */
    public final ResultState connection;
    public final List<EpisodeMessage> messages;
    public final boolean thoughtsOpen;
    public final PurchaseError lastError;
    /**
     * Keyed by message id; an entry whose variantIndex matches the message's active variant makes
     * displayText show only a prefix of that entry's target.
     */
    public final Map<String, StreamState> streams;
    /**
     * Must be non-null: copy$default checks it and hashCode calls its hashCode directly.
     */
    public final Set<String> voicing;
    
    static {
        ExceptionMapper exceptionMapper = PurchaseError.Companion;
        Episode.Companion companion = Episode.Companion;
        PAGE_SIZE = 8;
    }
    
        /**
         * The constructor checks nothing; the null checks on messages, streams, connection, draft
         * and voicing happen only in copy$default.
         */
        public EpisodeList(final Episode episode, final List<EpisodeMessage> messages, final Map<String, StreamState> streams, final boolean isLoading, final boolean loadFailed, final boolean hasOlder, final boolean sending, final boolean characterTyping, final boolean scenarioRegenerating, final boolean momentBusy, final PurchaseError lastError, final ResultState connection, final String draft, final boolean directorMode, final boolean thoughtsOpen, final boolean rewinding, final String sceneExit, final Set<String> voicing, final String voicePlayId, final Double voicePrice) {
            this.episode = episode;
            this.messages = messages;
            this.streams = streams;
            this.isLoading = isLoading;
            this.loadFailed = loadFailed;
            this.hasOlder = hasOlder;
            this.sending = sending;
            this.characterTyping = characterTyping;
            this.scenarioRegenerating = scenarioRegenerating;
            this.momentBusy = momentBusy;
            this.lastError = lastError;
            this.connection = connection;
            this.draft = draft;
            this.directorMode = directorMode;
            this.thoughtsOpen = thoughtsOpen;
            this.rewinding = rewinding;
            this.sceneExit = sceneExit;
            this.voicing = voicing;
            this.voicePlayId = voicePlayId;
            this.voicePrice = voicePrice;
        }
    
    // Each bit of mask keeps the source's value for the matching field instead of the given one
    public static EpisodeList copy$default(EpisodeList episodeList, Episode newEpisode, List newMessages, Map newStreams, boolean newIsLoading, boolean newLoadFailed, boolean newHasOlder, boolean newSending, boolean newCharacterTyping, boolean newScenarioRegenerating, boolean newMomentBusy, PurchaseError newLastError, ResultState newConnection, String newDraft, boolean newDirectorMode, boolean newThoughtsOpen, boolean newRewinding, String newSceneExit, LinkedHashSet newVoicing, String newVoicePlayId, Double newVoicePrice, final int n) {
            // Example: a mask of 0xFEFFF sets every bit from 0x1 to 0x80000 except 0x1000, so the
            // copy takes only newDraft and keeps the other nineteen values from episodeList; a
            // mask of 0 takes every given value.
            final Episode episode2 = ((n & 0x1) != 0x0) ? episodeList.episode : newEpisode;
            List messages;
            if ((n & 0x2) != 0x0) {
                messages = episodeList.messages;
            }
            else {
                messages = newMessages;
            }
            Map streams;
            if ((n & 0x4) != 0x0) {
                streams = episodeList.streams;
            }
            else {
                streams = newStreams;
            }
            final boolean isLoading = ((n & 0x8) != 0x0) ? episodeList.isLoading : newIsLoading;
            final boolean loadFailed = ((n & 0x10) != 0x0) ? episodeList.loadFailed : newLoadFailed;
            final boolean hasOlder = ((n & 0x20) != 0x0) ? episodeList.hasOlder : newHasOlder;
            final boolean sending = ((n & 0x40) != 0x0) ? episodeList.sending : newSending;
            final boolean characterTyping = ((n & 0x80) != 0x0) ? episodeList.characterTyping : newCharacterTyping;
            final boolean scenarioRegenerating = ((n & 0x100) != 0x0) ? episodeList.scenarioRegenerating : newScenarioRegenerating;
            final boolean momentBusy = ((n & 0x200) != 0x0) ? episodeList.momentBusy : newMomentBusy;
            final PurchaseError lastError = ((n & 0x400) != 0x0) ? episodeList.lastError : newLastError;
            ResultState connection;
            if ((n & 0x800) != 0x0) {
                connection = episodeList.connection;
            }
            else {
                connection = newConnection;
            }
            String draft;
            if ((n & 0x1000) != 0x0) {
                draft = episodeList.draft;
            }
            else {
                draft = newDraft;
            }
            final boolean directorMode = ((n & 0x2000) != 0x0) ? episodeList.directorMode : newDirectorMode;
            final boolean thoughtsOpen = ((n & 0x4000) != 0x0) ? episodeList.thoughtsOpen : newThoughtsOpen;
            final boolean rewinding = ((n & 0x8000) != 0x0) ? episodeList.rewinding : newRewinding;
            final String sceneExit = ((n & 0x10000) != 0x0) ? episodeList.sceneExit : newSceneExit;
            final Set set2 = ((n & 0x20000) != 0x0) ? episodeList.voicing : newVoicing;
            final String voicePlayId = ((n & 0x40000) != 0x0) ? episodeList.voicePlayId : newVoicePlayId;
            final Double voicePrice = ((n & 0x80000) != 0x0) ? episodeList.voicePrice : newVoicePrice;
            // These calls throw NullPointerException when the source or any of the five values
            // that must not be null is null, before a new instance exists.
            episodeList.getClass();
            messages.getClass();
            streams.getClass();
            connection.getClass();
            draft.getClass();
            set2.getClass();
            return new EpisodeList(episode2, messages, streams, isLoading, loadFailed, hasOlder, sending, characterTyping, scenarioRegenerating, momentBusy, lastError, connection, draft, directorMode, thoughtsOpen, rewinding, sceneExit, set2, voicePlayId, voicePrice);
        }
    
    /**
     * Returns the text to show for a message: a prefix of the stream's target while a stream entry
     * matches the message's active variant, otherwise the message's full text.
     */
    public final String displayText(final EpisodeMessage episodeMessage) {
        final StreamState streamState = (StreamState)this.streams.get(episodeMessage.msgId);
        // A stream for a different variant than the active one is ignored, and the message falls
        // back to episodeMessage.text.
        if (streamState != null && streamState.variantIndex == episodeMessage.getActiveVariantIndex()) {
            final int shown = streamState.shown;
            final String target = streamState.target;
            int n = shown;
            // Never cut a surrogate pair in half
            if (1 <= shown && shown < target.length()) {
                n = shown;
                // Example: a target of "a", one emoji stored as a surrogate pair, then "b" is four
                // chars long; shown 2 would end on the high surrogate, so n drops to 1 and only
                // "a" is returned.
                if (Character.isHighSurrogate(target.charAt(shown - 1))) {
                    n = shown - 1;
                }
            }
            // shown must stay between 0 and the target's length, or substring throws; shown 0
            // yields an empty string and shown equal to the length yields the whole target.
            return target.substring(0, n);
        }
        return episodeMessage.text;
    }
    
    /**
     * Walks messages from the end and returns the id of the first one whose sender is a character,
     * which is the latest such message. An empty list, or one with no character messages, gives
     * null. Example: user, character A, user returns A's id.
     */
    public final String getLastCharacterMessageId() {
        final List messages = this.messages;
        final ListIterator iterator = messages.listIterator(messages.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!((EpisodeMessage)found).isSenderCharacter());
        final EpisodeMessage episodeMessage = (EpisodeMessage)found;
        if (episodeMessage != null) {
            return episodeMessage.msgId;
        }
        return null;
    }
    
    /**
     * Returns the episode's innerState after StringHelpers.trim, or null when there is no episode,
     * no innerState, or the trimmed text is empty.
     */
    public final String getInnerStateText() {
        final Episode episode = this.episode;
        if (episode != null) {
            final String innerState = episode.innerState;
            if (innerState != null) {
                final String trim = StringHelpers.trim(innerState).toString();
                if (trim != null && trim.length() > 0) {
                    return trim;
                }
            }
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeList)) {
            return false;
        }
        final EpisodeList list = (EpisodeList)o;
        // All twenty fields take part: connection uses ==, draft calls equals directly, and the
        // rest go through Objects3.equal.
        return Objects3.equal(this.episode, list.episode) && Objects3.equal(this.messages, list.messages) && Objects3.equal(this.streams, list.streams) && this.isLoading == list.isLoading && this.loadFailed == list.loadFailed && this.hasOlder == list.hasOlder && this.sending == list.sending && this.characterTyping == list.characterTyping && this.scenarioRegenerating == list.scenarioRegenerating && this.momentBusy == list.momentBusy && Objects3.equal(this.lastError, list.lastError) && this.connection == list.connection && this.draft.equals(list.draft) && this.directorMode == list.directorMode && this.thoughtsOpen == list.thoughtsOpen && this.rewinding == list.rewinding && Objects3.equal(this.sceneExit, list.sceneExit) && Objects3.equal(this.voicing, list.voicing) && Objects3.equal(this.voicePlayId, list.voicePlayId) && Objects3.equal(this.voicePrice, list.voicePrice);
    }
    
    @Override
    public final int hashCode() {
        final Episode episode = this.episode;
        // The hash chains the fields in constructor order, multiplying the running value by 31
        // before adding each next field; null fields count as 0.
        final int messagesHash = StringResources2.hashList((episode == null ? 0 : episode.hashCode()) * 31, 31, this.messages);
        final int flagsHash = BooleanHash.step(BooleanHash.step(BooleanHash.step(BooleanHash.step(BooleanHash.step(BooleanHash.step(BooleanHash.step(RenderUtils.hashMap(this.streams, messagesHash, 31), 31, this.isLoading), 31, this.loadFailed), 31, this.hasOlder), 31, this.sending), 31, this.characterTyping), 31, this.scenarioRegenerating), 31, this.momentBusy);
        final PurchaseError lastError = this.lastError;
        final int errorHash = (flagsHash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        // connection, draft and voicing are used here without null checks, matching the fields
        // copy$default requires.
        final int modesHash = BooleanHash.step(BooleanHash.step(BooleanHash.step(StringResources2.hashString((this.connection.hashCode() + errorHash) * 31, 31, this.draft), 31, this.directorMode), 31, this.thoughtsOpen), 31, this.rewinding);
        final String sceneExit = this.sceneExit;
        final int sceneHash = (modesHash + (sceneExit == null ? 0 : sceneExit.hashCode())) * 31;
        final int voicingHash = (this.voicing.hashCode() + sceneHash) * 31;
        final String voicePlayId = this.voicePlayId;
        final int playIdHash = (voicingHash + (voicePlayId == null ? 0 : voicePlayId.hashCode())) * 31;
        final Double voicePrice = this.voicePrice;
        return playIdHash + (voicePrice != null ? voicePrice.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The text names the class EpisodeUiState and labels loadFailed as loadError, so log
        // output does not match the field names here.
        final StringBuilder sb = new StringBuilder("EpisodeUiState(episode=");
        sb.append(this.episode);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", streams=");
        sb.append(this.streams);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadError=");
        sb.append(this.loadFailed);
        sb.append(", hasOlder=");
        sb.append(this.hasOlder);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", characterTyping=");
        sb.append(this.characterTyping);
        sb.append(", scenarioRegenerating=");
        sb.append(this.scenarioRegenerating);
        sb.append(", momentBusy=");
        sb.append(this.momentBusy);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", directorMode=");
        sb.append(this.directorMode);
        sb.append(", thoughtsOpen=");
        sb.append(this.thoughtsOpen);
        sb.append(", rewinding=");
        sb.append(this.rewinding);
        sb.append(", sceneExit=");
        sb.append(this.sceneExit);
        sb.append(", voicing=");
        sb.append(this.voicing);
        sb.append(", voicePlayId=");
        sb.append(this.voicePlayId);
        sb.append(", voicePrice=");
        sb.append(this.voicePrice);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one episode record as 39 immutable fields and converts it to and from structured formats
 * through the nested $serializer, which gives each field a snake_case element at a fixed index.
 * Decoding collects values and presence bits in deserialize and passes them to the bit-mask
 * constructor, which rejects input without episode_id and fills every other absent field with its
 * default. Encoding leaves out fields still equal to those defaults. The five list-typed fields
 * share lazily built serializers in the static $childSerializers array, read by index from
 * childSerializers, deserialize and serialize. Beyond data access, the class works out story
 * progress from beats and beatAt, separates source-based from seed-based content, and copies
 * itself with new participants.
 */
package biz.dalbenia.app.episodes;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StoryStatus;
import kotlin.collections.EmptyList;
import unnamed.Unreachable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerFactory;
import unnamed.CommonUtils;
import unnamed.CountValue;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.CountValueSerializer;
import unnamed.StringUtils;
import unnamed.DelayKt;
import unnamed.BooleanSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.BuilderUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CollectionUtils2;
import unnamed.RenderUtils;
import unnamed.HashCombiner;
import unnamed.ListUtils2;
import unnamed.StringResources2;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Episode {
    /**
     * Created in the static field initializer, so Episode.Companion.serializer() can be reached
     * without an instance and always hands back the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, 0 to 38. Only slots 9, 18, 26, 27 and 29, the list fields
     * scenarioVariants, participants, beats, npcs and notes, hold a lazy value; the other slots
     * stay null and this class never reads them. Because slot i is read for element i, any shift
     * here must be matched in childSerializers, deserialize and serialize.
     */
    public static final LazySerializer[] $childSerializers;
    /**
     * The only required element: decoding throws without it, serialize always writes it, and
     * hashCode calls hashCode on it directly, so it must not be null.
     */
    public final String episodeId;
    public final String userId;
    public final String characterId;
    public final String title;
    public final String publicDescription;
    public final String hook;
    public final String hiddenDescription;
    public final String userRole;
    public final String characterRole;
    /**
     * Nullable list; absent input leaves it null. Its serializer comes from slot 9 of
     * $childSerializers.
     */
    public final List scenarioVariants;
    /**
     * These three counts are nullable and stay null when absent, unlike messageCount and beatAt,
     * which default to a zero CountValue.
     */
    public final CountValue scenarioActiveVariantIndex;
    public final CountValue scenarioVariantCount;
    public final CountValue scenarioVariantLimit;
    /**
     * Non-nullable count. It defaults to a new CountValue(0L), and hashCode reads its value
     * directly.
     */
    public final CountValue messageCount;
    public final String createdAt;
    public final String rollingSummary;
    public final String atmosphereText;
    public final String innerState;
    /**
     * May be null. getCharacterParticipants treats null as an empty list, while getParticipants
     * returns the field as it is.
     */
    public final List participants;
    public final String seedImageUrl;
    public final String seedCaption;
    /**
     * Absent strings that are not nullable, such as language, narrationDensity, storyMode and
     * sceneNow through openingLine, become empty strings, not null.
     */
    public final String language;
    public final String narrationDensity;
    /**
     * hasSource is true only when this is non-null and its workId is non-empty; hasSeedContent and
     * getNextBeatText both depend on that test.
     */
    public final EpisodeSource source;
    /**
     * getNextBeatText returns a beat only when this equals "story".
     */
    public final String storyMode;
    /**
     * Position in beats of the next beat. getBeatStates casts its long value to int and passes it
     * to CommonUtils.coerceIn with the bounds 0 and beats.size().
     */
    public final CountValue beatAt;
    /**
     * getBeatStates casts each element to String, so an element of any other type throws there.
     */
    public final List beats;
    public final List npcs;
    public final ScenePlot plot;
    public final List notes;
    public final String sceneNow;
    public final String backgroundUrl;
    public final String backgroundState;
    public final String musicUrl;
    public final String musicTitle;
    public final String musicState;
    public final String backgroundTitle;
    public final String openingLine;
    /**
     * Defaults to false, which is also the value serialize leaves out.
     */
    public final boolean voiceReplies;

    static {
        // touches ScenePlot's companion so that class is initialized first
        ScenePlot.Companion companion = ScenePlot.Companion;
        // Each non-null slot wraps its own SerializerFactory in a lazy value, so a list serializer
        // is built on its first getValue rather than while the class initializes. The mode passed
        // is Kotlin's PUBLICATION, under which concurrent first reads may each run the factory but
        // only one result is kept.
        SerializerFactory factory = new SerializerFactory((byte) 11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot layout: nulls for elements 0 to 8, the factory above at 9, nulls for 10 to 17, then
        // 18, nulls for 19 to 25, then 26 and 27, null at 28, then 29 and nulls for 30 to 38. The
        // length must stay 39 so that slot i matches descriptor element i.
        $childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, AppUtils.lazy(mode, factory), null, null, null, null, null,
                null, null, null, AppUtils.lazy(mode, new SerializerFactory((byte) 12)), null, null, null, null, null, null, null,
                AppUtils.lazy(mode, new SerializerFactory((byte) 13)), AppUtils.lazy(mode, new SerializerFactory((byte) 14)), null, AppUtils.lazy(mode, new SerializerFactory((byte) 15)), null,
                null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; the two bit masks mark which fields were present in the input.
    public Episode(int seen0, int seen1, String episodeId, String userId, String characterId, String title, String publicDescription, String hook, String hiddenDescription, String userRole, String characterRole, List scenarioVariants, CountValue scenarioActiveVariantIndex, CountValue scenarioVariantCount, CountValue scenarioVariantLimit, CountValue messageCount, String createdAt, String rollingSummary, String atmosphereText, String innerState, List participants, String seedImageUrl, String seedCaption, String language, String narrationDensity, EpisodeSource source, String storyMode, CountValue beatAt, List beats, List npcs, ScenePlot plot, List notes, String sceneNow, String backgroundUrl, String backgroundState, String musicUrl, String musicTitle, String musicState, String backgroundTitle, String openingLine, boolean voiceReplies) {
        // Bit 0 of seen0 stands for element 0, episode_id. If it is unset, the helper gets both
        // presence masks, the required masks {1, 0} and the descriptor, and is expected to throw.
        // The check runs before any field is assigned.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0}, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing here still stops an Episode from being
            // built without an id.
            throw null;
        }
        this.episodeId = episodeId;
        // Element i sets bit i of seen0 for i below 32 and bit i-32 of seen1 from 32 up. So
        // userId, element 1, tests the value 2, and musicUrl, element 33, tests seen1 against 2.
        // When this string element is absent it becomes "", not the null the decoder's local still
        // holds.
        this.userId = (seen0 & 2) == 0 ? "" : userId;
        this.characterId = (seen0 & 4) == 0 ? "" : characterId;
        this.title = (seen0 & 8) == 0 ? "" : title;
        this.publicDescription = (seen0 & 0x10) == 0 ? "" : publicDescription;
        this.hook = (seen0 & 0x20) == 0 ? "" : hook;
        this.hiddenDescription = (seen0 & 0x40) == 0 ? "" : hiddenDescription;
        this.userRole = (seen0 & 0x80) == 0 ? "" : userRole;
        this.characterRole = (seen0 & 0x100) == 0 ? "" : characterRole;
        // Nullable elements such as scenarioVariants, the three variant counts and createdAt
        // through seedCaption default to null when absent.
        this.scenarioVariants = (seen0 & 0x200) == 0 ? null : scenarioVariants;
        this.scenarioActiveVariantIndex = (seen0 & 0x400) == 0 ? null : scenarioActiveVariantIndex;
        this.scenarioVariantCount = (seen0 & 0x800) == 0 ? null : scenarioVariantCount;
        this.scenarioVariantLimit = (seen0 & 0x1000) == 0 ? null : scenarioVariantLimit;
        // A fresh zero CountValue for each instance. Before writing this element, serialize checks
        // it against 0L through HashCombiner.isDefaultCount, so this default and that check must
        // stay in step, as they must for beatAt.
        this.messageCount = (seen0 & 0x2000) == 0 ? new CountValue(0L) : messageCount;
        this.createdAt = (seen0 & 0x4000) == 0 ? null : createdAt;
        this.rollingSummary = (seen0 & 0x8000) == 0 ? null : rollingSummary;
        this.atmosphereText = (seen0 & 0x10000) == 0 ? null : atmosphereText;
        this.innerState = (seen0 & 0x20000) == 0 ? null : innerState;
        this.participants = (seen0 & 0x40000) == 0 ? null : participants;
        this.seedImageUrl = (seen0 & 0x80000) == 0 ? null : seedImageUrl;
        this.seedCaption = (seen0 & 0x100000) == 0 ? null : seedCaption;
        this.language = (seen0 & 0x200000) == 0 ? "" : language;
        this.narrationDensity = (seen0 & 0x400000) == 0 ? "" : narrationDensity;
        this.source = (seen0 & 0x800000) == 0 ? null : source;
        this.storyMode = (seen0 & 0x1000000) == 0 ? "" : storyMode;
        this.beatAt = (seen0 & 0x2000000) == 0 ? new CountValue(0L) : beatAt;
        // All three absent lists share the EmptyList.INSTANCE object, and serialize compares
        // against that same object to decide whether to write them.
        EmptyList empty = EmptyList.INSTANCE;
        this.beats = (seen0 & 0x4000000) == 0 ? empty : beats;
        this.npcs = (seen0 & 0x8000000) == 0 ? empty : npcs;
        this.plot = (seen0 & 0x10000000) == 0 ? null : plot;
        this.notes = (seen0 & 0x20000000) == 0 ? empty : notes;
        this.sceneNow = (seen0 & 0x40000000) == 0 ? "" : sceneNow;
        // Element 31 uses the top bit of seen0. It is written 0x80000000 here and
        // Integer.MIN_VALUE in deserialize, and both are the same int.
        this.backgroundUrl = (seen0 & 0x80000000) == 0 ? "" : backgroundUrl;
        // Elements 32 to 38 use seen1, with bit values counting up again from 1.
        this.backgroundState = (seen1 & 1) == 0 ? "" : backgroundState;
        this.musicUrl = (seen1 & 2) == 0 ? "" : musicUrl;
        this.musicTitle = (seen1 & 4) == 0 ? "" : musicTitle;
        this.musicState = (seen1 & 8) == 0 ? "" : musicState;
        this.backgroundTitle = (seen1 & 0x10) == 0 ? "" : backgroundTitle;
        this.openingLine = (seen1 & 0x20) == 0 ? "" : openingLine;
        // An absent voice_replies element leaves the flag false.
        this.voiceReplies = (seen1 & 0x40) == 0 ? false : voiceReplies;
    }

    /**
     * Assigns every argument as given, with no defaults and no presence check. Callers must pass
     * non-null episodeId, messageCount, beatAt and beats, because hashCode or getBeatStates read
     * them without a null test.
     */
    public Episode(String episodeId, String userId, String characterId, String title, String publicDescription, String hook, String hiddenDescription, String userRole, String characterRole, List scenarioVariants, CountValue scenarioActiveVariantIndex, CountValue scenarioVariantCount, CountValue scenarioVariantLimit, CountValue messageCount, String createdAt, String rollingSummary, String atmosphereText, String innerState, List participants, String seedImageUrl, String seedCaption, String language, String narrationDensity, EpisodeSource source, String storyMode, CountValue beatAt, List beats, List npcs, ScenePlot plot, List notes, String sceneNow, String backgroundUrl, String backgroundState, String musicUrl, String musicTitle, String musicState, String backgroundTitle, String openingLine, boolean voiceReplies) {
        this.episodeId = episodeId;
        this.userId = userId;
        this.characterId = characterId;
        this.title = title;
        this.publicDescription = publicDescription;
        this.hook = hook;
        this.hiddenDescription = hiddenDescription;
        this.userRole = userRole;
        this.characterRole = characterRole;
        this.scenarioVariants = scenarioVariants;
        this.scenarioActiveVariantIndex = scenarioActiveVariantIndex;
        this.scenarioVariantCount = scenarioVariantCount;
        this.scenarioVariantLimit = scenarioVariantLimit;
        this.messageCount = messageCount;
        this.createdAt = createdAt;
        this.rollingSummary = rollingSummary;
        this.atmosphereText = atmosphereText;
        this.innerState = innerState;
        this.participants = participants;
        this.seedImageUrl = seedImageUrl;
        this.seedCaption = seedCaption;
        this.language = language;
        this.narrationDensity = narrationDensity;
        this.source = source;
        this.storyMode = storyMode;
        this.beatAt = beatAt;
        this.beats = beats;
        this.npcs = npcs;
        this.plot = plot;
        this.notes = notes;
        this.sceneNow = sceneNow;
        this.backgroundUrl = backgroundUrl;
        this.backgroundState = backgroundState;
        this.musicUrl = musicUrl;
        this.musicTitle = musicTitle;
        this.musicState = musicState;
        this.backgroundTitle = backgroundTitle;
        this.openingLine = openingLine;
        this.voiceReplies = voiceReplies;
    }

    /**
     * Returns a new Episode equal to the given one except for participants. Every other field,
     * lists included, is the same reference, because the constructor stores its arguments without
     * copying. Passing null participants gives an episode whose getParticipants is null and whose
     * getCharacterParticipants is empty.
     */
    public static Episode withParticipants(Episode episode, List participants) {
        String episodeId = episode.episodeId;
        String userId = episode.userId;
        String characterId = episode.characterId;
        String title = episode.title;
        String publicDescription = episode.publicDescription;
        String hook = episode.hook;
        String hiddenDescription = episode.hiddenDescription;
        String userRole = episode.userRole;
        String characterRole = episode.characterRole;
        List scenarioVariants = episode.scenarioVariants;
        CountValue scenarioActiveVariantIndex = episode.scenarioActiveVariantIndex;
        CountValue scenarioVariantCount = episode.scenarioVariantCount;
        CountValue scenarioVariantLimit = episode.scenarioVariantLimit;
        CountValue messageCount = episode.messageCount;
        String createdAt = episode.createdAt;
        String rollingSummary = episode.rollingSummary;
        String atmosphereText = episode.atmosphereText;
        String innerState = episode.innerState;
        String seedImageUrl = episode.seedImageUrl;
        String seedCaption = episode.seedCaption;
        String language = episode.language;
        String narrationDensity = episode.narrationDensity;
        EpisodeSource source = episode.source;
        String storyMode = episode.storyMode;
        CountValue beatAt = episode.beatAt;
        List beats = episode.beats;
        List npcs = episode.npcs;
        ScenePlot plot = episode.plot;
        List notes = episode.notes;
        String sceneNow = episode.sceneNow;
        String backgroundUrl = episode.backgroundUrl;
        String backgroundState = episode.backgroundState;
        String musicUrl = episode.musicUrl;
        String musicTitle = episode.musicTitle;
        String musicState = episode.musicState;
        String backgroundTitle = episode.backgroundTitle;
        String openingLine = episode.openingLine;
        boolean voiceReplies = episode.voiceReplies;
        // Argument order must match the 39-parameter constructor exactly. A field added to the
        // constructor has to be read above and passed here too.
        return new Episode(episodeId, userId, characterId, title, publicDescription, hook, hiddenDescription, userRole, characterRole, scenarioVariants, scenarioActiveVariantIndex, scenarioVariantCount, scenarioVariantLimit, messageCount, createdAt, rollingSummary, atmosphereText, innerState, participants, seedImageUrl, seedCaption, language, narrationDensity, source, storyMode, beatAt, beats, npcs, plot, notes, sceneNow, backgroundUrl, backgroundState, musicUrl, musicTitle, musicState, backgroundTitle, openingLine, voiceReplies);
    }

    /**
     * Keeps, in their original order, the participants whose participantKind equals "character".
     * The ArrayList is new on each call, so callers can change it without touching this episode.
     * Each element is cast to EpisodeParticipant, so an element of any other type throws
     * ClassCastException.
     */
    public final ArrayList getCharacterParticipants() {
        List list = this.participants;
        // A null list is read as empty, so the result is empty rather than an exception.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Objects3.areEqual(((EpisodeParticipant) obj).participantKind, "character")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    /**
     * Returns the field itself, which may be null; getCharacterParticipants is the view that
     * tolerates null.
     */
    public final List getParticipants() {
        return this.participants;
    }

    /** Whether the episode has something to start from: a source work or seed content. */
    public final boolean hasContent() {
        // hasSeedContent returns false whenever hasSource is true, so at most one of the two can
        // be true at a time.
        return hasSource() || hasSeedContent();
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    /**
     * Only an episode whose storyMode is "story" and that has a source can have a next beat;
     * otherwise the result is null. The method scans getBeatStates for the pair marked NEXT and
     * returns its text. Example: beats [a, b, c] with beatAt 1 give DONE, NEXT, LATER, so the
     * result is b. If the position works out to beats.size(), no pair is NEXT and the result is
     * null, and the same happens when beats is empty.
     */
    public final String getNextBeatText() {
        Object next;
        if (!Objects3.areEqual(this.storyMode, "story") || !hasSource()) {
            return null;
        }
        // getBeatStates builds a new list on every call. The loop stops at the first NEXT pair and
        // leaves next null if it runs off the end.
        Iterator it = getBeatStates().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Pair) next).getSecond() == StoryStatus.NEXT) {
                break;
            }
        }
        Pair pair2 = (Pair) next;
        if (pair2 != null) {
            // The first element of the pair is the beat text that getBeatStates stored as a
            // String.
            return (String) pair2.getFirst();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Compares all 39 fields with Objects3.areEqual, and voiceReplies with ==. Any field added
        // to the class must be added here and to hashCode so that equal episodes keep hashing
        // alike.
        return Objects3.areEqual(this.episodeId, episode.episodeId) && Objects3.areEqual(this.userId, episode.userId) && Objects3.areEqual(this.characterId, episode.characterId) && Objects3.areEqual(this.title, episode.title) && Objects3.areEqual(this.publicDescription, episode.publicDescription) && Objects3.areEqual(this.hook, episode.hook) && Objects3.areEqual(this.hiddenDescription, episode.hiddenDescription) && Objects3.areEqual(this.userRole, episode.userRole) && Objects3.areEqual(this.characterRole, episode.characterRole) && Objects3.areEqual(this.scenarioVariants, episode.scenarioVariants) && Objects3.areEqual(this.scenarioActiveVariantIndex, episode.scenarioActiveVariantIndex) && Objects3.areEqual(this.scenarioVariantCount, episode.scenarioVariantCount) && Objects3.areEqual(this.scenarioVariantLimit, episode.scenarioVariantLimit) && Objects3.areEqual(this.messageCount, episode.messageCount) && Objects3.areEqual(this.createdAt, episode.createdAt) && Objects3.areEqual(this.rollingSummary, episode.rollingSummary) && Objects3.areEqual(this.atmosphereText, episode.atmosphereText) && Objects3.areEqual(this.innerState, episode.innerState) && Objects3.areEqual(this.participants, episode.participants) && Objects3.areEqual(this.seedImageUrl, episode.seedImageUrl) && Objects3.areEqual(this.seedCaption, episode.seedCaption) && Objects3.areEqual(this.language, episode.language) && Objects3.areEqual(this.narrationDensity, episode.narrationDensity) && Objects3.areEqual(this.source, episode.source) && Objects3.areEqual(this.storyMode, episode.storyMode) && Objects3.areEqual(this.beatAt, episode.beatAt) && Objects3.areEqual(this.beats, episode.beats) && Objects3.areEqual(this.npcs, episode.npcs) && Objects3.areEqual(this.plot, episode.plot) && Objects3.areEqual(this.notes, episode.notes) && Objects3.areEqual(this.sceneNow, episode.sceneNow) && Objects3.areEqual(this.backgroundUrl, episode.backgroundUrl) && Objects3.areEqual(this.backgroundState, episode.backgroundState) && Objects3.areEqual(this.musicUrl, episode.musicUrl) && Objects3.areEqual(this.musicTitle, episode.musicTitle) && Objects3.areEqual(this.musicState, episode.musicState) && Objects3.areEqual(this.backgroundTitle, episode.backgroundTitle) && Objects3.areEqual(this.openingLine, episode.openingLine) && this.voiceReplies == episode.voiceReplies;
    }

    // Beats before beatAt are done, the one at beatAt is next, the rest come later.
    public final ArrayList getBeatStates() {
        // The long value is cast to int before the bounds are applied, so those bounds act on its
        // low 32 bits. As an example, if current comes out as 3 for three beats, every beat is
        // DONE and none is NEXT.
        int current = CommonUtils.coerceIn((int) this.beatAt.value, 0, this.beats.size());
        List list = this.beats;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int following = index + 1;
            // index counts up from 0, so it becomes negative only after wrapping past
            // Integer.MAX_VALUE. In that case ListUtils2.throwIndexOverflow is called, and throw
            // null ends the branch if it returns.
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            // The status comes from comparing index with current. With current 1, index 0 is DONE,
            // index 1 is NEXT, and 2 and up are LATER, so no more than one pair is NEXT.
            arrayList.add(new Pair((String) obj, index < current ? StoryStatus.DONE : index == current ? StoryStatus.NEXT : StoryStatus.LATER));
            index = following;
        }
        return arrayList;
    }

    /**
     * Seed content counts only when there is no source. The result is true if seedImageUrl or
     * seedCaption is non-null and not blank per StringUtils.isBlank. Example: source null, image
     * null and caption "Dusk" give true; the same fields with a source whose workId is non-empty
     * give false.
     */
    public final boolean hasSeedContent() {
        if (!hasSource()) {
            String imageUrl = this.seedImageUrl;
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                String caption = this.seedCaption;
                if (caption == null || StringUtils.isBlank(caption)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean hasSource() {
        EpisodeSource source = this.source;
        CharSequence workId = source != null ? source.workId : null;
        // A length test, not a blank test, so a workId made only of spaces still counts as a
        // source, while null or empty does not.
        return !(workId == null || workId.length() == 0);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them, starting from
        // episodeId.hashCode() * 31. Where a step is written inline it is (hash + field hash) *
        // 31. Because episodeId is dereferenced directly, it must not be null here.
        int hash = StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(this.episodeId.hashCode() * 31, 31, this.userId), 31, this.characterId), 31, this.title), 31, this.publicDescription), 31, this.hook), 31, this.hiddenDescription), 31, this.userRole), 31, this.characterRole);
        List variants = this.scenarioVariants;
        // Nullable fields add 0 when null, so a null field and an empty-hash field cannot be told
        // apart by this step alone.
        hash = (hash + (variants == null ? 0 : variants.hashCode())) * 31;
        CountValue activeIndex = this.scenarioActiveVariantIndex;
        // CountValue fields are hashed through Long.hashCode of their value, not through the
        // CountValue object itself.
        hash = (hash + (activeIndex == null ? 0 : Long.hashCode(activeIndex.value))) * 31;
        CountValue variantCount = this.scenarioVariantCount;
        hash = (hash + (variantCount == null ? 0 : Long.hashCode(variantCount.value))) * 31;
        CountValue variantLimit = this.scenarioVariantLimit;
        // messageCount has no null test: its value is read directly and passed to
        // StringResources2.mixLong, so a null messageCount throws here.
        hash = StringResources2.mixLong((hash + (variantLimit == null ? 0 : Long.hashCode(variantLimit.value))) * 31, 31, this.messageCount.value);
        String created = this.createdAt;
        hash = (hash + (created == null ? 0 : created.hashCode())) * 31;
        String summary = this.rollingSummary;
        hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String atmosphere = this.atmosphereText;
        hash = (hash + (atmosphere == null ? 0 : atmosphere.hashCode())) * 31;
        String inner = this.innerState;
        hash = (hash + (inner == null ? 0 : inner.hashCode())) * 31;
        List participantList = this.participants;
        hash = (hash + (participantList == null ? 0 : participantList.hashCode())) * 31;
        String imageUrl = this.seedImageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String caption = this.seedCaption;
        hash = StringResources2.mixString(StringResources2.mixString((hash + (caption == null ? 0 : caption.hashCode())) * 31, 31, this.language), 31, this.narrationDensity);
        EpisodeSource episodeSource = this.source;
        // beatAt is read directly like messageCount, and beats and npcs go through
        // StringResources2.mixList without a null test.
        hash = StringResources2.mixList(StringResources2.mixList(StringResources2.mixLong(StringResources2.mixString((hash + (episodeSource == null ? 0 : episodeSource.hashCode())) * 31, 31, this.storyMode), 31, this.beatAt.value), 31, this.beats), 31, this.npcs);
        ScenePlot scenePlot = this.plot;
        hash = StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixList((hash + (scenePlot != null ? scenePlot.hashCode() : 0)) * 31, 31, this.notes), 31, this.sceneNow), 31, this.backgroundUrl), 31, this.backgroundState), 31, this.musicUrl), 31, this.musicTitle), 31, this.musicState), 31, this.backgroundTitle), 31, this.openingLine);
        // voiceReplies is added last without a further multiply, so it changes the final hash only
        // by Boolean.hashCode of the flag.
        return Boolean.hashCode(this.voiceReplies) + hash;
    }

    @Override
    public final String toString() {
        String episodeId = this.episodeId;
        String userId = this.userId;
        String characterId = this.characterId;
        String title = this.title;
        String publicDescription = this.publicDescription;
        String hook = this.hook;
        String hiddenDescription = this.hiddenDescription;
        String userRole = this.userRole;
        String characterRole = this.characterRole;
        List scenarioVariants = this.scenarioVariants;
        CountValue scenarioActiveVariantIndex = this.scenarioActiveVariantIndex;
        CountValue scenarioVariantCount = this.scenarioVariantCount;
        CountValue scenarioVariantLimit = this.scenarioVariantLimit;
        CountValue messageCount = this.messageCount;
        String createdAt = this.createdAt;
        String rollingSummary = this.rollingSummary;
        String atmosphereText = this.atmosphereText;
        String innerState = this.innerState;
        List participants = this.participants;
        String seedImageUrl = this.seedImageUrl;
        String seedCaption = this.seedCaption;
        String language = this.language;
        String narrationDensity = this.narrationDensity;
        EpisodeSource source = this.source;
        String storyMode = this.storyMode;
        CountValue beatAt = this.beatAt;
        List beats = this.beats;
        List npcs = this.npcs;
        ScenePlot plot = this.plot;
        List notes = this.notes;
        String sceneNow = this.sceneNow;
        String backgroundUrl = this.backgroundUrl;
        String backgroundState = this.backgroundState;
        String musicUrl = this.musicUrl;
        String musicTitle = this.musicTitle;
        String musicState = this.musicState;
        String backgroundTitle = this.backgroundTitle;
        String openingLine = this.openingLine;
        boolean voiceReplies = this.voiceReplies;
        // Labels use the serial element names, such as episode_id, not the Java field names. Each
        // helper call appends a value and the label after it, so the label passed last in one call
        // is completed by the first value of the next call.
        StringBuilder builder = StringResources2.startBuilder("Episode(episode_id=", episodeId, ", user_id=", userId, ", character_id=");
        StringResources2.appendFields(builder, characterId, ", title=", title, ", public_description=");
        StringResources2.appendFields(builder, publicDescription, ", hook=", hook, ", hidden_description=");
        StringResources2.appendFields(builder, hiddenDescription, ", user_role=", userRole, ", character_role=");
        // HashCombiner.appendListField and appendCounts follow the same value-then-label pattern
        // for the list and CountValue fields.
        HashCombiner.appendListField(builder, characterRole, ", scenario_variants=", scenarioVariants, ", scenario_active_variant_index=");
        HashCombiner.appendCounts(builder, scenarioActiveVariantIndex, ", scenario_variant_count=", scenarioVariantCount, ", scenario_variant_limit=");
        HashCombiner.appendCounts(builder, scenarioVariantLimit, ", message_count=", messageCount, ", created_at=");
        StringResources2.appendFields(builder, createdAt, ", rolling_summary=", rollingSummary, ", atmosphere_text=");
        StringResources2.appendFields(builder, atmosphereText, ", inner_state=", innerState, ", participants=");
        HashCombiner.appendListField(builder, participants, ", seed_image_url=", seedImageUrl, ", seed_caption=");
        StringResources2.appendFields(builder, seedCaption, ", language=", language, ", narration_density=");
        // From narrationDensity to scene_now the text is built with plain StringBuilder.append
        // calls, which use each object's toString and print a null source or plot as null.
        builder.append(narrationDensity);
        builder.append(", source=");
        builder.append(source);
        builder.append(", story_mode=");
        builder.append(storyMode);
        builder.append(", beat_at=");
        builder.append(beatAt);
        builder.append(", beats=");
        // RenderUtils.appendLists writes beats and npcs with the labels between them, leaving ",
        // plot=" ready for the plot value.
        RenderUtils.appendLists(builder, beats, ", npcs=", npcs, ", plot=");
        builder.append(plot);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", scene_now=");
        StringResources2.appendFields(builder, sceneNow, ", background_url=", backgroundUrl, ", background_state=");
        StringResources2.appendFields(builder, backgroundState, ", music_url=", musicUrl, ", music_title=");
        StringResources2.appendFields(builder, musicTitle, ", music_state=", musicState, ", background_title=");
        StringResources2.appendFields(builder, backgroundTitle, ", opening_line=", openingLine, ", voice_replies=");
        // Ends with the voiceReplies flag and the closing parenthesis.
        return BuilderUtil.appendBooleanAndFinish(builder, voiceReplies, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single instance. The private constructor keeps it unique, and Companion.serializer
         * returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the 39 elements in index order, and that order sets the index used by
            // childSerializers, the deserialize switch, the presence bits and serialize. The
            // second argument is false only for episode_id, the one element the bit-mask
            // constructor requires.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.Episode", INSTANCE, 39);
            generatedSerialDescriptor.addElement("episode_id", false);
            generatedSerialDescriptor.addElement("user_id", true);
            generatedSerialDescriptor.addElement("character_id", true);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("public_description", true);
            generatedSerialDescriptor.addElement("hook", true);
            generatedSerialDescriptor.addElement("hidden_description", true);
            generatedSerialDescriptor.addElement("user_role", true);
            generatedSerialDescriptor.addElement("character_role", true);
            generatedSerialDescriptor.addElement("scenario_variants", true);
            generatedSerialDescriptor.addElement("scenario_active_variant_index", true);
            generatedSerialDescriptor.addElement("scenario_variant_count", true);
            generatedSerialDescriptor.addElement("scenario_variant_limit", true);
            generatedSerialDescriptor.addElement("message_count", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("rolling_summary", true);
            generatedSerialDescriptor.addElement("atmosphere_text", true);
            generatedSerialDescriptor.addElement("inner_state", true);
            generatedSerialDescriptor.addElement("participants", true);
            generatedSerialDescriptor.addElement("seed_image_url", true);
            generatedSerialDescriptor.addElement("seed_caption", true);
            generatedSerialDescriptor.addElement("language", true);
            generatedSerialDescriptor.addElement("narration_density", true);
            generatedSerialDescriptor.addElement("source", true);
            generatedSerialDescriptor.addElement("story_mode", true);
            generatedSerialDescriptor.addElement("beat_at", true);
            generatedSerialDescriptor.addElement("beats", true);
            generatedSerialDescriptor.addElement("npcs", true);
            generatedSerialDescriptor.addElement("plot", true);
            generatedSerialDescriptor.addElement("notes", true);
            generatedSerialDescriptor.addElement("scene_now", true);
            generatedSerialDescriptor.addElement("background_url", true);
            generatedSerialDescriptor.addElement("background_state", true);
            generatedSerialDescriptor.addElement("music_url", true);
            generatedSerialDescriptor.addElement("music_title", true);
            generatedSerialDescriptor.addElement("music_state", true);
            generatedSerialDescriptor.addElement("background_title", true);
            generatedSerialDescriptor.addElement("opening_line", true);
            generatedSerialDescriptor.addElement("voice_replies", true);
            // Assigned once here and returned by getDescriptor; deserialize and serialize use this
            // same object.
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index. Fields that can be null are wrapped with
            // DelayKt.nullable. messageCount, beatAt, beats, npcs and notes are not wrapped, which
            // matches the non-nullable decode calls for them. The five list slots take their value
            // from Episode.$childSerializers, so reading them here triggers the lazy build.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DelayKt.nullable((KSerializer) Episode.$childSerializers[9].getValue()), DelayKt.nullable(CountValueSerializer.INSTANCE), DelayKt.nullable(CountValueSerializer.INSTANCE), DelayKt.nullable(CountValueSerializer.INSTANCE), CountValueSerializer.INSTANCE, DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable((KSerializer) Episode.$childSerializers[18].getValue()), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, DelayKt.nullable(EpisodeSource.$serializer.INSTANCE), StringSerializer.INSTANCE, CountValueSerializer.INSTANCE, (KSerializer) Episode.$childSerializers[26].getValue(), (KSerializer) Episode.$childSerializers[27].getValue(), DelayKt.nullable(ScenePlot.$serializer.INSTANCE), (KSerializer) Episode.$childSerializers[29].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the structure decoder that beginStructure returns; endStructure has to be
            // called on it once the loop ends.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = Episode.$childSerializers;
            // Locals start as null or false. Whatever the input leaves out is replaced by the
            // constructor's defaults, because the presence bits, not these starting values, decide
            // which values are kept.
            String episodeId = null;
            String userId = null;
            String characterId = null;
            String title = null;
            String publicDescription = null;
            String hook = null;
            String hiddenDescription = null;
            String userRole = null;
            String characterRole = null;
            List scenarioVariants = null;
            CountValue scenarioActiveVariantIndex = null;
            CountValue scenarioVariantCount = null;
            CountValue scenarioVariantLimit = null;
            CountValue messageCount = null;
            String createdAt = null;
            String rollingSummary = null;
            String atmosphereText = null;
            String innerState = null;
            List participants = null;
            String seedImageUrl = null;
            String seedCaption = null;
            String language = null;
            String narrationDensity = null;
            EpisodeSource source = null;
            String storyMode = null;
            CountValue beatAt = null;
            List beats = null;
            List npcs = null;
            ScenePlot plot = null;
            List notes = null;
            String sceneNow = null;
            String backgroundUrl = null;
            String backgroundState = null;
            String musicUrl = null;
            String musicTitle = null;
            String musicState = null;
            String backgroundTitle = null;
            String openingLine = null;
            boolean voiceReplies = false;
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;
            // Reads elements in whatever order decodeElementIndex returns them until it gives -1.
            // Each case stores the value and sets that element's presence bit. If an element
            // appears twice, the later value replaces the earlier one and the bit stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        characterId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        publicDescription = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        hook = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        hiddenDescription = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        userRole = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        characterRole = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        // The list serializer comes from slot 9 of the shared lazy array. The
                        // current local is passed as the earlier value for this element.
                        scenarioVariants = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), scenarioVariants);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        scenarioActiveVariantIndex = (CountValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, CountValueSerializer.INSTANCE, scenarioActiveVariantIndex);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        scenarioVariantCount = (CountValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, CountValueSerializer.INSTANCE, scenarioVariantCount);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        scenarioVariantLimit = (CountValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, CountValueSerializer.INSTANCE, scenarioVariantLimit);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        // messageCount and beatAt use the non-nullable decode, matching their
                        // non-nullable entries in childSerializers.
                        messageCount = (CountValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, CountValueSerializer.INSTANCE, messageCount);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, createdAt);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        rollingSummary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, rollingSummary);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        atmosphereText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, atmosphereText);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        innerState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, innerState);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        participants = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), participants);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        seedImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, seedImageUrl);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        seedCaption = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, seedCaption);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        language = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        narrationDensity = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        source = (EpisodeSource) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, EpisodeSource.$serializer.INSTANCE, source);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        storyMode = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        beatAt = (CountValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 25, CountValueSerializer.INSTANCE, beatAt);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        // beats, npcs and notes read their list serializers from slots 26, 27 and
                        // 29 and use the non-nullable decode.
                        beats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), beats);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        npcs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), npcs);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        plot = (ScenePlot) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, ScenePlot.$serializer.INSTANCE, plot);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        notes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializers[29].getValue(), notes);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        sceneNow = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        backgroundUrl = compositeDecoder.decodeStringElement(serialDescriptor, 31);
                        // Integer.MIN_VALUE is bit 31, the same 0x80000000 mask the constructor
                        // tests for element 31.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        backgroundState = compositeDecoder.decodeStringElement(serialDescriptor, 32);
                        // From element 32 onward the presence bits go into seen1 instead of seen0.
                        seen1 |= 1;
                        break;
                    case 33:
                        musicUrl = compositeDecoder.decodeStringElement(serialDescriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        musicTitle = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        musicState = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                        seen1 |= 8;
                        break;
                    case 36:
                        backgroundTitle = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        openingLine = compositeDecoder.decodeStringElement(serialDescriptor, 37);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        voiceReplies = compositeDecoder.decodeBooleanElement(serialDescriptor, 38);
                        seen1 |= 0x40;
                        break;
                    default:
                        // Any index other than -1 and 0 to 38 goes to
                        // Unreachable.throwUnknownField. The return null after it ends the method
                        // if that call returns.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure first; only then is the Episode built, and its constructor
            // throws if bit 0 of seen0 was never set. Example: input with only episode_id and
            // beat_at 2 gives seen0 = 1 | 0x2000000, so beatAt is kept and every other field takes
            // its default.
            compositeDecoder.endStructure(serialDescriptor);
            return new Episode(seen0, seen1, episodeId, userId, characterId, title, publicDescription, hook, hiddenDescription, userRole, characterRole, scenarioVariants, scenarioActiveVariantIndex, scenarioVariantCount, scenarioVariantLimit, messageCount, createdAt, rollingSummary, atmosphereText, innerState, participants, seedImageUrl, seedCaption, language, narrationDensity, source, storyMode, beatAt, beats, npcs, plot, notes, sceneNow, backgroundUrl, backgroundState, musicUrl, musicTitle, musicState, backgroundTitle, openingLine, voiceReplies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes episode_id every time, then each other element when its value differs from the
         * default the bit-mask constructor fills in, or when the encoder's D check on the
         * descriptor is true. So an Episode holding only an id and defaults is written as
         * episode_id alone whenever D is false. The defaults compared are "", null,
         * EmptyList.INSTANCE, zero counts through HashCombiner.isDefaultCount, and false.
         */
        public final void serialize(Encoder encoder, Episode value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The same lazy array that deserialize reads, indexed by element position.
            LazySerializer[] lazySerializers = Episode.$childSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.episodeId);
            // The same two-part test guards each element below. If a default changes in the
            // constructor but not in its test here, a value equal to the old default would be
            // skipped and read back as the new one.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.userId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.characterId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.characterId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.title);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.publicDescription, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.publicDescription);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.hook, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.hook);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.hiddenDescription, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.hiddenDescription);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.userRole, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.userRole);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.characterRole, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.characterRole);
            }
            if (compositeEncoder.D(serialDescriptor) || value.scenarioVariants != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.scenarioVariants);
            }
            if (compositeEncoder.D(serialDescriptor) || value.scenarioActiveVariantIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CountValueSerializer.INSTANCE, value.scenarioActiveVariantIndex);
            }
            if (compositeEncoder.D(serialDescriptor) || value.scenarioVariantCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, CountValueSerializer.INSTANCE, value.scenarioVariantCount);
            }
            if (compositeEncoder.D(serialDescriptor) || value.scenarioVariantLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, CountValueSerializer.INSTANCE, value.scenarioVariantLimit);
            }
            // Count elements are compared with 0L through HashCombiner.isDefaultCount, which
            // matches the new CountValue(0L) the constructor uses for an absent messageCount.
            if (compositeEncoder.D(serialDescriptor) || !HashCombiner.isDefaultCount(0L, value.messageCount)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, CountValueSerializer.INSTANCE, value.messageCount);
            }
            if (compositeEncoder.D(serialDescriptor) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoder.D(serialDescriptor) || value.rollingSummary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.rollingSummary);
            }
            if (compositeEncoder.D(serialDescriptor) || value.atmosphereText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.atmosphereText);
            }
            if (compositeEncoder.D(serialDescriptor) || value.innerState != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.innerState);
            }
            if (compositeEncoder.D(serialDescriptor) || value.participants != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), value.participants);
            }
            if (compositeEncoder.D(serialDescriptor) || value.seedImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.seedImageUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || value.seedCaption != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.seedCaption);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.language, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 21, value.language);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.narrationDensity, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 22, value.narrationDensity);
            }
            if (compositeEncoder.D(serialDescriptor) || value.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, EpisodeSource.$serializer.INSTANCE, value.source);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.storyMode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 24, value.storyMode);
            }
            if (compositeEncoder.D(serialDescriptor) || !HashCombiner.isDefaultCount(0L, value.beatAt)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 25, CountValueSerializer.INSTANCE, value.beatAt);
            }
            // Lists are left out only when Objects3.areEqual finds them equal to
            // EmptyList.INSTANCE, the same object the constructor supplies when they are absent.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.beats, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), value.beats);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.npcs, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), value.npcs);
            }
            if (compositeEncoder.D(serialDescriptor) || value.plot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, ScenePlot.$serializer.INSTANCE, value.plot);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.notes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializers[29].getValue(), value.notes);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.sceneNow, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 30, value.sceneNow);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.backgroundUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 31, value.backgroundUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.backgroundState, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 32, value.backgroundState);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.musicUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 33, value.musicUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.musicTitle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 34, value.musicTitle);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.musicState, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 35, value.musicState);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.backgroundTitle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 36, value.backgroundTitle);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(value.openingLine, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 37, value.openingLine);
            }
            // Written only when true, because false is the value an absent element gets.
            if (compositeEncoder.D(serialDescriptor) || value.voiceReplies) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 38, value.voiceReplies);
            }
            // Closes the structure after the last element, pairing with the beginStructure call
            // above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Episode has no type parameters, so the shared empty serializer array is returned.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point. It casts to Episode, so any other type throws
            // ClassCastException before anything is written.
            serialize(encoder, (Episode) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * An immutable record of one part of a series, holding 36 final fields: identifiers, status and
 * kind, text, media size and duration, cast and places, subtitles, a run of timestamps and
 * version, studio job fields, moderation, moments, plan, season, language and a reminder flag.
 * equals compares every field, using == for primitives and for status, kind and momentsState, and
 * Objects3.equal for strings, lists and the map. hashCode folds the same fields in declaration
 * order through staged mix calls with multiplier 31, so objects that are equal always hash alike.
 * The no-arg constructor fills every field with a non-null default, so a default part is fully
 * usable in hashing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;

public final class SeriesPart {
    public final String id;
    public final String albumId;
    /**
     * status, kind and momentsState are compared by identity in equals and hashed through their
     * own hashCode, so each must be non-null.
     */
    public final PartStatus status;
    public final ContentKind2 kind;
    public final int number;
    public final String title;
    public final String synopsis;
    public final String videoUrl;
    public final String previewUrl;
    public final int width;
    public final int height;
    public final String blurhash;
    public final long durationMs;
    public final boolean hasAudio;
    /**
     * cast and placeIds enter equality through Objects3.equal and hashing through mixList, so
     * their elements take part through their own equals and hashCode.
     */
    public final List cast;
    public final long storyAt;
    public final List placeIds;
    /**
     * subtitles is compared through Objects3.equal and hashed through RenderUtils.hashMap, right
     * after the list stage.
     */
    public final Map subtitles;
    /**
     * publishAt through updatedAt, and plannedAt below, are longs compared with ==, and the no-arg
     * constructor sets each to 0L.
     */
    public final long publishAt;
    public final long freeAt;
    public final long version;
    public final long createdAt;
    public final long updatedAt;
    public final String studioJobId;
    public final String studioStatus;
    public final String studioError;
    /**
     * ready and reminded are the two flags besides hasAudio; ready is mixed in the studio stage of
     * hashCode, and reminded is added last.
     */
    public final boolean ready;
    public final String moderationStatus;
    public final String source;
    public final MomentsState momentsState;
    public final int momentsCount;
    public final String plan;
    public final long plannedAt;
    public final int season;
    public final String spokenLang;
    public final boolean reminded;

    /**
     * All 36 arguments are positional, and neighbours often share a type, as in the runs of
     * Strings and longs, so a swapped argument still compiles and silently stores data in the
     * wrong field.
     */
    public SeriesPart(String id, String albumId, PartStatus status, ContentKind2 kind, int number, String title, String synopsis, String videoUrl, String previewUrl, int width, int height, String blurhash, long durationMs, boolean hasAudio, List cast, long storyAt, List placeIds, Map subtitles, long publishAt, long freeAt, long version, long createdAt, long updatedAt, String studioJobId, String studioStatus, String studioError, boolean ready, String moderationStatus, String source, MomentsState momentsState, int momentsCount, String plan, long plannedAt, int season, String spokenLang, boolean reminded) {
        this.id = id;
        this.albumId = albumId;
        this.status = status;
        this.kind = kind;
        this.number = number;
        this.title = title;
        this.synopsis = synopsis;
        this.videoUrl = videoUrl;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.blurhash = blurhash;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
        this.cast = cast;
        this.storyAt = storyAt;
        this.placeIds = placeIds;
        this.subtitles = subtitles;
        this.publishAt = publishAt;
        this.freeAt = freeAt;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.studioJobId = studioJobId;
        this.studioStatus = studioStatus;
        this.studioError = studioError;
        this.ready = ready;
        this.moderationStatus = moderationStatus;
        this.source = source;
        this.momentsState = momentsState;
        this.momentsCount = momentsCount;
        this.plan = plan;
        this.plannedAt = plannedAt;
        this.season = season;
        this.spokenLang = spokenLang;
        this.reminded = reminded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPart)) {
            return false;
        }
        SeriesPart seriesPart = (SeriesPart) obj;
        // The comparison follows declaration order and stops at the first difference, so any field
        // added later must also be added here to keep equals and hashCode consistent.
        return Objects3.equal(this.id, seriesPart.id) && Objects3.equal(this.albumId, seriesPart.albumId) && this.status == seriesPart.status && this.kind == seriesPart.kind && this.number == seriesPart.number && Objects3.equal(this.title, seriesPart.title) && Objects3.equal(this.synopsis, seriesPart.synopsis) && Objects3.equal(this.videoUrl, seriesPart.videoUrl) && Objects3.equal(this.previewUrl, seriesPart.previewUrl) && this.width == seriesPart.width && this.height == seriesPart.height && Objects3.equal(this.blurhash, seriesPart.blurhash) && this.durationMs == seriesPart.durationMs && this.hasAudio == seriesPart.hasAudio && Objects3.equal(this.cast, seriesPart.cast) && this.storyAt == seriesPart.storyAt && Objects3.equal(this.placeIds, seriesPart.placeIds) && Objects3.equal(this.subtitles, seriesPart.subtitles) && this.publishAt == seriesPart.publishAt && this.freeAt == seriesPart.freeAt && this.version == seriesPart.version && this.createdAt == seriesPart.createdAt && this.updatedAt == seriesPart.updatedAt && Objects3.equal(this.studioJobId, seriesPart.studioJobId) && Objects3.equal(this.studioStatus, seriesPart.studioStatus) && Objects3.equal(this.studioError, seriesPart.studioError) && this.ready == seriesPart.ready && Objects3.equal(this.moderationStatus, seriesPart.moderationStatus) && Objects3.equal(this.source, seriesPart.source) && this.momentsState == seriesPart.momentsState && this.momentsCount == seriesPart.momentsCount && Objects3.equal(this.plan, seriesPart.plan) && this.plannedAt == seriesPart.plannedAt && this.season == seriesPart.season && Objects3.equal(this.spokenLang, seriesPart.spokenLang) && this.reminded == seriesPart.reminded;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, as are the hashCode methods of status, kind and
        // momentsState further on, so these four must be non-null for hashing to work.
        int hash = StringResources2.mixString(this.id.hashCode() * 31, 31, this.albumId);
        // Example: if the id and albumId stage yields 2 and status hashes to 5, statusHash is (5 +
        // 2) * 31 = 217, which then feeds the kind stage in the same way.
        int statusHash = (this.status.hashCode() + hash) * 31;
        int kindHash = (this.kind.hashCode() + statusHash) * 31;
        // number is mixed in before the four text fields; each stage result is the seed of the
        // next, so reordering calls changes every hash value.
        int textHash = StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixInt(this.number, kindHash, 31), 31, this.title), 31, this.synopsis), 31, this.videoUrl), 31, this.previewUrl);
        int widthHash = StringResources2.mixInt(this.width, textHash, 31);
        // height, blurhash, durationMs, hasAudio, cast, storyAt and placeIds enter in declaration
        // order, continuing from widthHash.
        int listHash = StringResources2.mixList(StringResources2.mixLong(StringResources2.mixList(CollectionsUtil2.mixBoolean(StringResources2.mixLong(StringResources2.mixString(StringResources2.mixInt(this.height, widthHash, 31), 31, this.blurhash), 31, this.durationMs), 31, this.hasAudio), 31, this.cast), 31, this.storyAt), 31, this.placeIds);
        // The map is mixed first, then the five timestamps from publishAt to updatedAt, the three
        // studio strings, ready, moderationStatus and source, matching their order in equals.
        int studioHash = StringResources2.mixString(StringResources2.mixString(CollectionsUtil2.mixBoolean(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(RenderUtils.hashMap(this.subtitles, listHash, 31), 31, this.publishAt), 31, this.freeAt), 31, this.version), 31, this.createdAt), 31, this.updatedAt), 31, this.studioJobId), 31, this.studioStatus), 31, this.studioError), 31, this.ready), 31, this.moderationStatus), 31, this.source);
        int momentsHash = (this.momentsState.hashCode() + studioHash) * 31;
        // momentsCount, plan and plannedAt follow the momentsState step, which multiplies by 31
        // the same way as the status and kind steps.
        int planHash = StringResources2.mixLong(StringResources2.mixString(StringResources2.mixInt(this.momentsCount, momentsHash, 31), 31, this.plan), 31, this.plannedAt);
        int seasonHash = StringResources2.mixString(StringResources2.mixInt(this.season, planHash, 31), 31, this.spokenLang);
        // reminded is added with no further multiply, so, for example, true adds 1231 and false
        // adds 1237 to seasonHash.
        return Boolean.hashCode(this.reminded) + seasonHash;
    }

    public final String toString() {
        // Labels and values are appended in field order; the helper calls each take over a run of
        // labels and values, so a new field needs its label and value inserted at the matching
        // point.
        StringBuilder builder = StringResources2.startBuilder("SeriesPart(id=", this.id, ", albumId=", this.albumId, ", status=");
        builder.append(this.status);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", number=");
        CollectionsUtil2.appendPairInt(this.number, ", title=", this.title, ", synopsis=", builder);
        StringResources2.appendPair(builder, this.synopsis, ", videoUrl=", this.videoUrl, ", previewUrl=");
        StringResources2.appendIntAndString(this.width, this.previewUrl, ", width=", ", height=", builder);
        CollectionsUtil2.appendPairInt(this.height, ", blurhash=", this.blurhash, ", durationMs=", builder);
        builder.append(this.durationMs);
        builder.append(", hasAudio=");
        builder.append(this.hasAudio);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", storyAt=");
        builder.append(this.storyAt);
        builder.append(", placeIds=");
        builder.append(this.placeIds);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(", publishAt=");
        builder.append(this.publishAt);
        Formatter.appendPairLong(builder, ", freeAt=", this.freeAt, ", version=");
        builder.append(this.version);
        Formatter.appendPairLong(builder, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", studioJobId=");
        builder.append(this.studioJobId);
        StringResources2.appendPair(builder, ", studioStatus=", this.studioStatus, ", studioError=", this.studioError);
        builder.append(", ready=");
        builder.append(this.ready);
        builder.append(", moderationStatus=");
        builder.append(this.moderationStatus);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", momentsState=");
        builder.append(this.momentsState);
        builder.append(", momentsCount=");
        builder.append(this.momentsCount);
        builder.append(", plan=");
        builder.append(this.plan);
        Formatter.appendPairLong(builder, ", plannedAt=", this.plannedAt, ", season=");
        CollectionsUtil2.appendPairInt(this.season, ", spokenLang=", this.spokenLang, ", reminded=", builder);
        // finishBuilder closes the text with reminded and ")".
        return BuilderUtil.finishBuilder(builder, this.reminded, ")");
    }

    public SeriesPart() {
        // Every reference field gets a non-null default (empty strings, EmptyList, EmptyMap,
        // DRAFT, EPISODE and NONE), every number is 0 and every flag is false, so equals and
        // hashCode work on a default part.
        this("", "", PartStatus.DRAFT, ContentKind2.EPISODE, 0, "", "", "", "", 0, 0, "", 0L, false, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE, EmptyMap.INSTANCE, 0L, 0L, 0L, 0L, 0L, "", "", "", false, "", "", MomentsState.NONE, 0, "", 0L, 0, "", false);
    }
}

/*
 * Describes one episode source, made of ids, a moment or page position and a ScenePick, and turns
 * it into a JSON object. toJson always writes kind, home_type, home_id, work_id and story_mode.
 * The other keys are written only when their value is non-empty, or when afterEnding and momentId
 * allow them. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpisodeSourceWork {
    public final boolean afterEnding;
    public final String albumId;
    public final String homeId;
    public final String homeType;
    public final String kind;
    public final String momentId;
    public final int page;
    public final ScenePick pick;
    public final String workId;

    /**
     * Only homeId and workId are checked with getClass, which throws NullPointerException on null;
     * the other arguments are stored without a check.
     */
    public EpisodeSourceWork(String kind, String homeType, String homeId, String workId, String albumId, String momentId, boolean afterEnding, int page, ScenePick pick) {
        homeId.getClass();
        workId.getClass();
        this.kind = kind;
        this.homeType = homeType;
        this.homeId = homeId;
        this.workId = workId;
        this.albumId = albumId;
        this.momentId = momentId;
        this.afterEnding = afterEnding;
        this.page = page;
        this.pick = pick;
    }

    /**
     * cast and playAs are read from pick once at the start and used further down.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        List<String> cast = this.pick.cast;
        String playAs = this.pick.playAs;
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        // These four keys are written on every call, even when the value is an empty string.
        builder.put("kind", JsonPrimitives.c(this.kind));
        builder.put("home_type", JsonPrimitives.c(this.homeType));
        builder.put("home_id", JsonPrimitives.c(this.homeId));
        builder.put("work_id", JsonPrimitives.c(this.workId));
        String albumId = this.albumId;
        // An empty albumId leaves out the album_id key entirely instead of writing an empty
        // string.
        if (albumId.length() > 0) {
            builder.put("album_id", JsonPrimitives.c(albumId));
        }
        String momentId = this.momentId;
        // A moment is written only when the episode is not after its ending; with afterEnding
        // true, moment_id is dropped even if momentId is set.
        if (!this.afterEnding && momentId.length() > 0) {
            builder.put("moment_id", JsonPrimitives.c(momentId));
        }
        // page is a fallback used only when there is no moment id and afterEnding is false.
        // Example: momentId "" with page 3 writes page 3; momentId "m1" with page 3 writes
        // moment_id and no page; page 0 or less writes nothing.
        if (!this.afterEnding && momentId.length() == 0) {
            int i = this.page;
            if (i > 0) {
                builder.put("page", JsonPrimitives.b(i));
            }
        }
        // after_ending is written only as true; when the flag is false the key is left out instead
        // of being written as false.
        if (this.afterEnding) {
            builder.put("after_ending", JsonPrimitives.a(Boolean.TRUE));
        }
        // story_mode is always written from pick.mode, whatever the other fields hold.
        builder.put("story_mode", JsonPrimitives.c(this.pick.mode));
        if (playAs.length() > 0) {
            builder.put("play_as", JsonPrimitives.c(playAs));
        }
        // An empty cast list leaves out the key; otherwise each name becomes a JSON string in list
        // order and BuilderUtil.u puts the result under "cast".
        if (!cast.isEmpty()) {
            List<String> castList = cast;
            ArrayList arrayList = new ArrayList(CollectionUtils2.f0(castList, 10));
            Iterator<String> iterator = castList.iterator();
            while (iterator.hasNext()) {
                arrayList.add(JsonPrimitives.c((String) iterator.next()));
            }
            BuilderUtil.u(arrayList, builder, "cast");
        }
        return builder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeSourceWork)) {
            return false;
        }
        EpisodeSourceWork episodeSourceWork = (EpisodeSourceWork) obj;
        // homeId and workId are compared with Objects3.l, the other strings and pick with equals,
        // and afterEnding and page with ==.
        if (this.kind.equals(episodeSourceWork.kind) && this.homeType.equals(episodeSourceWork.homeType) && Objects3.l(this.homeId, episodeSourceWork.homeId) && Objects3.l(this.workId, episodeSourceWork.workId) && this.albumId.equals(episodeSourceWork.albumId) && this.momentId.equals(episodeSourceWork.momentId) && this.afterEnding == episodeSourceWork.afterEnding && this.page == episodeSourceWork.page && this.pick.equals(episodeSourceWork.pick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The six strings are combined in field order through StringResources2.e, then afterEnding
        // and page are mixed in, and pick's hash is added last.
        int hash = StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(this.kind.hashCode() * 31, 31, this.homeType), 31, this.homeId), 31, this.workId), 31, this.albumId), 31, this.momentId);
        return this.pick.hashCode() + StringResources2.c(this.page, HashCombiner.c(hash, 31, this.afterEnding), 31);
    }

    public final String toString() {
        String kind = this.kind;
        String homeType = this.homeType;
        String homeId = this.homeId;
        String workId = this.workId;
        String albumId = this.albumId;
        String momentId = this.momentId;
        // Lists all nine fields in constructor order, in the form EpisodeSourceWork(kind=..., ...,
        // pick=...).
        StringBuilder builder = StringResources2.s("EpisodeSourceWork(kind=", kind, ", homeType=", homeType, ", homeId=");
        StringResources2.C(builder, homeId, ", workId=", workId, ", albumId=");
        StringResources2.C(builder, albumId, ", momentId=", momentId, ", afterEnding=");
        builder.append(this.afterEnding);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pick=");
        builder.append(this.pick);
        builder.append(")");
        return builder.toString();
    }
}

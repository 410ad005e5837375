/*
 * Request model for a series announcement: it holds the announcement fields and turns them into a
 * JSON object, with value equality, hashing and a string form over all ten fields. The constructor
 * rejects a null partId, media or hashtags. id and ifVersion may be null and get defaults only in
 * toJson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SeriesAnnouncementInput {
    public final String id;
    public final Long ifVersion;
    public final String partId;
    public final String text;
    public final AnnounceMediaKind media;
    public final ArrayList channels;
    public final PostTiming timing;
    public final long at;
    public final boolean approve;
    public final List hashtags;

    public SeriesAnnouncementInput(String id, Long ifVersion, String partId, String text, AnnounceMediaKind media, ArrayList channels, PostTiming timing, long at, boolean approve, List hashtags) {
        partId.getClass();
        media.getClass();
        hashtags.getClass();
        this.id = id;
        this.ifVersion = ifVersion;
        this.partId = partId;
        this.text = text;
        this.media = media;
        this.channels = channels;
        this.timing = timing;
        this.at = at;
        this.approve = approve;
        this.hashtags = hashtags;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        String str = this.id;
        // A null id is written as an empty string and a null ifVersion as 0, so the JSON always
        // carries both keys.
        if (str == null) {
            str = "";
        }

        ElectionHelper.putStringField(jsonObjectBuilder, "id", str);
        Long longValue = this.ifVersion;
        jsonObjectBuilder.put("if_version", JsonPrimitives.fromNumber(longValue != null ? longValue.longValue() : 0L));
        ElectionHelper.putStringField(jsonObjectBuilder, "part_id", this.partId);
        ElectionHelper.putStringField(jsonObjectBuilder, "text", this.text);
        Iterable iterable = this.hashtags;
        // Hashtags become a JSON array of strings in list order; the list is presized from
        // CollectionUtils2.sizeOrDefault with 10 as its second argument.
        ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));

        for (String element : (Iterable<String>) iterable) {
            collection.add(JsonPrimitives.fromString(element));
        }

        BuilderUtil.putArray(collection, jsonObjectBuilder, "hashtags");
        // media and timing are written as their value strings, and channels as an array of each
        // PostChannel's key.
        ElectionHelper.putStringField(jsonObjectBuilder, "media", this.media.value);
        iterable = this.channels;
        collection = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));

        for (PostChannel channel : (Iterable<PostChannel>) iterable) {
            collection.add(JsonPrimitives.fromString(channel.key));
        }

        BuilderUtil.putArray(collection, jsonObjectBuilder, "channels");
        ElectionHelper.putStringField(jsonObjectBuilder, "timing", this.timing.key);
        // at is written as a number and approve as a boolean, and both keys are always present.
        jsonObjectBuilder.put("at", JsonPrimitives.fromNumber(this.at));
        jsonObjectBuilder.put("approve", JsonPrimitives.fromBoolean(this.approve));
        return jsonObjectBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SeriesAnnouncementInput) {
            SeriesAnnouncementInput that = (SeriesAnnouncementInput) other;
            // media and timing are compared by reference, text and channels with equals, and the
            // other fields with Objects3.areEqual or primitive comparison.
            if (Objects3.areEqual(this.id, that.id) && Objects3.areEqual(this.ifVersion, that.ifVersion) && Objects3.areEqual(this.partId, that.partId) && this.text.equals(that.text) && this.media == that.media && this.channels.equals(that.channels) && this.timing == that.timing && this.at == that.at && this.approve == that.approve && Objects3.areEqual(this.hashtags, that.hashtags)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash folds the fields in declaration order, multiplying by 31 between steps and
        // using 0 for a null id or ifVersion; hashtags are added last without a further multiply.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Long ifVersion = this.ifVersion;
        result = StringResources2.hashString(StringResources2.hashString((result + (ifVersion != null ? ifVersion.hashCode() : 0)) * 31, 31, this.partId), 31, this.text);
        result = (this.media.hashCode() + result) * 31;
        result = BuilderUtil.hashStep(this.channels, result, 31);
        result = HashCombiner.hashBoolean(StringResources2.hashLong((this.timing.hashCode() + result) * 31, 31, this.at), 31, this.approve);
        return this.hashtags.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SeriesAnnouncementInput(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ifVersion=");
        stringBuilder.append(this.ifVersion);
        stringBuilder.append(", partId=");
        StringResources2.appendAll(stringBuilder, this.partId, ", text=", this.text, ", media=");
        stringBuilder.append(this.media);
        stringBuilder.append(", channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(", timing=");
        stringBuilder.append(this.timing);
        stringBuilder.append(", at=");
        stringBuilder.append(this.at);
        stringBuilder.append(", approve=");
        stringBuilder.append(this.approve);
        stringBuilder.append(", hashtags=");
        stringBuilder.append(this.hashtags);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

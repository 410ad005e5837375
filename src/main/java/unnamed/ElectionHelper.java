package unnamed;

import java.util.List;

import biz.dalbenia.app.account.AccountService$UserImage;
import biz.dalbenia.app.account.AccountService$UserVideo;
import biz.dalbenia.app.creation.ArchiveImage;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Static helpers: its JSON part is kotlinx.serialization.json's builder functions (JsonElementBuildersKt). */
public final class ElectionHelper {
    private ElectionHelper() {
    }

    /** Puts a string (or JSON null for null) under key. */
    public static JsonElement putStringField(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Puts a number (or JSON null for null) under key. */
    public static JsonElement putDoubleField(JsonObjectBuilder builder, String key, Double value) {
        return JsonElementBuildersKt.put(builder, key, (Number) value);
    }

    /** Puts a boolean (or JSON null for null) under key. */
    public static JsonElement putOptionalBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Puts the object that fill builds under key. */
    public static JsonElement putNestedObject(JsonObjectBuilder builder, String key, Function1 fill) {
        return JsonElementBuildersKt.putJsonObject(builder, key, fill);
    }

    /** Adds a string to the array being built. */
    public static boolean addJsonElement(JsonArrayBuilder builder, String value) {
        return JsonElementBuildersKt.add(builder, value);
    }

    /** A gallery item's archive video as the account's video list holds it; null for any other item. */
    public static AccountService$UserVideo toUserVideo(MediaItem item) {
        if (!(item instanceof FileItemEntry)) {
            return null;
        }
        ArchiveVideo video = ((FileItemEntry) item).video;
        return new AccountService$UserVideo(video.id, video.url, video.previewUrl, video.prompt, new CountValue(video.createdAt),
                new CountValue(video.pinnedAt), video.width, video.height, video.durationMs, video.edit, 0);
    }

    /** A gallery item's archive image as the account's image list holds it; null for any other item. */
    public static AccountService$UserImage toUserImage(MediaItem item) {
        if (!(item instanceof ArchiveItemEntry)) {
            return null;
        }
        ArchiveImage image = ((ArchiveItemEntry) item).image;
        return new AccountService$UserImage(image.id, image.url, "", image.previewUrl, image.prompt, image.createdAt, image.pinnedAt,
                image.width, image.height, image.edit, 4);
    }

    /** The pair's two values as a list, or null when there is no pair. */
    public static List toList(Pair pair) {
        return pair == null ? null : TuplesKt.toList(pair);
    }

    /** The index of the first page whose section is set and not empty, or null when no page has one. */
    public static Integer firstNonEmptySectionIndex(List pages) {
        for (int i = 0; i < pages.size(); i++) {
            String section = ((CharacterUpdate) pages.get(i)).section;
            if (section != null && section.length() > 0) {
                return i;
            }
        }
        return null;
    }
}

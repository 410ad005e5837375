/*
 * Serializes a message body to a JsonObject whose "kind" field names the variant, followed by that
 * variant's fields. The subtypes are tested in a fixed order and the first match wins. An
 * implementation of none of the eight reaches Unreachable.fail, and the method returns null if
 * that call returns. Some kinds are shared: ImageAttachment2 and PhotoContent both write "image",
 * and ForwardChat and ForwardWorld both write "forward", so readers tell them apart by the other
 * keys present.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public interface MessageContent {

    MessageContentCompanion Companion = MessageContentCompanion.instance;

    default JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        if (this instanceof TextContent) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "text");
            // Text is always written for TextContent, unlike the media kinds below, where it is
            // optional.
            ElectionHelper.putStringField(jsonObjectBuilder, "text", ((TextContent)this).text);

        } else if (this instanceof ImageAttachment2) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "image");
            ElectionHelper.putStringField(jsonObjectBuilder, "url", ((ImageAttachment2)this).url);
            String text = ((ImageAttachment2)this).text;
            // A null caption is left out rather than written as JSON null.
            if (text != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "text", text);
            }
        } else if (this instanceof PhotoContent) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "image");
            ElectionHelper.putStringField(jsonObjectBuilder, "url", ((PhotoContent)this).url);
            String text = ((PhotoContent)this).text;
            if (text != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "text", text);
            }
            // Only PhotoContent adds a nested source object, with its keys inserted as type then
            // id into an insertion-ordered map.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            PhotoSource photoSource = ((PhotoContent)this).source;
            JsonElement type = (JsonElement)BuilderUtil.putPrimitive(photoSource.type, linkedHashMap, "type");
            JsonElement id = (JsonElement)BuilderUtil.putPrimitive(photoSource.id, linkedHashMap, "id");
            jsonObjectBuilder.put("source", new JsonObject(linkedHashMap));
        } else if (this instanceof AudioContent) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "audio");
            ElectionHelper.putStringField(jsonObjectBuilder, "url", ((AudioContent)this).url);
            String text = ((AudioContent)this).text;
            if (text != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "text", text);
            }
        } else if (this instanceof StickerRef) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "sticker");
            ElectionHelper.putStringField(jsonObjectBuilder, "sticker", ((StickerRef)this).ref);
        } else if (this instanceof SharedMessage) {
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "shared_content");
            SharedContent sharedContent = ((SharedMessage)this).content;
            String string = sharedContent.contentType;
            String string2 = sharedContent.title;
            String string3 = sharedContent.url;
            // contentType and contentId are always written; the other fields depend on their
            // values.
            ElectionHelper.putStringField(jsonObjectBuilder, "contentType", string);
            ElectionHelper.putStringField(jsonObjectBuilder, "contentId", sharedContent.contentId);
            // url and title are skipped when empty and are read with length(), so they must be
            // non-null; for url "" and title "Intro" the object gets kind, contentType, contentId
            // and title.
            if (string3.length() > 0) {
                ElectionHelper.putStringField(jsonObjectBuilder, "url", string3);
            }
            if (string2.length() > 0) {
                ElectionHelper.putStringField(jsonObjectBuilder, "title", string2);
            }
            String str4 = sharedContent.previewUrl;
            // The remaining four fields are written only when non-null; an empty string is still
            // written.
            if (str4 != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "previewUrl", str4);
            }
            String str5 = sharedContent.authorHandle;
            if (str5 != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "authorHandle", str5);
            }
            String str6 = sharedContent.authorAvatar;
            if (str6 != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "authorAvatar", str6);
            }
            String str7 = sharedContent.authorRole;
            if (str7 != null) {
                ElectionHelper.putStringField(jsonObjectBuilder, "authorRole", str7);
            }
        } else if (this instanceof ForwardChat) {
            // A chat forward carries fromChatId and msgId; the world forward below carries
            // fromWorldId, fromChannelId and msgId instead.
            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "forward");
            ElectionHelper.putStringField(jsonObjectBuilder, "fromChatId", ((ForwardChat)this).fromChatId);
            ElectionHelper.putStringField(jsonObjectBuilder, "msgId", ((ForwardChat)this).msgId);
        } else {
            if (!(this instanceof ForwardWorld)) {
                Unreachable.fail();
                return null;
            }

            ElectionHelper.putStringField(jsonObjectBuilder, "kind", "forward");
            ElectionHelper.putStringField(jsonObjectBuilder, "fromWorldId", ((ForwardWorld)this).fromWorldId);
            ElectionHelper.putStringField(jsonObjectBuilder, "fromChannelId", ((ForwardWorld)this).fromChannelId);
            ElectionHelper.putStringField(jsonObjectBuilder, "msgId", ((ForwardWorld)this).msgId);
        }
        return jsonObjectBuilder.build();
    }

}

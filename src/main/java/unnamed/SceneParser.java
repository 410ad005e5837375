/*
 * Converts an assistant message's JSON content into an AmiScene, or null when its kind is not
 * "scene". Cast objects become CastMember entries, skipping any with an empty id; asks become Ask
 * entries, skipping any without a usable choice; places and each ask's choices go through
 * parseChoices, which keeps non-empty strings only. The remaining fields are single values read by
 * key, with place falling back to the first of places.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonNull;

public final class SceneParser {
   /** TurnParser's name for [parseScene]: a holo card of an assistant message, or null. */
   public static AmiScene parse(kotlinx.serialization.json.JsonElement content) {
      return parseScene(content);
   }

   public static AmiScene parseScene(kotlinx.serialization.json.JsonElement content) {
      kotlinx.serialization.json.JsonObject data = ChatJson.asJsonObject(content);
      // Only a kind equal to "scene" continues; any other value returns null before anything else
      // is read.
      if (!ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("kind")).equals("scene")) {
         return null;
      }
      // Cast entries come through nonNullJsonItems, and each is read as an object for id, name and
      // avatar.
      Iterable castItems = ChatJson.nonNullJsonItems((kotlinx.serialization.json.JsonElement)data.get("cast"));
      ArrayList cast = new ArrayList<>();
      for (kotlinx.serialization.json.JsonElement castItem : (Iterable<kotlinx.serialization.json.JsonElement>)castItems) {
         kotlinx.serialization.json.JsonObject item = ChatJson.asJsonObject(castItem);
         String id = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)item.get("id"));
         CastMember result;
         // A member with an empty id is dropped, and its name and avatar are never read.
         if (id.length() == 0) {
            result = null;
         } else {
            String name = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)item.get("name"));
            String avatar = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)item.get("avatar"));
            result = new CastMember(id, name, avatar);
         }
         if (result != null) {
            cast.add(result);
         }
      }
      kotlinx.serialization.json.JsonElement asksElement = (kotlinx.serialization.json.JsonElement)data.get("asks");
      kotlinx.serialization.json.JsonArray jsonArray;
      // A missing or non-array asks value yields no asks at all.
      if (asksElement instanceof kotlinx.serialization.json.JsonArray) {
         jsonArray = (kotlinx.serialization.json.JsonArray)asksElement;
      } else {
         jsonArray = null;
      }
      Iterable askItems;
      if (jsonArray != null) {
         ArrayList nonNullAsks = new ArrayList<>();
         askItems = nonNullAsks;
         for (Object element : jsonArray) {
            // JsonNull entries are dropped before they are turned into asks.
            if (!((kotlinx.serialization.json.JsonElement)element instanceof JsonNull)) {
               nonNullAsks.add(element);
            }
         }
      } else {
         askItems = EmptyList.INSTANCE;
      }
      ArrayList asks = new ArrayList<>();
      Iterator askIterator = askItems.iterator();
      String text;
      while (true) {
         boolean hasNext = askIterator.hasNext();
         // text is reset at the top of every pass, including the last one that breaks out, so it
         // is empty once the loop ends and holds a title only while one ask is built.
         text = "";
         if (!hasNext) {
            break;
         }
         kotlinx.serialization.json.JsonElement askElement = (kotlinx.serialization.json.JsonElement)askIterator.next();
         kotlinx.serialization.json.JsonObject askObject;
         if (askElement instanceof kotlinx.serialization.json.JsonObject) {
            askObject = (kotlinx.serialization.json.JsonObject)askElement;
         } else {
            askObject = null;
         }
         // A non-object ask becomes an empty object, whose missing choices reach parseChoices as
         // null; that yields an empty list, so the ask is dropped below.
         if (askObject == null) {
            java.util.Map emptyMap = EmptyMap.INSTANCE;
            askObject = new kotlinx.serialization.json.JsonObject(emptyMap);
         }
         ArrayList parsed = parseChoices((kotlinx.serialization.json.JsonElement)askObject.get("choices"));
         Ask ask;
         if (parsed.isEmpty()) {
            ask = null;
         } else {
            kotlinx.serialization.json.JsonElement titleElement = (kotlinx.serialization.json.JsonElement)askObject.get("title");
            kotlinx.serialization.json.JsonPrimitive titlePrimitive;
            if (titleElement instanceof kotlinx.serialization.json.JsonPrimitive) {
               titlePrimitive = (kotlinx.serialization.json.JsonPrimitive)titleElement;
            } else {
               titlePrimitive = null;
            }
            if (titlePrimitive != null) {
               // Only a string title is used: a title of 5 or true is not a string primitive, so
               // the ask keeps an empty title.
               if (!titlePrimitive.isString()) {
                  titlePrimitive = null;
               }
               if (titlePrimitive != null) {
                  String titleText = titlePrimitive.getContent();
                  if (titleText != null) {
                     text = titleText;
                  }
               }
            }
            ask = new Ask(text, parsed);
         }
         if (ask != null) {
            asks.add(ask);
         }
      }
      // Places are parsed before place so the fallback below can use them.
      ArrayList places = parseChoices((kotlinx.serialization.json.JsonElement)data.get("places"));
      String episodeId = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("episode_id"));
      boolean isWriting = ChatJson.jsonBooleanTrue((kotlinx.serialization.json.JsonElement)data.get("writing"));
      // The count is read as a double, truncated toward zero and clamped at 0: 2.9 gives 2 and -3
      // gives 0; NaN converts to 0 and huge values to Integer.MAX_VALUE.
      int variantCount = Math.max(0, (int)ChatJson.parseJsonDouble((kotlinx.serialization.json.JsonElement)data.get("variants")));
      String title = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("title"));
      String story = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("story"));
      String userRole = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("user_role"));
      String heroRole = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("hero_role"));
      String secret = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("secret"));
      String mood = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("mood"));
      String place = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("place"));
      if (place.length() == 0) {
         // fall back to the first listed place
         String firstPlace = (String)ListHelpers.firstOrNull(places);
         // text is always empty at this point, so with no places the place stays empty.
         place = firstPlace != null ? firstPlace : text;
      }
      String cover = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("cover"));
      String coverPrompt = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.JsonElement)data.get("cover_prompt"));
      return new AmiScene(episodeId, isWriting, variantCount, title, story, userRole, heroRole, secret, mood, place, places, cover, coverPrompt, cast, asks);
   }

   /**
    * Returns the non-empty string entries of a JSON array in order, or an empty list for anything
    * that is not an array. Example: ["a", 3, null, "", {}, "b"] drops null, maps 3, "" and {} to
    * empty strings, and keeps ["a", "b"].
    */
   public static final ArrayList parseChoices(kotlinx.serialization.json.JsonElement content) {
      kotlinx.serialization.json.JsonArray jsonArray;
      if (content instanceof kotlinx.serialization.json.JsonArray) {
         jsonArray = (kotlinx.serialization.json.JsonArray)content;
      } else {
         jsonArray = null;
      }
      Iterable source;
      if (jsonArray != null) {
         ArrayList nonNullItems = new ArrayList<>();
         source = nonNullItems;
         for (Object element : jsonArray) {
            if (!((kotlinx.serialization.json.JsonElement)element instanceof JsonNull)) {
               nonNullItems.add(element);
            }
         }
      } else {
         source = EmptyList.INSTANCE;
      }
      ArrayList texts = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(source, 10));
      for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>)source) {
         kotlinx.serialization.json.JsonPrimitive primitive;
         if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive)element;
         } else {
            primitive = null;
         }
         String value;
         if (primitive != null) {
            // A non-string primitive is treated like a non-primitive and becomes an empty string.
            if (!primitive.isString()) {
               primitive = null;
            }
            if (primitive != null) {
               value = primitive.getContent();
               if (value == null) {
                  value = "";
               }
            } else {
               value = "";
            }
         } else {
            value = "";
         }
         CommonHelpers.addItem(value, texts);
      }
      // Empty strings, whether from the JSON or from non-string entries, are removed in this final
      // pass.
      ArrayList result = new ArrayList<>();
      for (Object element : texts) {
         if (((String)element).length() > 0) {
            result.add(element);
         }
      }
      return result;
   }
}

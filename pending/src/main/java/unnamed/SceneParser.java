package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonNull;

public final class SceneParser {
   public static AmiScene parseScene(kotlinx.serialization.json.b content) {
      kotlinx.serialization.json.c data = ChatJson.asJsonObject(content);
      if (!ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("kind")).equals("scene")) {
         return null;
      }
      Iterable castItems = ChatJson.nonNullJsonItems((kotlinx.serialization.json.b)data.get("cast"));
      ArrayList cast = new ArrayList<>();
      for (kotlinx.serialization.json.b castItem : (Iterable<kotlinx.serialization.json.b>)castItems) {
         kotlinx.serialization.json.c item = ChatJson.asJsonObject(castItem);
         String id = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)item.get(""));
         CastMember result;
         if (id.length() == 0) {
            result = null;
         } else {
            String name = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)item.get("name"));
            String avatar = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)item.get("avatar"));
            result = new CastMember(id, name, avatar);
         }
         if (result != null) {
            cast.add(result);
         }
      }
      kotlinx.serialization.json.b asksElement = (kotlinx.serialization.json.b)data.get("asks");
      kotlinx.serialization.json.a jsonArray;
      if (asksElement instanceof kotlinx.serialization.json.a) {
         jsonArray = (kotlinx.serialization.json.a)asksElement;
      } else {
         jsonArray = null;
      }
      Iterable askItems;
      if (jsonArray != null) {
         ArrayList nonNullAsks = new ArrayList<>();
         askItems = nonNullAsks;
         for (Object element : jsonArray.u) {
            if (!((kotlinx.serialization.json.b)element instanceof JsonNull)) {
               nonNullAsks.add(element);
            }
         }
      } else {
         askItems = EmptyItemList.INSTANCE;
      }
      ArrayList asks = new ArrayList<>();
      Iterator askIterator = askItems.iterator();
      String text;
      while (true) {
         boolean hasNext = askIterator.hasNext();
         text = "";
         if (!hasNext) {
            break;
         }
         kotlinx.serialization.json.b askElement = (kotlinx.serialization.json.b)askIterator.next();
         kotlinx.serialization.json.c askObject;
         if (askElement instanceof kotlinx.serialization.json.c) {
            askObject = (kotlinx.serialization.json.c)askElement;
         } else {
            askObject = null;
         }
         if (askObject == null) {
            EmptyEntryMap emptyMap = EmptyEntryMap.INSTANCE;
            askObject = new kotlinx.serialization.json.c(emptyMap);
         }
         ArrayList parsed = parseChoices((kotlinx.serialization.json.b)askObject.get("choices"));
         Ask ask;
         if (parsed.isEmpty()) {
            ask = null;
         } else {
            kotlinx.serialization.json.b titleElement = (kotlinx.serialization.json.b)askObject.get("title");
            kotlinx.serialization.json.d titlePrimitive;
            if (titleElement instanceof kotlinx.serialization.json.d) {
               titlePrimitive = (kotlinx.serialization.json.d)titleElement;
            } else {
               titlePrimitive = null;
            }
            if (titlePrimitive != null) {
               if (!titlePrimitive.d()) {
                  titlePrimitive = null;
               }
               if (titlePrimitive != null) {
                  String titleText = titlePrimitive.b();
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
      ArrayList places = parseChoices((kotlinx.serialization.json.b)data.get("places"));
      String episodeId = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("episode_id"));
      boolean isWriting = ChatJson.jsonBooleanTrue((kotlinx.serialization.json.b)data.get("writing"));
      int variantCount = Math.max(0, (int)ChatJson.parseJsonDouble((kotlinx.serialization.json.b)data.get("variants")));
      String title = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("title"));
      String story = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("story"));
      String userRole = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("user_role"));
      String heroRole = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("hero_role"));
      String secret = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("secret"));
      String mood = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("mood"));
      String place = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("place"));
      if (place.length() == 0) {
         // fall back to the first listed place
         String firstPlace = (String)ListHelpers.firstOrNull(places);
         place = firstPlace != null ? firstPlace : text;
      }
      String cover = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("cover"));
      String coverPrompt = ChatJson.jsonStringOrEmpty((kotlinx.serialization.json.b)data.get("cover_prompt"));
      return new AmiScene(episodeId, isWriting, variantCount, title, story, userRole, heroRole, secret, mood, place, places, cover, coverPrompt, cast, asks);
   }

   public static final ArrayList parseChoices(kotlinx.serialization.json.b content) {
      kotlinx.serialization.json.a jsonArray;
      if (content instanceof kotlinx.serialization.json.a) {
         jsonArray = (kotlinx.serialization.json.a)content;
      } else {
         jsonArray = null;
      }
      Iterable source;
      if (jsonArray != null) {
         ArrayList nonNullItems = new ArrayList<>();
         source = nonNullItems;
         for (Object element : jsonArray.u) {
            if (!((kotlinx.serialization.json.b)element instanceof JsonNull)) {
               nonNullItems.add(element);
            }
         }
      } else {
         source = EmptyItemList.INSTANCE;
      }
      ArrayList texts = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(source, 10));
      for (kotlinx.serialization.json.b element : (Iterable<kotlinx.serialization.json.b>)source) {
         kotlinx.serialization.json.d primitive;
         if (element instanceof kotlinx.serialization.json.d) {
            primitive = (kotlinx.serialization.json.d)element;
         } else {
            primitive = null;
         }
         String value;
         if (primitive != null) {
            if (!primitive.d()) {
               primitive = null;
            }
            if (primitive != null) {
               value = primitive.b();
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
      ArrayList result = new ArrayList<>();
      for (Object element : texts) {
         if (((String)element).length() > 0) {
            result.add(element);
         }
      }
      return result;
   }
}

/*
 * Turns JSON text into ImageReference and ReferenceSet values, and groups references by SyncMode.
 * Raw text is parsed with one shared Json instance into a JsonObject, and any parse or conversion
 * error becomes null instead of propagating. toReference builds one reference from an object and
 * reads every field through stringField, which maps missing or non-primitive values to the empty
 * string. Numeric fields are parsed from that text and fall back to 0. parseReferenceSet applies
 * toReference to each array entry and keeps only the non-null results.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Parser for reference JSON responses. */
public final class ReferenceParser {
   public static final ReferenceParser instance;
   /**
    * Shared Json instance, built once by CompositionRunner.buildJson from a JsonBuilderAction
    * created with byte 24.
    */
   public static final Json parser;

   static {
      ReferenceParser created = new ReferenceParser();
      instance = created;
      parser = CompositionRunner.buildJson(new JsonBuilderAction((byte)24));
   }

   public static ImageReference parseReference(String raw) {
      Object parsed;
      // Any Throwable from parsing or from asJsonObject is caught as a Failure and then turned
      // into null, so malformed input does not throw.
      try {
         parsed = JsonPrimitives.asJsonObject(parser.parseToElement(raw));
      } catch (Throwable error) {
         parsed = new Failure(error);
      }

      if (parsed instanceof Failure) {
         parsed = null;
      }

      // toReference returns null for a null object, so bad JSON gives a null reference.
      return toReference((JsonObject)parsed);
   }

   public static ReferenceSet parseReferenceSet(String raw) {
      Object parsed;
      try {
         parsed = JsonPrimitives.asJsonObject(parser.parseToElement(raw));
      } catch (Throwable error) {
         parsed = new Failure(error);
      }

      if (parsed instanceof Failure) {
         parsed = null;
      }

      JsonObject root = (JsonObject)parsed;
      // Unparsable input gives an empty ReferenceSet from the no-argument constructor, not null.
      if (root == null) {
         return new ReferenceSet();
      } else {
         Object referencesElement = root.get("references");
         Iterable references;
         if (referencesElement instanceof JsonArray) {
            references = (JsonArray)referencesElement;
         } else {
            references = null;
         }

         // A missing or non-array "references" value is treated as an empty list, so the loop does
         // not run.
         if (references == null) {
            references = EmptyList.INSTANCE;
         }

         ArrayList parsedReferences = new ArrayList();
         for (JsonElement element : (Iterable<JsonElement>)references) {
            // Entries that are not objects, or that lack id or image_url, give null and are
            // skipped.
            ImageReference reference = toReference(element instanceof JsonObject ? (JsonObject)element : null);
            if (reference != null) {
               parsedReferences.add(reference);
            }
         }

         Double maxValue = DoubleParser.toDoubleOrNull(stringField(root, "max"));
         // "max" is read as text, parsed as a double and truncated toward zero. For example,
         // "12.9" gives 12, while absent or unparsable text gives 0.
         int max = (int)(maxValue != null ? (long)maxValue.doubleValue() : 0L);
         JsonPrimitive canManageValue = null;
         Object canManageElement = root.get("can_manage");
         if (canManageElement instanceof JsonPrimitive) {
            canManageValue = (JsonPrimitive)canManageElement;
         }

         boolean canManage;
         if (canManageValue != null) {
            // Management is enabled only when BooleanParser turns the content into TRUE; a null or
            // false result gives false.
            canManage = Objects.areEqual(BooleanParser.parseOrNull(canManageValue.getContent()), Boolean.TRUE);
         } else {
            canManage = false;
         }

         // A non-positive max, including the 0 fallback, becomes 100. For example, "-3" and a
         // missing field both give 100.
         if (max <= 0) {
            max = 100;
         }

         return new ReferenceSet(max, parsedReferences, canManage);
      }
   }

   /**
    * Returns one ReferenceGroup for each SyncMode with at least one matching reference, in
    * SyncMode.entries order, and keeps the input order inside each group. Modes with no matches
    * are left out, so an empty list gives an empty result. The input is scanned once per mode.
    */
   public static ArrayList groupByType(List references) {
      ArrayList groups = new ArrayList();
      EnumValuesList modes = SyncMode.entries;
      EnumIterator modeIterator = new EnumIterator(modes, (byte)0);

      while(modeIterator.hasNext()) {
         SyncMode mode = (SyncMode)modeIterator.next();
         ArrayList matching = new ArrayList();
         Iterator iterator = references.iterator();

         while(iterator.hasNext()) {
            Object reference = iterator.next();
            if (((ImageReference)reference).type == mode) {
               matching.add(reference);
            }
         }

         ReferenceGroup group;
         if (matching.isEmpty()) {
            group = null;
         } else {
            group = new ReferenceGroup(mode, matching);
         }

         if (group != null) {
            groups.add(group);
         }
      }

      return groups;
   }

   public static ImageReference toReference(JsonObject object) {
      if (object != null) {
         String id = stringField(object, "id");
         String imageUrl = stringField(object, "image_url");
         // Both id and image_url must be non-empty, and stringField turns missing fields into "",
         // so references lacking either are rejected.
         if (id.length() != 0 && imageUrl.length() != 0) {
            String worldId = stringField(object, "world_id");
            String refType = stringField(object, "ref_type");
            Object match = null;
            Iterator iterator = SyncMode.entries.iterator();

            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               String key = ((SyncMode)candidate).key;
               // ref_type is lowercased with Locale.ROOT and compared with each SyncMode key as
               // stored. The first equal key wins, and an unknown or empty type falls back to
               // SyncMode.OTHER.
               String lowered = refType.toLowerCase(Locale.ROOT);
               if (key.equals(lowered)) {
                  match = candidate;
                  break;
               }
            }

            SyncMode found = (SyncMode)match;
            SyncMode type = found == null ? SyncMode.OTHER : found;
            String previewValue = stringField(object, "preview_url");
            // An empty preview_url falls back to image_url.
            String previewUrl = previewValue.length() == 0 ? imageUrl : previewValue;
            Double sortValue = DoubleParser.toDoubleOrNull(stringField(object, "sort_order"));
            // sort_order and created_at are parsed as doubles and truncated, with unparsable text
            // giving 0. sort_order is narrowed to int, while created_at stays a long.
            int sortOrder = (int)(sortValue != null ? (long)sortValue.doubleValue() : 0L);
            String authorUserId = stringField(object, "author_user_id");
            Double createdValue = DoubleParser.toDoubleOrNull(stringField(object, "created_at"));
            long createdAt = createdValue != null ? (long)createdValue.doubleValue() : 0L;
            return new ImageReference(id, worldId, type, imageUrl, previewUrl, sortOrder, authorUserId, createdAt);
         }
      }

      return null;
   }

   /**
    * Returns the primitive's content for key, or "" when the key is absent, the value is an object
    * or array, or contentOrNull yields null, so it never returns null.
    */
   public static String stringField(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      String result = null;
      if (primitive != null) {
         result = JsonPrimitives.contentOrNull(primitive);
      }

      if (result == null) {
         return "";
      }

      return result;
   }

}

/*
 * Reads a string value from a kotlinx JSON object by key, in a nullable variant and in one that
 * falls back to the empty string.
 */
package unnamed;

public final class JsonStrings {
   public static final JsonStrings INSTANCE = new JsonStrings();

   public static final String getJsonStringOrNull(kotlinx.serialization.json.JsonObject object, String key) {
      // A missing key yields null, and a nested object or array fails the instanceof check, so
      // both cases end in the null result.
      Object element = object.get(key);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         return JsonPrimitives.contentOrNull(primitive);
      }

      return null;
   }

   public static final String getJsonStringOrEmpty(kotlinx.serialization.json.JsonObject object, String key) {
      Object element = object.get(key);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // A primitive whose contentOrNull is null gets the fallback too, as does an absent or
         // non-primitive element.
         String content = JsonPrimitives.contentOrNull(primitive);
         if (content != null) {
            return content;
         }
      }

      return "";
   }
}

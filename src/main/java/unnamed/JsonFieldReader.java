/*
 * Lenient helpers around one shared Json instance: invalid input parses to an empty object, and
 * the field getters return false or an empty string instead of throwing when a key is missing, is
 * not a primitive, or has the wrong kind.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFieldReader
{
    public static final Json json = CompositionRunner.create(new JsonConfigLambda((byte) 0));

    public static boolean getBoolean(JsonObject json, String key)
    {
        JsonPrimitive memberJson = getObject(json, key);
        if(memberJson != null)
        {
            // Quoted values are never read as booleans
            if(memberJson.isString())
            {
                memberJson = null;
            }
            if(memberJson != null)
            {
                // When parseStrict returns null for the unquoted content, the method falls through
                // and returns false.
                Boolean item = BooleanParser.parseStrict(memberJson.getContent());
                if(item != null)
                {
                    return item;
                }
            }
        }
        return false;
    }

    public static JsonObject parseObject(String obj)
    {
        obj.getClass();
        Object parsed;
        try
        {
            // Any Throwable from parsing or from the object conversion is caught, so malformed
            // text yields an empty JsonObject rather than an exception.
            parsed = JsonPrimitives.asJsonObject(json.parseToJsonElement(obj));
        }
        catch(Throwable error)
        {
            parsed = new Failure(error);
        }
        return (JsonObject)(parsed instanceof Failure ? new JsonObject(EmptyMap.INSTANCE) : parsed);
    }

    public static JsonPrimitive getObject(JsonObject json, String key)
    {
        Object entryObj = json.get(key);
        if(entryObj != null)
        {
            JsonElement memberJson = (JsonElement)entryObj;
            // Nested objects and arrays give null here, the same as a missing key.
            return (JsonPrimitive)(memberJson instanceof JsonPrimitive ? memberJson : null);
        }
        return null;
    }

    public static String getString(JsonObject json, String key)
    {
        JsonPrimitive memberJson = getObject(json, key);
        if(memberJson != null)
        {
            // Unquoted primitives such as 5 or true are rejected here, so only quoted values give
            // their content.
            if(!memberJson.isString())
            {
                memberJson = null;
            }
            if(memberJson != null)
            {
                String res = memberJson.getContent();
                if(res != null)
                {
                    return res;
                }
            }
        }
        return "";
    }
}

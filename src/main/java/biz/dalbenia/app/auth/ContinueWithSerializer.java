/*
 * Picks a concrete ContinueWith deserializer from the JSON content of each entry by reading its
 * action string, rather than from a type tag. JsonContentPolymorphicSerializer calls
 * selectDeserializer for each decoded value and then decodes it with the strategy that method
 * returns.
 */
package biz.dalbenia.app.auth;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.ContinueWith;

public final class ContinueWithSerializer extends JsonContentPolymorphicSerializer<ContinueWith> {
    /**
     * Shared instance built with ContinueWith's Kotlin class as the polymorphic base.
     */
    public static final ContinueWithSerializer instance = new ContinueWithSerializer(Reflection.getOrCreateKotlinClass(ContinueWith.class));

    public ContinueWithSerializer(KClass baseClass) {
        super(baseClass);
    }

    /**
     * Chooses the entry's kind by its action: set_ory_session_token, show_verification_ui,
     * show_settings_ui and redirect_browser_to have their own classes; any other action is kept as
     * Other.
     */
    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        // A non-object element, or an object without action, leaves action null. A non-primitive
        // action leaves name null. Both cases end in the Other fallback, as does a JSON null
        // action, for which getContentOrNull gives null.
        JsonElement action = element instanceof JsonObject ? (JsonElement) ((JsonObject) element).get("action") : null;
        String name = action instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) action) : null;
        if ("set_ory_session_token".equals(name)) {
            return ContinueWith$SessionToken.$serializer.INSTANCE;
        }
        if ("show_verification_ui".equals(name)) {
            return ContinueWith$ShowVerification.$serializer.INSTANCE;
        }
        if ("show_settings_ui".equals(name)) {
            return ContinueWith$ShowSettings.$serializer.INSTANCE;
        }
        if ("redirect_browser_to".equals(name)) {
            return ContinueWith$Redirect.$serializer.INSTANCE;
        }
        return ContinueWith$Other.$serializer.INSTANCE;
    }
}

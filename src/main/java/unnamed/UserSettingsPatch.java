/*
 * Holds a set of optional user settings in which null means the field is absent. toJson writes
 * only the non-null fields under snake_case keys, and isEmpty reports when all of them are null.
 * equals, hashCode and toString cover all seven fields. The constructor's mask lets a caller force
 * any field to null whatever argument is passed.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class UserSettingsPatch {

    public final String language;
    public final Boolean newCharactersVisible;
    public final Boolean newsletterConsent;
    public final Boolean notifEmailEnabled;
    public final Boolean findByEmail;
    public final DmPushSetting dmPush;
    public final Boolean lessSensitive;

    /**
     * Each set bit in mask forces its field to null: bit 1 language, 2 newCharactersVisible, 4
     * newsletterConsent, 8 notifEmailEnabled, 16 findByEmail, 32 dmPush, 64 lessSensitive. For
     * example, mask 5 (1 plus 4) leaves language and newsletterConsent null, and mask 0 keeps
     * every argument.
     */
    public UserSettingsPatch(String language, Boolean newCharactersVisible, Boolean newsletterConsent,
                             Boolean notifEmailEnabled, Boolean findByEmail, DmPushSetting dmPush, Boolean lessSensitive, int mask) {
        this.language = (mask & 1) != 0 ? null : language;
        this.newCharactersVisible = (mask & 2) != 0 ? null : newCharactersVisible;
        this.newsletterConsent = (mask & 4) != 0 ? null : newsletterConsent;
        this.notifEmailEnabled = (mask & 8) != 0 ? null : notifEmailEnabled;
        this.findByEmail = (mask & 16) != 0 ? null : findByEmail;
        this.dmPush = (mask & 32) != 0 ? null : dmPush;
        this.lessSensitive = (mask & 64) != 0 ? null : lessSensitive;
    }

    public final Boolean getLessSensitive() {
        return lessSensitive;
    }

    /**
     * True only when all seven fields are null, which is also the case where toJson yields an
     * empty object.
     */
    public final boolean isEmpty() {
        return language == null && newCharactersVisible == null && newsletterConsent == null &&
                notifEmailEnabled == null && findByEmail == null && dmPush == null && lessSensitive == null;
    }

    /**
     * Keys are added to the builder in field order, each written only if its field is non-null, so
     * a null field is left out rather than sent as JSON null.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        if (language != null) JsonElementBuildersKt.put(builder, "language", language);
        if (newCharactersVisible != null) builder.put("new_characters_visible", JsonElementKt.JsonPrimitive(newCharactersVisible));
        if (newsletterConsent != null) builder.put("newsletter_consent", JsonElementKt.JsonPrimitive(newsletterConsent));
        if (notifEmailEnabled != null) builder.put("notif_email_enabled", JsonElementKt.JsonPrimitive(notifEmailEnabled));
        if (findByEmail != null) builder.put("find_by_email", JsonElementKt.JsonPrimitive(findByEmail));
        if (dmPush != null) {
            // dmPush becomes a nested object with app then on, built in a LinkedHashMap so those
            // keys keep insertion order.
            LinkedHashMap map = new LinkedHashMap();
            kotlinx.serialization.json.JsonElement prev = (kotlinx.serialization.json.JsonElement) map.put("app", JsonElementKt.JsonPrimitive(dmPush.app));
            kotlinx.serialization.json.JsonPrimitive onJson = JsonElementKt.JsonPrimitive(dmPush.on);
            prev = (kotlinx.serialization.json.JsonElement) map.put("on", onJson);
            kotlinx.serialization.json.JsonObject dmPushJson = new kotlinx.serialization.json.JsonObject(map);
            builder.put("dm_push", dmPushJson);
        }
        if (lessSensitive != null) builder.put("less_sensitive", JsonElementKt.JsonPrimitive(lessSensitive));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserSettingsPatch)) return false;
        UserSettingsPatch patch = (UserSettingsPatch) other;
        // Fields are compared one by one through wq6.l in declaration order, and the first
        // mismatch returns false.
        if (!wq6.l(language, patch.language)) return false;
        if (!wq6.l(newCharactersVisible, patch.newCharactersVisible)) return false;
        if (!wq6.l(newsletterConsent, patch.newsletterConsent)) return false;
        if (!wq6.l(notifEmailEnabled, patch.notifEmailEnabled)) return false;
        if (!wq6.l(findByEmail, patch.findByEmail)) return false;
        if (!wq6.l(dmPush, patch.dmPush)) return false;
        return wq6.l(lessSensitive, patch.lessSensitive);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in field order with 0 for each null field. With every field
        // null the hash is 0, and with only lessSensitive set to true it is
        // Boolean.TRUE.hashCode(), which is 1231.
        int result = language == null ? 0 : language.hashCode();
        result = result * 31 + (newCharactersVisible == null ? 0 : newCharactersVisible.hashCode());
        result = result * 31 + (newsletterConsent == null ? 0 : newsletterConsent.hashCode());
        result = result * 31 + (notifEmailEnabled == null ? 0 : notifEmailEnabled.hashCode());
        result = result * 31 + (findByEmail == null ? 0 : findByEmail.hashCode());
        result = result * 31 + (dmPush == null ? 0 : dmPush.hashCode());
        return result * 31 + (lessSensitive == null ? 0 : lessSensitive.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, null ones included, in declaration order.
        return "UserSettingsPatch(language=" + language + ", newCharactersVisible=" + newCharactersVisible +
                ", newsletterConsent=" + newsletterConsent + ", notifEmailEnabled=" + notifEmailEnabled +
                ", findByEmail=" + findByEmail + ", dmPush=" + dmPush + ", lessSensitive=" + lessSensitive + ")";
    }

}

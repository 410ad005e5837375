/*
 * Parses a JSON object string into an EdgeGeo of consent and notice flags, filling in a default
 * for each absent or unreadable value. Any exception during parsing makes the result null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConsentSettingsParser {
    public static EdgeGeo parse(String json) {
        Integer hours;
        try {
            JsonObject obj = JsonElementUtils.asJsonObject(JsonCodec.DEFAULT.parseToJsonElement(json));
            boolean newsChecked = false;
            // When parseBoolean gives null, consent is assumed to be needed (true).
            Boolean bParseBoolean = parseBoolean(obj, "news_needs_consent");
            boolean needsConsent = bParseBoolean != null ? bParseBoolean.booleanValue() : true;
            JsonElement element = obj.get("country");
            String country = element != null ? JsonElementUtils.asJsonPrimitive(element).getContent() : null;
            // A missing country becomes the empty string, not null.
            if (country == null) {
                country = "";
            }
            Boolean aiMarkBool = parseBoolean(obj, "ai_mark");
            boolean aiMark = aiMarkBool != null ? aiMarkBool.booleanValue() : true;
            JsonElement element2 = obj.get("ai_reminder_hours");
            String str = element2 != null ? JsonElementUtils.asJsonPrimitive(element2).getContent() : null;
            int aiReminderHours = 0;
            // Text that is absent or not an integer leaves 0, and negative values are raised to 0:
            // "12" gives 12, while "-5" and "abc" both give 0.
            if (str != null && (hours = StringParsers.toIntOrNull(str)) != null) {
                aiReminderHours = hours.intValue();
            }
            if (aiReminderHours < 0) {
                aiReminderHours = 0;
            }
            Boolean aiChatLineBool = parseBoolean(obj, "ai_chat_line");
            boolean aiChatLine = aiChatLineBool != null ? aiChatLineBool.booleanValue() : true;
            Boolean minorsNoticeBool = parseBoolean(obj, "minors_notice");
            boolean minorsNotice = minorsNoticeBool != null ? minorsNoticeBool.booleanValue() : false;
            // news_checked is read only when consent is needed; otherwise it stays false even if
            // the key is present.
            if (needsConsent) {
                Boolean bParseBoolean2 = parseBoolean(obj, "news_checked");
                newsChecked = bParseBoolean2 != null ? bParseBoolean2.booleanValue() : false;
            }
            Boolean cookieConsentBool = parseBoolean(obj, "cookie_consent");
            boolean cookieConsent = cookieConsentBool != null ? cookieConsentBool.booleanValue() : true;
            // ad_list_ask stays null when absent, unlike the other flags, which fall back to a
            // default.
            Boolean adListAskBool = parseBoolean(obj, "ad_list_ask");
            return new EdgeGeo(country, needsConsent, aiMark, aiReminderHours, aiChatLine, minorsNotice, newsChecked, cookieConsent, adListAskBool);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns null when the key is missing or its primitive content is null; otherwise it returns
     * toBooleanOrNull applied to that content.
     */
    public static final Boolean parseBoolean(JsonObject jsonObject, String str) {
        String content;
        JsonElement json = jsonObject.get(str);
        if (json != null && (content = JsonElementUtils.asJsonPrimitive(json).getContent()) != null) {
            return StringUtils.toBooleanOrNull(content);
        }
        return null;
    }
}

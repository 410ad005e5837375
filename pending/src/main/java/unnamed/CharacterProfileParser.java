/*
 * Turns a ChatSummary into a CallInfo, or returns null when the summary does not qualify. Title
 * and subtitle are trimmed, with null becoming "", and both must match CallInfo.VALID_TEXT. The
 * type must be absent or user_character.
 */
package unnamed;

public final class CharacterProfileParser {
    public static CallInfo parse(ChatSummary chatSummary) {
        chatSummary.getClass();
        String title = chatSummary.getTitle();
        ChatType type = chatSummary.getType();
        String subtitle = chatSummary.getSubtitle();
        String details = chatSummary.getDetails();
        String imageUrl = chatSummary.getImageUrl();
        if (title != null) {
            title = StringTools.trim(title).toString();
        } else {
            title = null;
        }
        // A null title and a padded one end up the same way: " Ava " becomes "Ava", and null
        // becomes "".
        if (title == null) {
            title = "";
        }
        if (subtitle != null) {
            subtitle = StringTools.trim(subtitle).toString();
        } else {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = "";
        }
        TextPattern pattern = CallInfo.VALID_TEXT;
        if (pattern.matches(title) && pattern.matches(subtitle) && (type == null || type == ChatType.user_character)) {
            String trimmedDetails = details != null ? StringTools.trim(details).toString() : null;
            if (trimmedDetails == null) {
                trimmedDetails = "";
            }
            // Unlike the other text fields, the image URL is not trimmed; only null is replaced by
            // "".
            if (imageUrl != null) {
                imageUrl = imageUrl;
            } else {
                imageUrl = "";
            }
            return new CallInfo(title, subtitle, trimmedDetails, imageUrl);
        }
        return null;
    }
}

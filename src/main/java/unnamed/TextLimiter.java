package unnamed;

/** Caps the text shown in a notification, as the notification builder does with its titles. */
public final class TextLimiter {
    /** The most characters that a notification keeps of one text. */
    public static final int MAX_LENGTH = 5 * 1024;

    private TextLimiter() {
    }

    /** text itself, or its first MAX_LENGTH characters when it is longer; null stays null. */
    public static CharSequence limit(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }
}

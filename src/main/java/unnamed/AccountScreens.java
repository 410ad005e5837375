package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Key events as Compose reads them and text checks, as the code calls them. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The event's key as Compose packs it (the Android key code in the high 32 bits). */
    public static long mapKeyEvent(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /** Compose's KeyEventType of the event: 2 for a key going down, 1 for one coming up, else 0. */
    public static int getKeyActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean isCtrlDown(KeyEvent event) {
        return event.isCtrlPressed();
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlankText(String text) {
        return StringChecks.isBlank(text);
    }

    /** The text without the whitespace at its end. */
    public static String trimTrailing(String text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * The media types that a picker opened for mediaType offers: ALL offers images, videos and
     * audio, MEDIA images and videos, and a single type only itself.
     */
    public static java.util.List<MediaType6> filterMediaTypes(MediaType6 mediaType) {
        if (mediaType == MediaType6.ALL) {
            return java.util.Arrays.asList(MediaType6.IMAGE, MediaType6.VIDEO, MediaType6.AUDIO);
        }
        if (mediaType == MediaType6.MEDIA) {
            return java.util.Arrays.asList(MediaType6.IMAGE, MediaType6.VIDEO);
        }
        return java.util.Collections.singletonList(mediaType);
    }
}

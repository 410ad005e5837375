package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Static helpers of the app's start and save flows. */
public final class CharacterSaveFlow {
    private CharacterSaveFlow() {
    }

    /** Runs [task] on a new background thread, so the caller's start is not held up. */
    public static Thread start(Function0 task) {
        Thread thread = new Thread(task::invoke, "app-start");
        thread.start();
        return thread;
    }

    /** Writes the flag into a boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The pack id and sticker name of a sticker key "pack/sticker"; null for a key of any other form. */
    public static Pair parseStickerKey(String key) {
        int slash = key == null ? -1 : key.indexOf('/');
        if (slash <= 0 || slash == key.length() - 1) {
            return null;
        }
        return new Pair(key.substring(0, slash), key.substring(slash + 1));
    }

    /**
     * The address of a sticker's picture on the server: baseUrl, then "/stickers/pack/sticker" and
     * the extension (".webp", ".thumb.webp"); null for a key that names no sticker.
     */
    public static String stickerAssetPath(String key, String baseUrl, String extension) {
        Pair parsed = parseStickerKey(key);
        if (parsed == null) {
            return null;
        }
        return baseUrl + "/stickers/" + parsed.getFirst() + "/" + parsed.getSecond() + extension;
    }
}

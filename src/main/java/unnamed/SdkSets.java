package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

/** The platform's emoji consistency set (API 34 and later), under the name the code calls it by. */
public final class SdkSets {
    private SdkSets() {
    }

    public static Set current() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}

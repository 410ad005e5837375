package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

/** The platform's emoji consistency set (API 34 and later), as the code calls it. */
public final class SdkSets {
    private SdkSets() {
    }

    public static Set current() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}

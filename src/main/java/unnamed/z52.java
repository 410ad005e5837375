package unnamed;

import androidx.compose.ui.Modifier;

/** Window inset paddings under the short name z52: O keeps clear of the keyboard, S of the navigation bar, k0 of the status bar. */
public final class z52 {
    private z52() {
    }

    public static ok8 O(Modifier modifier) {
        return Insets.imePadding(modifier);
    }

    public static ok8 k0(Modifier modifier) {
        return Insets.statusBarsPadding(modifier);
    }

    public static ok8 S(Modifier modifier) {
        return Insets.navigationBarsPadding(modifier);
    }

    /** The whole content of [file] (Kotlin's File.readBytes). */
    public static byte[] Y(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}

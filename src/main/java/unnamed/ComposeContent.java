package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import biz.dalbenia.app.MainActivity;

/**
 * Kind 9: the activity's content, which MainActivity sets on its compose view (the album restart
 * lambda that stood here is AlbumContentRestart).
 */
public final class ComposeContent implements ComposeFunction {
    public final byte kind;
    public final MainActivity activity;

    public ComposeContent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Unit unit = UnitValue.INSTANCE;
        // The app's colours (dark or light as picked, else as the system is) around the activity's scaffold,
        // which takes the window's insets and whether a session is signed in.
        Composer root = (Composer) composer;
        int changedFlags = (Integer) changed;
        if (!root.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            root.skipToGroupEnd();
            return unit;
        }
        MainActivity activity = this.activity;
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(root, 0);
        Boolean signedIn = (Boolean) SnapshotStateKt.collectAsState(activity.getChatViewModel().signedIn, EmptyCoroutineContext.INSTANCE, root, 0, 0).getValue();
        // The theme picked in the appearance settings, or the system's dark mode when none is.
        ThemeMode picked = (ThemeMode) SnapshotStateKt.collectAsState(activity.getChatViewModel().appearanceSettings, EmptyCoroutineContext.INSTANCE, root, 0, 0).getValue();
        boolean dark = picked == null ? DarkThemeKt.isSystemInDarkTheme(root, 0) : picked == ThemeMode.DARK;
        AppColors colors = dark ? ColorScheme2.DARK : ColorScheme2.LIGHT;
        CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalColors.provides(colors), (Function2) AppUtils.rememberSelectionState(-1716476584, new ActivityContent(insets, signedIn, activity, (byte) 0), root), root, 48);
        return unit;
    }
}

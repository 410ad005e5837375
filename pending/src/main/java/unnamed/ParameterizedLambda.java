/*
 * Two-argument callback that n answers by calling one of three composables picked by kind: 0 calls
 * AddHereButton, 1 calls showLoadError, and any other value calls showCaption. value holds the
 * onClick for the first two kinds or the text for the last.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParameterizedLambda implements lz5 {
    public final byte kind;
    public final Object value;
    public final byte flags;

    public ParameterizedLambda(String text, int flags, int defaults) {
        kind = 2;
        this.value = text;
        // The int is cut to a byte, so only its low eight bits survive: 300 is stored as 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        byte flags = this.flags;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    vy5 onClick = (vy5) value;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AmiComposablesKt.AddHereButton(onClick, composer, my8.t(flags | 1));
                    return unit;
                }
            case 1:
                {
                    vy5 onClick = (vy5) value;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AuthorUtils.showLoadError(onClick, composer, my8.t(flags | 1));
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Here flags goes in unchanged and my8.t gets the fixed 49.
                    AlbumScreens2.showCaption(flags, my8.t(49), composer, text);
                    return unit;
                }
        }
    }

    public ParameterizedLambda(vy5 onClick, int flags, byte kind) {
        this.kind = kind;
        this.value = onClick;
        this.flags = (byte) flags;
    }
}

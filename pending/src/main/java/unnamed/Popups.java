package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AlignmentOffsetPositionProvider;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup, placed by an alignment and an offset within its anchor. */
public final class Popups {
    /**
     * Shows content in a popup window aligned to the anchor and moved by offset (packed IntOffset:
     * x in the high, y in the low 32 bits); onDismissRequest runs on a click outside or the back
     * key. The caller's change flags describe its own five arguments, not the position provider
     * built here, so the popup compares its arguments itself (flags 0).
     */
    public static void Popup(Alignment alignment, long offset, Function0 onDismissRequest, SheetProperties properties, Function2 content, Composer composer, int changed) {
        AndroidPopup_androidKt.Popup(new AlignmentOffsetPositionProvider(alignment, offset), onDismissRequest,
                properties.properties, content, composer, 0, 0);
    }

    private Popups() {
    }
}

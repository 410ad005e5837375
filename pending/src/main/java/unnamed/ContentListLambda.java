/*
 * Wraps the arguments of LiveStreamUi.PickPlacesSheet so the sheet can be called later as a
 * two-argument composable function. invoke casts its first argument to the Composer and unboxes
 * the second, whose value is dropped. It then calls PickPlacesSheet with the stored values, with
 * the stored flags passed through BitUtils.updateChangedFlags after their lowest bit is set, and
 * with extraFlags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ContentListLambda implements ComposeFunction {
    public final List items;
    public final List selectedItems;
    public final byte level;
    public final String title;
    public final ValueProvider3 provider;
    public final Callback3 callback;
    public final int flags;
    public final byte extraFlags;

    public ContentListLambda(
        List items,
        List selectedItems,
        int level,
        String title,
        ValueProvider3 provider,
        Callback3 callback,
        int flags,
        int extraFlags
    ) {
        this.items = items;
        this.selectedItems = selectedItems;
        // level and extraFlags are narrowed to byte, so values outside -128..127 wrap; for example
        // 200 becomes -56.
        this.level = (byte) level;
        this.title = title;
        this.provider = provider;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int changed = flags;
        int bt = BitUtils.updateChangedFlags(changed | 1);

        LiveStreamUi.PickPlacesSheet(
            this.items,
            this.selectedItems,
            this.level,
            this.title,
            this.provider,
            this.callback,
            composer,
            bt,
            this.extraFlags
        );
        return Unit2.INSTANCE;
    }
}

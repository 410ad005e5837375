/*
 * Compose lambda that, by the mode fixed at construction, calls one of four list composables with
 * the same items and callback. The second argument must be a Number but its value is ignored, and
 * the result is always Unit2.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class DispatchAction4 implements ComposeFunction {

    public final byte mode;

    @NotNull
    public final List items;

    @NotNull
    public final Callback3 context;

    /**
     * The int i is accepted but not stored.
     */
    public DispatchAction4(@NotNull List items, @NotNull Callback3 context, int i, byte b) {
        this.mode = b;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte b = this.mode;
        Unit result = Unit2.a;
        Callback3 context = this.context;
        List items = this.items;
        Composer composer0 = (Composer) o1;
        ((Number) o2).intValue();

        // Modes 0 and 2 pass BitUtils.t(1), while modes 1 and 3 and the default pass
        // BitUtils.t(49).
        switch (b) {
            case 0: {
                AlbumScreens2.PhotoList(items, context, composer0, BitUtils.t(1));
                return result;
            }
            case 1: {
                CommunityViewsKt.photoRemoveList(items, context, composer0, BitUtils.t(49));
                return result;
            }
            case 2: {
                CommunityViewsKt.photoGrid(items, context, composer0, BitUtils.t(1));
                return result;
            }
            case 3: {
                AnalyticsUi.ImageRemoveList(items, context, composer0, BitUtils.t(49));
                return result;
            }
            // Identical to mode 3, so every mode other than 0, 1 and 2 ends in ImageRemoveList.
            default: {
                AnalyticsUi.ImageRemoveList(items, context, composer0, BitUtils.t(49));
                return result;
            }
        }
    }
}

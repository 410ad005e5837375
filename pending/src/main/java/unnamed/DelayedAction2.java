/*
 * Holds the arguments of one SpacesMapComposables.TagChips call and replays that call when invoked
 * with a Composer and an Integer. It stores the text, tags, both paddings, the click callback and
 * a mode byte, and each call returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class DelayedAction2 implements ComposeFunction {
    public final byte mode;
    public final String text;
    public final List tags;
    public final long startPadding;
    public final long endPadding;
    public final Callback3 onTagClick;

    public DelayedAction2(String text, List tags, long startPadding, long endPadding, Callback3 onTagClick, int mask, byte b) {
        this.mode = b;
        this.text = text;
        this.tags = tags;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode value, including any outside 0 and 1, reaches the same TagChips call with the
        // stored fields and BitUtils.changedFlags(1).
        switch (this.mode) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer;
                // otherwise the cast or getClass() throws before TagChips runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SpacesMapComposables.TagChips(this.text, this.tags, this.startPadding, this.endPadding, this.onTagClick, composer, BitUtils.changedFlags(1));
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpacesMapComposables.TagChips(this.text, this.tags, this.startPadding, this.endPadding, this.onTagClick, composer2, BitUtils.changedFlags(1));
                return Unit2.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpacesMapComposables.TagChips(this.text, this.tags, this.startPadding, this.endPadding, this.onTagClick, composer3, BitUtils.changedFlags(1));
                return Unit2.INSTANCE;
        }
    }
}

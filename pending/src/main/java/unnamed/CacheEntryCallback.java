/*
 * Holds the arguments for AlbumPickers.showIconStat. When n is invoked with a Composer and an
 * ignored int, it draws the icon, count, color and label through showIconStat and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CacheEntryCallback implements lz5 {
    public final int icon;
    public final long count;
    public final int color;
    public final String label;
    public final int changed;

    public CacheEntryCallback(int icon, int color, int changed, long count, String label) {
        this.icon = icon;
        this.count = count;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = xlc.a;
        long count = this.count;
        String label = this.label;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before my8.t converts it.
        AlbumPickers.showIconStat(this.icon, count, this.color, label, composer, my8.t(this.changed | 1));
        return unit;
    }
}

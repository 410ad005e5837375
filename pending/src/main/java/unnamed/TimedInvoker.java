/*
 * Stores the arguments of one AlbumScreenContentRest.drawReadingProgress call and replays them,
 * with the supplied Composer, each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TimedInvoker implements ComposeFunction {
    public final long start;
    public final long end;
    public final String label;
    public final int count;
    public final boolean flag;
    public final boolean option;
    public final float fraction;
    public final int changed;

    public TimedInvoker(long start, long end, String label, int count, boolean flag, boolean option, float fraction, int changed) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.count = count;
        this.flag = flag;
        this.option = option;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored; the stored changed mask gets its lowest bit set
        // and goes through BitUtils.adjustFlags before the call.
        AlbumScreenContentRest.drawReadingProgress(this.start, this.end, this.label, this.count, this.flag, this.option, this.fraction, composer, BitUtils.adjustFlags(this.changed | 1));
        return Unit2.instance;
    }
}

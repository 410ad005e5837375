package unnamed;

import androidx.compose.runtime.MutableState;

public final class AspectRatioUpdater implements PositionListener {

    public final byte kind;
    public final MutableState ratio;

    public AspectRatioUpdater(MutableState ratio,
                              byte kind) {
        this.kind = kind;
        this.ratio = ratio;
    }

    /**
     * Both branches do the same work. The positive checks keep zero or negative sizes out of the
     * division. For example, first 4, ratio 3 and second 2 store 6.
     */
    @Override
    public final void update(final PositionTriple result) {
        switch (this.kind) {
            default:
                result.getClass();
                if (result.first > 0 && result.second > 0) {
                    ratio.setValue(result.first * result.ratio / result.second);
                }
                break;
            case 0:
                result.getClass();
                if (result.first > 0 && result.second > 0) {
                    ratio.setValue(result.first * result.ratio / result.second);
                }
        }
    }
}

/*
 * Shows a platform magnifier from coordinates packed two floats to a long, with the x bits in the
 * high half and the y bits in the low half.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long source, long target, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            ((MagnifierBase) this).magnifier.setZoom(zoom);
        }
        // an unspecified target position shows the magnifier at its default place
        if ((9223372034707292159L & target) != 9205357640488583168L) {
            ((MagnifierBase) this).magnifier.show(Float.intBitsToFloat((int) (source >> 32)), Float.intBitsToFloat((int) (source & 4294967295L)), Float.intBitsToFloat((int) (target >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)));
        } else {
            ((MagnifierBase) this).magnifier.show(Float.intBitsToFloat((int) (source >> 32)), Float.intBitsToFloat((int) (source & 4294967295L)));
        }
    }
}

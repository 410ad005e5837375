/*
 * Fetch result that wraps a Bitmap already in memory and hands it straight back as a decoded
 * result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements FetchResult2 {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object create(FlowContinuation4 flowContinuation4) {
        // The continuation argument is not used.
        return new DecodedResult(new zs1(this.bitmap), false, m84.MEMORY);
    }
}

package unnamed;

import android.content.Context;

/** Gives the display density (pixels per dp) that a context's resources report. */
public interface DensityProvider {
    float density(Context context);
}

/*
 * Parcelable base whose describeContents always reports 0, marking no special contents.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

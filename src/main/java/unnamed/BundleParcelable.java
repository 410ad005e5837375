package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 15);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        // A null bundle throws NullPointerException here, so the field is never null.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The value returned by writeObjectHeader is handed back to finishParcelHeader, and the bundle is written as field 1
        // between the two calls.
        int parcelStart = FandomViews.writeObjectHeader(dest, 20293);
        FandomViews.writeBundle(dest, 1, this.bundle);
        FandomViews.finishParcelHeader(dest, parcelStart);
    }
}

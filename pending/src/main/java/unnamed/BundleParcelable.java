package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends i2 {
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
        // The value returned by A0 is handed back to B0, and the bundle is written as field 1
        // between the two calls.
        int parcelStart = e77.A0(dest, 20293);
        e77.m0(dest, 1, this.bundle);
        e77.B0(dest, parcelStart);
    }
}

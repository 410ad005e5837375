/*
 * Wraps a Bundle of purchase data as a parcelable. Typed getters read the "value" and "currency"
 * keys, iteration goes through a BundleIterator over this object, and writeToParcel writes a copy
 * of the bundle as field 2 inside an object header that is closed afterwards.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseBundle extends AbstractSafeParcelable implements Iterable {
    public final Bundle data;
    /**
     * Every PurchaseBundle read from a parcel is built by this shared creator.
     */
    public static final Parcelable.Creator<PurchaseBundle> CREATOR = new ParcelCreatorImpl((byte) 4);

    public PurchaseBundle(Bundle bundle) {
        this.data = bundle;
    }

    public final Object get(String str) {
        return data.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or not a double, so this never
        // returns null.
        return Double.valueOf(data.getDouble("value"));
    }

    public final String getCurrency() {
        // getString returns null when "currency" is absent or not a string.
        return data.getString("currency");
    }

    public final Bundle copyBundle() {
        // new Bundle(Bundle) copies the mappings but shares the value objects, so changes to the
        // copy's keys do not reach data.
        return new Bundle(data);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    public final String toString() {
        return data.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by the header call is needed to close the header after the bundle
        // is written.
        int i2 = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeBundle(parcel, 2, copyBundle());
        FandomViews.finishParcelHeader(parcel, i2);
    }
}

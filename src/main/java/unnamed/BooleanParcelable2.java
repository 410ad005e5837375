/*
 * Parcelable wrapper for a single boolean. It is written as one int field inside a
 * SafeParcel-style object header, and it is read back through the shared ParcelCreator built with
 * selector 7.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelCreator((byte) 7);
   public final boolean enabled;

   public BooleanParcelable2(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The header's start position is kept so that finishParcelHeader can complete the object
      // after the field is written.
      int start = FandomViews.writeObjectHeader(parcel, 20293);
      // Field 1 is declared 4 bytes long and holds the boolean as the int 1 or 0.
      FandomViews.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      FandomViews.finishParcelHeader(parcel, start);
   }
}

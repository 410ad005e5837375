/*
 * Safe-parcelable with no fields: writeToParcel writes an object header and closes it straight
 * away, so the parcel holds an empty object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator((byte) 26);

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The position returned here must be handed to finishParcelHeader so the header can be
      // completed.
      int start = FandomViews.writeObjectHeader(out, 20293);
      FandomViews.finishParcelHeader(out, start);
   }
}

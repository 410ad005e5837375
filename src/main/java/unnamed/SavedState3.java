/*
 * Parcelable wrapper around one Bundle. The Bundle is written as field 1 inside an object header,
 * and instances are rebuilt through the shared ParcelCreator selected by byte 20.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState3 extends AbstractSafeParcelable {
   public final Bundle bundle;
   public static final Parcelable.Creator<SavedState3> CREATOR = new ParcelCreator((byte) 20);

   public SavedState3(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to finishParcelHeader after every field is
      // written, so the header can be completed.
      int headerPosition = FandomViews.writeObjectHeader(parcel, 20293);
      FandomViews.writeBundle(parcel, 1, this.bundle);
      FandomViews.finishParcelHeader(parcel, headerPosition);
   }
}

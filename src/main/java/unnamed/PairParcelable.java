/*
 * Parcelable pair of optional ParcelItems, each written to the parcel as a byte array in its own
 * numbered field, with equality and hashing over both items.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PairParcelable extends AbstractSafeParcelable {
   /**
    * Android rebuilds instances through this public static CREATOR; it comes from the shared
    * ParcelCreatorImpl constructed with the byte 12.
    */
   public static final Parcelable.Creator<PairParcelable> CREATOR = new ParcelCreatorImpl((byte)12);
   public final ParcelItem first;
   public final ParcelItem second;

   public PairParcelable(ParcelItem first, ParcelItem second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof PairParcelable)) {
         return false;
      } else {
         PairParcelable that = (PairParcelable)other;
         return BitUtils.equalsNullable(this.first, that.first) && BitUtils.equalsNullable(this.second, that.second);
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode accepts null entries, so a pair with missing items still hashes.
      return Arrays.hashCode(new Object[]{this.first, this.second});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 1 and then field 2 are written between this header call and finishParcelHeader,
      // which takes the value returned here.
      int header = FandomViews.writeObjectHeader(parcel, 20293);
      ParcelItem item = this.first;
      byte[] noBytes = null;
      byte[] bytes;
      if(item == null) {
         bytes = null;
      } else {
         bytes = item.toBytes();
      }

      FandomViews.writeOptionalByteArray(parcel, 1, bytes);
      item = this.second;
      // Resets bytes so a null second item writes null instead of repeating the first item's
      // bytes.
      bytes = noBytes;
      if(item != null) {
         bytes = item.toBytes();
      }

      FandomViews.writeOptionalByteArray(parcel, 2, bytes);
      FandomViews.finishParcelHeader(parcel, header);
   }
}

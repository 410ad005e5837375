/*
 * Parcelable wrapper around a Messenger built from a binder. It is compared and hashed by that
 * binder and written to a parcel as a strong binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
   public static final Parcelable.Creator<MessengerHandle> CREATOR = new ParcelCreatorImpl((byte) 0);
   public final Messenger messenger;

   public MessengerHandle(IBinder binder) {
      this.messenger = new Messenger(binder);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other != null) {
         try {
            // A non-MessengerHandle argument makes the cast throw ClassCastException, which is
            // caught and gives false. A null argument gives false without a cast.
            result = this.messenger.getBinder().equals(((MessengerHandle) other).messenger.getBinder());
         } catch (ClassCastException e) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.messenger.getBinder().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the binder is written, and flags is not read.
      parcel.writeStrongBinder(this.messenger.getBinder());
   }
}

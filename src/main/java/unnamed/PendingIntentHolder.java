/*
 * Carries a single PendingIntent through a Parcel in the safe-parcel layout, written as field 1
 * inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Special type of {@link Parcelable} that passes around a {@link
 * android.app.PendingIntent}.
 */
public final class PendingIntentHolder extends AbstractSafeParcelable {

  /**
   * Rebuilds instances when reading from a Parcel.
   */
  public static final Parcelable.Creator<PendingIntentHolder> CREATOR =
      new PendingIntentCreator((byte) 15);

  public final PendingIntent pendingIntent;

  public PendingIntentHolder(final PendingIntent pendingIntent) {
    CommonUtils.checkNotNull(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // The start offset must be handed back to finishParcelHeader, so the two calls bracket every
    // field this object writes.
    final int start = FandomViews.writeObjectHeader(dest, 20293);
    FandomViews.writeParcelable(dest, 1, this.pendingIntent, flags);
    FandomViews.finishParcelHeader(dest, start);
  }
}

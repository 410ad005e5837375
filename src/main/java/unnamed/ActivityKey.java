/*
 * Parcelable key for an activity, made of an int id, the class's canonical name and an Intent.
 * Equality covers all three fields, and the hash uses the id alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityKey> CREATOR = new ParcelCreatorImpl((byte) 10);
    public final int activityId;
    public final String className;
    public final Intent intent;

    public ActivityKey(int activityId, String className, Intent intent) {
        this.activityId = activityId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityKey fromActivity(Activity activity) {
        // The activity's hashCode becomes the id, along with its current intent. getCanonicalName
        // returns null for anonymous or local classes, which equals handles through
        // Objects.equals.
        return new ActivityKey(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActivityKey) && this.activityId == ((ActivityKey) other).activityId && Objects.equals(this.className, ((ActivityKey) other).className) && Objects.equals(this.intent, ((ActivityKey) other).intent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the id alone stays consistent with equals, since equal keys always share
        // activityId.
        return this.activityId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1, 2 and 3 between the header call and finishParcelHeader,
        // which receives the value returned here. Field 1 gets its own short header with 4 before
        // the raw int.
        int writeObjectHeader = FandomViews.writeObjectHeader(parcel, 20293);
        FandomViews.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.activityId);
        FandomViews.writeString(parcel, 2, this.className);
        FandomViews.writeParcelable(parcel, 3, this.intent, flags);
        FandomViews.finishParcelHeader(parcel, writeObjectHeader);
    }
}

/*
 * Wraps an Android Intent for safe-parcel transport. getMessageId prefers the "google.message_id"
 * extra, falls back to "message_id", and returns null when neither is set; writeToParcel stores
 * the intent as field 1.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageIntent> CREATOR = new ParcelCreators((byte) 23);
    public final Intent intent;

    public MessageIntent(Intent intent) {
        this.intent = intent;
    }

    public final String getMessageId() {
        String stringExtra = this.intent.getStringExtra("google.message_id");
        return stringExtra == null ? this.intent.getStringExtra("message_id") : stringExtra;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishParcelHeader after the field is written,
        // so these two calls must stay paired around the field writes.
        int iWriteObjectHeader = FandomViews.writeObjectHeader(dest, 20293);
        FandomViews.writeParcelable(dest, 1, this.intent, flags);
        FandomViews.finishParcelHeader(dest, iWriteObjectHeader);
    }
}

/*
 * Parcelable result that carries a pending intent, a credential response, or both. At least one
 * must be present when it is built. It writes them as fields 1 and 2 inside one header block.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResultParcel extends AbstractSafeParcelable {
    /**
     * Instances are read back through this creator.
     */
    public static final Parcelable.Creator<CredentialResultParcel> CREATOR = new ParcelCreator((byte) 8);
    public final PendingIntent pendingIntent;
    public final CredentialResponse credentialResponse;

    public CredentialResultParcel(PendingIntent pendingIntent, CredentialResponse credentialResponse) {
        this.pendingIntent = pendingIntent;
        this.credentialResponse = credentialResponse;
        // Both null is rejected, so any built instance has at least one non-null field.
        if (pendingIntent == null && credentialResponse == null) {
            Logger3.fail("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws on a null parcel before anything is written.
        dest.getClass();
        // Opens a header block and keeps its start position, so finishHeader can close it after
        // both fields.
        int headerStart = FandomViews.beginHeader(dest, 20293);
        // Field ids 1 and 2 must stay stable, because the reading side matches on them.
        FandomViews.writeParcelable(dest, 1, this.pendingIntent, flags);
        FandomViews.writeParcelable(dest, 2, this.credentialResponse, flags);
        FandomViews.finishHeader(dest, headerStart);
    }
}

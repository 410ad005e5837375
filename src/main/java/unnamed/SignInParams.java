/*
 * Parcelable holder of an account, a Google sign-in account and two ints, written as numbered
 * fields in the safe-parcel layout. CREATOR is a SignInParamsCreator, which reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInParams> CREATOR = new SignInParamsCreator((byte) 11);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int version;
    public final int flags;

    public SignInParams(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach finishParcelHeader after the last field, so every
        // field is written between the two calls.
        int writeObjectHeader = FandomViews.writeObjectHeader(parcel, 20293);
        // Each int is written as its field id with size 4, followed by the value; the ints use ids
        // 1 and 3, and the two accounts use ids 2 and 4.
        FandomViews.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        FandomViews.writeParcelable(parcel, 2, this.account, flags);
        FandomViews.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.flags);
        FandomViews.writeParcelable(parcel, 4, this.signInAccount, flags);
        FandomViews.finishParcelHeader(parcel, writeObjectHeader);
    }
}

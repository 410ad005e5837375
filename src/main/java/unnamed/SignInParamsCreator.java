/*
 * Rebuilds a SignInParams from a safe-parcel stream when its kind is 11, and makes SignInParams
 * arrays for Parcel; any other kind makes both methods throw IllegalArgumentException.
 * createFromParcel reads an object bounded by its header one field at a time, keyed by field id,
 * and then checks that reading stopped at that bound.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator picked by kind: 11 reads a SignInParams as its writeToParcel writes it (1 version,
 * 2 account, 3 flags, 4 signed-in account).
 */
public final class SignInParamsCreator implements Parcelable.Creator {

    public final byte kind;

    public SignInParamsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11: {
                // Absent fields keep 0 or null, and unknown ids are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int flags = 0;
                GoogleSignInAccount signInAccount = null;
                // The loop dispatches on field ids, so fields may come in any order, and an id
                // written twice keeps its last value. For example, ids 3, 1, 3 carrying 5, 2, 7
                // leave version 2 and flags 7.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The loop exits once the position reaches end, and ensureAtEnd throws if the
                // reads ended past it. A field whose size overruns the object therefore fails here
                // instead of producing params.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInParams(version, account, flags, signInAccount);
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel calls this when it reads an array of SignInParams; the new array has size empty
        // slots.
        switch (this.kind) {
            case 11:
                return new SignInParams[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}

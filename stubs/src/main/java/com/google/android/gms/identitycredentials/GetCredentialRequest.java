/*
 * Stand-in for play-services-identity-credentials' GetCredentialRequest, which no registry reachable
 * here serves (sign-in services are not rebuilt): the request's data, as a Parcelable that the
 * credential client writes into its binder call.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetCredentialRequest implements Parcelable {
    public final Bundle data;
    public final String origin;

    public GetCredentialRequest(Bundle data, String origin) {
        this.data = data;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
        dest.writeString(origin);
    }

    public static final Creator<GetCredentialRequest> CREATOR = new Creator<GetCredentialRequest>() {
        @Override
        public GetCredentialRequest createFromParcel(Parcel source) {
            return new GetCredentialRequest(source.readBundle(GetCredentialRequest.class.getClassLoader()), source.readString());
        }

        @Override
        public GetCredentialRequest[] newArray(int size) {
            return new GetCredentialRequest[size];
        }
    };
}
